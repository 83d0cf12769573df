/*
 * Runs the periodic anti-addiction reminder. startPeriodicCheck schedules LoopTask every given
 * number of minutes. Each LoopTask run cancels that schedule, starts a Timer whose
 * CpProcessTimerTask fires after 30 seconds, and posts PopupTask to the main thread to show a
 * non-cancelable dialog. Either the confirm click (PopupClickListener) or the timer tick calls
 * executeCpProcess, which starts the registered CP process on a worker thread with its own Looper.
 * loopTimer and loopTask are shared with those classes so the click can cancel a pending tick.
 */
package com.huawei.hms.jos.games.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.ResourceLoaderUtil;

import sdk.common.games.core.CpProcessCallback;
import sdk.common.games.core.CpProcessCallbackRegistry;
import sdk.common.games.core.activity.ActivityTracker;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class AntiAddictionService {

    Timer loopTimer;

    TimerTask loopTask;

    private static final AntiAddictionService instance = new AntiAddictionService();

    private final ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();

    private ScheduledFuture periodicFuture;

    private final ExecutorService singleExecutor = Executors.newSingleThreadExecutor();

    public static AntiAddictionService getInstance() {
        return instance;
    }

    public void startPeriodicCheck(int periodic, String prompt) {
        HMSLog.i("AntiAddictionService", "receive game anti-addiction notify periodic:" + periodic);

        if (periodic <= 0) {
            return;
        }
        // A new call replaces any earlier schedule instead of adding a second one.
        if (periodicFuture != null) {
            periodicFuture.cancel(true);
            periodicFuture = null;
        }
        // Both the delay and the period are periodic minutes, so with 45 the first reminder comes
        // 45 minutes after this call.
        periodicFuture = scheduledExecutor.scheduleAtFixedRate(
                new LoopTask(prompt), periodic, periodic, TimeUnit.MINUTES);
    }

    /**
     * The dialog must be built on the main thread, so the work is posted to the main Looper from
     * whatever thread calls this.
     */
    void showPopup(String prompt) {
        new Handler(Looper.getMainLooper()).post(new PopupTask(prompt));
    }

    class LoopTask implements Runnable {

        final AntiAddictionService outer = AntiAddictionService.this;

        final String message;

        public LoopTask(String message) {
            this.message = message;
        }

        private void scheduleCpTimer() {
            // Cancelling the fixed-rate schedule here means the reminder fires once per
            // startPeriodicCheck call; another call is needed to schedule the next one.
            if (periodicFuture != null) {
                periodicFuture.cancel(true);
                periodicFuture = null;
            }
            if (loopTask != null) {
                loopTask.cancel();
                loopTask = null;
            }
            if (loopTimer != null) {
                loopTimer.cancel();
                loopTimer = null;
            }
            loopTask = new CpProcessTimerTask(this);
            loopTimer = new Timer();
            // The first tick comes after 30,000 ms. CpProcessTimerTask cancels itself and this
            // timer on that tick, so it acts only once.
            loopTimer.schedule(loopTask, 30000L, 30000L);
        }

        @Override
        public void run() {
            HMSLog.i("AntiAddictionService", "loop start anti-addiction");
            try {
                scheduleCpTimer();
            } catch (Exception e) {
                HMSLog.e("AntiAddictionService", "loop start anti-addiction meet exception.");
            } finally {
                // Placed in finally, so the popup is requested even when setting up the timer
                // throws.
                showPopup(message);
            }
        }
    }

    final void executeCpProcess() {
        singleExecutor.execute(new LooperTask());
    }

    class PopupTask implements Runnable {

        final AntiAddictionService outer = AntiAddictionService.this;

        final String message;

        public PopupTask(String message) {
            this.message = message;
        }

        @Override
        public void run() {
            Activity activity = ActivityTracker.getInstance().getCurrentActivity();
            // With no live activity the dialog is skipped, but the 30-second timer set up by
            // LoopTask still starts the CP process.
            if (activity == null || activity.isFinishing()) {
                HMSLog.w("AntiAddictionService", "activity is null");
                return;
            }
            // 弹出框，点击确认后，执行防沉迷收敛程序
            int dialogThemeId = getDialogThemeId(activity);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, dialogThemeId);
            builder.setMessage(message);
            builder.setPositiveButton(ResourceLoaderUtil.getStringId("c_buoycircle_confirm"),
                    new PopupClickListener(this));
            AlertDialog alertDialog = builder.create();
            // Back and outside touches do not close it, so only the confirm button dismisses it.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }

    public static int getDialogThemeId(Context context) {
        // getIdentifier with a full "package:type/name" string and null type and package returns 0
        // when no such resource exists. That 0 sends the choice to the device default themes.
        int themeId = context.getResources().getIdentifier(
                "androidhwext:style/Theme.Emui.Dialog.Alert", null, null);
        if (themeId == 0) {
            themeId = getDefaultThemeId(context);
        }
        return themeId;
    }

    // whether the system is in night mode
    private static boolean isDarkMode(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Fallback themes: the device's dark dialog theme in night mode, its light one otherwise.
     */
    public static int getDefaultThemeId(Context context) {
        if (isDarkMode(context)) {
            return AlertDialog.THEME_DEVICE_DEFAULT_DARK;
        }
        return AlertDialog.THEME_DEVICE_DEFAULT_LIGHT;
    }

    private static class LooperTask implements Runnable {

        @Override
        public void run() {
            CpProcessCallback cpListener = CpProcessCallbackRegistry.getInstance().getCallback();
            // Without a registered callback the task ends at once and no Looper is prepared.
            if (cpListener == null) {
                return;
            }
            // prepare looper
            Looper.prepare();
            cpListener.startCpProcess();
            Looper.loop();
        }
    }
}
