/*
 * Checks how GameTrialService handles HMS Core's trial notices. An end notice leads to a real-name
 * check, and its answer reaches the game's TrialCallback and closes an unverified player's game. A
 * period notice keeps a repeating task running only while its period is long enough. Each test
 * starts a fresh game screen, which registers itself as the trial callback; heardAfterTrialEnd
 * replaces it with a recording callback.
 */
package com.huawei.hms.jos.games.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.common.games.core.client.GameApiClient;
import sdk.common.games.core.client.HmsCoreSetup;

import java.lang.reflect.Field;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GameTrialTest {

    private final GameTrialService service = GameTrialService.getInstance();

    private AppActivity activity;

    @Before
    public void startGame() {
        HmsCoreSetup.install(60000000);
        activity = Robolectric.setupActivity(AppActivity.class);
    }

    /**
     * Builds a notice bundle. These tests use event 2 for a trial end and event 1 for a period
     * notice.
     */
    private static Bundle notice(int event, long periodic) {
        Bundle info = new Bundle();
        info.putInt("event", event);
        info.putLong("periodic", periodic);
        info.putString("transId", "trans-1");
        return info;
    }

    /**
     * What the game's TrialCallback hears after a trial end notice, HMS Core answering body, or
     * failing when it is null.
     */
    private String heardAfterTrialEnd(String body) throws InterruptedException {
        // A null body is scripted with a failing code, and the test expects that to arrive as not
        // verified.
        GameApiClient.answer("game.checkRealName", body == null ? 907135001 : 0, body);
        // The queue carries events from the callback threads to the test. Each poll waits up to
        // five seconds and returns null on timeout, which would then appear in the result string.
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        service.setCallback(new TrialCallback() {
            @Override
            public void onPopupRequested() {
                heard.add("popup");
            }

            @Override
            public void onRealNameResult(boolean isRealName) {
                heard.add("realName=" + isRealName);
            }
        });
        service.handleTrialEvent(notice(2, 0));
        // The string keeps arrival order, so the popup must come before the real-name result.
        return heard.poll(5, TimeUnit.SECONDS) + "," + heard.poll(5, TimeUnit.SECONDS);
    }

    @Test
    public void trialEndForUnverifiedPlayerClosesGame() throws Exception {
        // No recording callback is set here, so the activity's own onRealNameResult runs and
        // closes the game.
        GameApiClient.answer("game.checkRealName", 0, "{\"isRealedName\":false}");
        service.handleTrialEvent(notice(2, 0));
        AntiAddictionTest.awaitClosed(activity);
    }

    @Test
    public void realNameAnswerReachesCallbackAfterPopup() throws Exception {
        assertEquals("popup,realName=true", heardAfterTrialEnd("{\"isRealedName\":true}"));
        assertEquals("popup,realName=false", heardAfterTrialEnd("{\"isRealedName\":false}"));
        assertEquals("popup,realName=false", heardAfterTrialEnd(null));
    }

    @Test
    public void shortPeriodStopsTheLoopAndStartsNone() throws Exception {
        Field periodicFuture = GameTrialService.class.getDeclaredField("periodicFuture");
        periodicFuture.setAccessible(true);
        // A 60000 ms period starts the repeating task. A notice of 59999 ms, one less, cancels it
        // and leaves the cancelled future in place instead of starting a new one.
        service.handleTrialEvent(notice(1, 60000));
        ScheduledFuture<?> loop = (ScheduledFuture<?>) periodicFuture.get(service);
        assertFalse(loop.isCancelled());

        service.handleTrialEvent(notice(1, 59999));
        assertTrue(loop.isCancelled());
        assertEquals(loop, periodicFuture.get(service));
    }
}
