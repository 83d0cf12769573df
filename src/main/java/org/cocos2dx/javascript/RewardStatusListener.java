/*
 * Reacts to a shown reward ad. Earning the reward calls APKGetReward in the game, and a failed
 * show calls APKVideoFailRemind, both posted to the GL thread. Each of these, and a close, then
 * calls AppActivity.LoadingVideo.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

class RewardStatusListener extends RewardAdStatusListener {
    final RewardShowTask owner;

    RewardStatusListener(RewardShowTask rewardShowTask) {
        this.owner = rewardShowTask;
    }

    @Override
    public void onRewardAdClosed() {
        AppActivity.LoadingVideo();
    }

    @Override
    public void onRewardAdOpened() {
    }

    @Override
    public void onRewardAdFailedToShow(int errorCode) {
        Log.i("jsw", "onRewardAdFailedToShow: " + errorCode);
        AppActivity.cocos.runOnGLThread(new RewardFailCallTask(owner));
        AppActivity.LoadingVideo();
    }

    @Override
    public void onRewarded(Reward reward) {
        Log.i("jsw", "激励广告任务完成，发放奖励");
        AppActivity.cocos.runOnGLThread(new RewardGetCallTask(this));
        AppActivity.LoadingVideo();
    }
}
