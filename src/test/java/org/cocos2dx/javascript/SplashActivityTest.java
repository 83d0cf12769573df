/*
 * Robolectric tests of SplashActivity's timed hand-off to AppActivity, moving the paused main
 * looper's clock by hand. Nothing starts before 5 s, and the game opens exactly once after that. A
 * stopped splash waits, then opens the game as soon as it is restarted.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The second getNextStartedActivity must be null, which proves exactly one start happened.
     */
    private static void assertGameOpenedOnce(SplashActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensGameOnceAfterFiveSeconds() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        // idleFor runs only the main-looper tasks due within 4.9 s, so the five-second hand-off
        // has not run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // At 4900 + 100 = 5000 ms the timer has fired, and calling jump() again must not start a
        // second AppActivity.
        activity.jump();
        assertGameOpenedOnce(activity);
    }

    @Test
    public void backFromStopOpensGameAtOnce() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.pause().stop();
        // Ten seconds pass while the activity is stopped without any start, so the timer must not
        // open the game in the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        // restart runs onRestart, onStart and onResume, after which the game must already have
        // been started.
        controller.restart();
        assertGameOpenedOnce(controller.get());
    }
}
