/*
 * Receives GameTrialService's popup request and real-name result on its executor thread.
 */
package com.huawei.hms.jos.games.player;

public interface TrialCallback {

    void onPopupRequested();

    void onRealNameResult(boolean isRealName);
}
