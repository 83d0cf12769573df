/*
 * Reacts to trial events read from a Bundle. Event 1 starts a loop that reports the trial every
 * periodic milliseconds while the app is in the foreground, event 2 stops it and runs a real-name
 * check, and event 3 only stops it. The check first asks the TrialCallback for a popup, then
 * TrialQueryTask calls GameServiceClient. Its listeners report the result through dispatchEvent,
 * which runs every callback on one executor thread.
 */
package com.huawei.hms.jos.games.player;

import android.os.Bundle;

import com.huawei.hms.game.GameServiceClient;
import com.huawei.hms.support.log.HMSLog;

import sdk.common.games.core.activity.ActivityTracker;
import sdk.common.games.core.util.HmsAppUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class GameTrialService {

    TrialCallback callback;

    /**
     * Static, so one flag is shared by every PeriodicTrialTask; it records that a tick was skipped
     * while the app was in the background.
     */
    private static boolean skipLoop = false;

    private static final GameTrialService instance = new GameTrialService();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    private ScheduledFuture periodicFuture;

    public static GameTrialService getInstance() {
        return instance;
    }

    public void setCallback(TrialCallback callback) {
        this.callback = callback;
    }

    public void handleTrialEvent(Bundle info) {
        if (info == null || info.isEmpty()) {
            HMSLog.w("GameTrialService", "receive message is empty");
            return;
        }

        int event;
        long periodic;
        String transId;
        try {
            // Bundle getters return 0 or null for absent keys. A missing event therefore matches
            // no case, and a missing period for event 1 is 0.
            event = info.getInt("event");
            periodic = info.getLong("periodic");
            transId = info.getString("transId");
        } catch (Exception e) {
            HMSLog.e("GameTrialService", "get event from msg failed.");
            return;
        }
        HMSLog.i("GameTrialService", "receive game trial notify event:" + event + ", period: " + periodic);
        switch (event) {
            case 1:
                if (periodicFuture != null) {
                    periodicFuture.cancel(true);
                }
                // The old loop is cancelled before this check, so a period under 60,000 ms, such
                // as 30,000, just stops the loop. A period of 120,000 runs it every two minutes,
                // the first time after two minutes.
                if (periodic < 60000L) {
                    return;
                }
                periodicFuture = scheduler.scheduleAtFixedRate(
                        new PeriodicTrialTask(transId), periodic, periodic, TimeUnit.MILLISECONDS);
                break;
            case 2:
                if (periodicFuture != null) {
                    periodicFuture.cancel(true);
                }
                queryRealName();
                break;
            case 3:
                if (periodicFuture != null) {
                    periodicFuture.cancel(true);
                }
                break;
            default:
                break;
        }
    }

    private static class PeriodicTrialTask implements Runnable {

        private String transId;

        public PeriodicTrialTask(String transId) {
            this.transId = transId;
        }

        @Override
        public void run() {
            if (!HmsAppUtil.isAppForeground()) {
                skipLoop = true;
                HMSLog.i("GameTrialService", "background app, no need to loop");
                return;
            }
            HMSLog.i("GameTrialService", "loop game trial event");
            // After a background skip this sends an empty id and clears the flag. The field itself
            // is overwritten, so this task keeps sending an empty id on later ticks.
            transId = skipLoop ? "" : transId;
            skipLoop = false;
            GameServiceClient client = new GameServiceClient(ActivityTracker.getInstance().getCurrentActivity(), null);
            client.loopGameTrial(transId);
        }
    }

    private void queryRealName() {
        dispatchEvent(1);
        scheduler.execute(new TrialQueryTask(this));
    }

    void dispatchEvent(int eventType) {
        executor.execute(new TrialResultTask(this, eventType));
    }
}
