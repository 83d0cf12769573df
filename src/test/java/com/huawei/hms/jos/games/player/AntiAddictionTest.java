/*
 * Checks the anti-addiction flow from a player answer to the game closing. HMS Core answers are
 * scripted through GameApiClient.answer before the activity starts, so its sign-in and
 * getCurrentPlayer run against them. The service's private scheduled future is read by reflection,
 * checked and cancelled, and the scheduled task is then run by hand. awaitClosed is shared with
 * GameTrialTest for waiting on the wind-down.
 */
package com.huawei.hms.jos.games.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import sdk.common.games.core.CpProcessCallbackRegistry;
import sdk.common.games.core.client.GameApiClient;
import sdk.common.games.core.client.HmsCoreSetup;
import sdk.common.tasks.api.ApiTask;

@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTest {

    private final AntiAddictionService service = AntiAddictionService.getInstance();

    /**
     * Waits for the SDK's threads to post the game's wind-down, and runs it.
     */
    static void awaitClosed(AppActivity activity) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds. Each round idles the main looper so tasks
        // posted from other threads run, and the loop stops early once the activity is finishing.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }

    /**
     * Detects that the periodic check started by looking for the service's log line for periodic
     * 1.
     */
    private static boolean periodicCheckStarted() {
        return ShadowLog.getLogsForTag("AntiAddictionService").stream()
                .anyMatch(log -> log.msg.contains("anti-addiction notify periodic:1"));
    }

    @Test
    public void promptFromPlayerAnswerClosesGameOnConfirm() throws Exception {
        HmsCoreSetup.install(60000000);
        // Gives the activity's silent sign-in an account, so onCreate goes on to fetch the player
        // and receives the scripted answer.
        AccountAuthService.setHeldAccount(new AuthAccount(null));
        // An answer with periodic 1 and a prompt starts the check, and that prompt is shown later.
        GameApiClient.answer("game.getCurrentPlayer", 0, "{\"playerId\":\"p\",\"periodic\":1,\"prompt\":\"该休息了\"}");
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        Field periodicFuture = AntiAddictionService.class.getDeclaredField("periodicFuture");
        periodicFuture.setAccessible(true);
        ScheduledFuture<?> schedule = (ScheduledFuture<?>) periodicFuture.get(service);
        // More than 55 seconds left on the first run shows it was only just scheduled, about a
        // minute ahead. Cancelling it stops it firing during the rest of the test.
        assertTrue(schedule.getDelay(TimeUnit.SECONDS) > 55);
        schedule.cancel(true);

        // What the schedule runs a minute later; the wind-down then runs on the SDK's executor.
        service.new LoopTask("该休息了").run();
        // Idling lets the dialog posted by the task appear.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("该休息了", shadowOf(dialog).getMessage().toString());
        Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("确定", confirm.getText().toString());
        // Showing the prompt does not close the game; only confirming it does.
        assertFalse(activity.isFinishing());

        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming clears both the loop timer and the loop task, so no further prompt is
        // scheduled.
        assertNull(service.loopTimer);
        assertNull(service.loopTask);
        awaitClosed(activity);
        GameApiClient.answer("game.getCurrentPlayer", 0, "{\"playerId\":\"p\"}"); // no prompt for later games
    }

    @Test
    public void error7025ClosesGameAtOnce() throws Exception {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        ApiTask<Player> task = new ApiTask<>();
        // The error code goes straight into onResponse without HMS Core. The activity is created
        // first so it is the registered callback that gets closed.
        new PlayerTaskApiCall("app", "game.getCurrentPlayer", null, "t").onResponse(new ResponseErrorCode(7025), null, task);
        awaitClosed(activity);
        int[] status = {0};
        // The task also fails with the same status code, so the caller still sees the error.
        task.addOnFailureListener(e -> status[0] = ((ApiException) e).getStatusCode());
        assertEquals(7025, status[0]);
    }

    @Test
    public void noAntiAddictionWithoutGameCallback() {
        // With no game callback registered, an answer that would otherwise start the check must
        // start nothing.
        CpProcessCallbackRegistry.getInstance().registerCallback(null);
        new PlayerTaskApiCall("app", "game.getCurrentPlayer", null, "t")
                .onResponse(new ResponseErrorCode(0), "{\"periodic\":1,\"prompt\":\"p\"}", new ApiTask<>());
        assertFalse(periodicCheckStarted());
    }
}
