/*
 * Reports a failed real-name check as a negative result through event 3. It logs the status code
 * only when the failure is an ApiException.
 */
package com.huawei.hms.jos.games.player;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.log.HMSLog;

import sdk.common.tasks.api.ApiFailureListener;

class TrialFailureListener implements ApiFailureListener {

    final TrialQueryTask task;

    TrialFailureListener(TrialQueryTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof ApiException) {
            HMSLog.w("GameTrialService", "get real name fail: " + ((ApiException) e).getStatusCode());
        }
        task.service.dispatchEvent(3);
    }
}
