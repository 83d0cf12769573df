/*
 * Stand-in for HMS Ads' reward video status listener.
 */
package com.huawei.hms.ads.reward;

public class RewardAdStatusListener {

    public void onRewardAdClosed() {
    }

    public void onRewardAdOpened() {
    }

    public void onRewardAdFailedToShow(int errorCode) {
    }

    public void onRewarded(Reward reward) {
    }
}
