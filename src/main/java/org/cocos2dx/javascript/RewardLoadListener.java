/*
 * Receives the result of a reward ad load. Success does nothing, because RewardShowTask checks
 * isLoaded itself, and a failure is only logged with its error code.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.reward.RewardAdLoadListener;

class RewardLoadListener extends RewardAdLoadListener {
    final RewardLoadTask owner;

    RewardLoadListener(RewardLoadTask rewardLoadTask) {
        this.owner = rewardLoadTask;
    }

    @Override
    public void onRewardedLoaded() {
    }

    @Override
    public void onRewardAdFailedToLoad(int errorCode) {
        Log.i("jsw", "onRewardAdFailedToLoad: " + errorCode);
    }
}
