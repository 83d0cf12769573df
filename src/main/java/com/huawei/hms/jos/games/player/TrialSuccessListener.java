/*
 * Maps the real-name check's result to event 2 when true and event 3 when false, delivered through
 * GameTrialService.dispatchEvent.
 */
package com.huawei.hms.jos.games.player;

import sdk.common.tasks.api.ApiSuccessListener;

class TrialSuccessListener implements ApiSuccessListener<Boolean> {

    final TrialQueryTask task;

    TrialSuccessListener(TrialQueryTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(Boolean isRealName) {
        if (isRealName) {
            task.service.dispatchEvent(2);
        } else {
            task.service.dispatchEvent(3);
        }
    }
}
