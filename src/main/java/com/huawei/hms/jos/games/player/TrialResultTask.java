/*
 * Delivers one GameTrialService event to its callback: 1 requests the popup, 2 and 3 report real
 * name as true and false, and other values do nothing.
 */
package com.huawei.hms.jos.games.player;

class TrialResultTask implements Runnable {

    final int eventType;

    final GameTrialService service;

    TrialResultTask(GameTrialService service, int eventType) {
        this.service = service;
        this.eventType = eventType;
    }

    @Override
    public void run() {
        // The callback is read when the task runs, so events with none set are dropped.
        if (service.callback == null) {
            return;
        }
        switch (eventType) {
            case 1:
                service.callback.onPopupRequested();
                break;
            case 2:
                service.callback.onRealNameResult(true);
                break;
            case 3:
                service.callback.onRealNameResult(false);
                break;
            default:
                break;
        }
    }
}
