package com.huawei.hms.jos.games.player;

import com.huawei.hms.support.log.HMSLog;

import java.util.Timer;
import java.util.TimerTask;

/**
 * One-shot fallback armed by LoopTask that starts the process if the dialog is not confirmed in
 * time.
 */
class CpProcessTimerTask extends TimerTask {

    final AntiAddictionService.LoopTask owner;

    CpProcessTimerTask(AntiAddictionService.LoopTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Cancels itself and its timer first, so the timer never runs it again and its thread ends.
        cancel();
        Timer timer = owner.outer.loopTimer;
        if (timer != null) {
            timer.cancel();
        }
        try {
            // 执行CP收敛流程
            owner.outer.executeCpProcess();
        } catch (Exception e) {
            HMSLog.e("AntiAddictionService", "loop start executeCpProcess meet exception.");
            // If starting fails, the prompt is shown again.
            owner.outer.showPopup(owner.message);
        }
    }
}
