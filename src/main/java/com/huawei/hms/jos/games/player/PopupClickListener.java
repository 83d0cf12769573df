/*
 * Handles the confirm button of the anti-addiction dialog. It cancels the pending 30-second timer
 * and clears the shared fields, then starts the CP process, showing the dialog again if that start
 * throws.
 */
package com.huawei.hms.jos.games.player;

import android.content.DialogInterface;

import com.huawei.hms.support.log.HMSLog;

class PopupClickListener implements DialogInterface.OnClickListener {

    final AntiAddictionService.PopupTask popupTask;

    PopupClickListener(AntiAddictionService.PopupTask popupTask) {
        this.popupTask = popupTask;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Stopping the timer first keeps a pending tick from also starting the CP process.
        if (popupTask.outer.loopTask != null) {
            popupTask.outer.loopTask.cancel();
            popupTask.outer.loopTask = null;
        }
        if (popupTask.outer.loopTimer != null) {
            popupTask.outer.loopTimer.cancel();
            popupTask.outer.loopTimer = null;
        }
        try {
            // 执行CP收敛流程
            popupTask.outer.executeCpProcess();
        } catch (Exception e) {
            HMSLog.e("AntiAddictionService", "loop start executeCpProcess meet exception.");
            popupTask.outer.showPopup(popupTask.message);
        }
    }
}
