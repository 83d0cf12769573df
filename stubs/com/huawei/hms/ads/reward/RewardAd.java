/*
 * Stand-in for HMS Ads' reward video: a blank video (see BlankAdNetwork); show() opens it, grants
 * the reward as if watched to the end and closes it, after which it must be loaded again.
 */
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BlankAdNetwork;

public class RewardAd {

    private final String adId;

    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        BlankAdNetwork.answer(adId, () -> {
            loaded = true;
            listener.onRewardedLoaded();
        }, listener::onRewardAdFailedToLoad);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        loaded = false;
        listener.onRewardAdOpened();
        BlankAdNetwork.post(() -> {
            listener.onRewarded(new Reward());
            listener.onRewardAdClosed();
        });
    }
}
