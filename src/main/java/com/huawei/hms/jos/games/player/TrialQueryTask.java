/*
 * Runs on GameTrialService's scheduler thread and starts the real-name check with the current
 * activity. It attaches listeners that map the outcome to events 2 and 3.
 */
package com.huawei.hms.jos.games.player;

import com.huawei.hms.game.GameServiceClient;

import sdk.common.games.core.activity.ActivityTracker;
import sdk.common.tasks.api.ApiTask;

class TrialQueryTask implements Runnable {

    final GameTrialService service;

    TrialQueryTask(GameTrialService service) {
        this.service = service;
    }

    @Override
    public void run() {
        GameServiceClient client = new GameServiceClient(ActivityTracker.getInstance().getCurrentActivity(), null);
        ApiTask<Boolean> statusTask = client.checkRealName();
        statusTask.addOnSuccessListener(new TrialSuccessListener(this));
        statusTask.addOnFailureListener(new TrialFailureListener(this));
    }
}
