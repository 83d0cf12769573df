/*
 * Stand-in for HMS Ads' interstitial ad: a blank ad (see BlankAdNetwork); show() opens it and
 * then closes it, after which it must be loaded again.
 */
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {

    private String adId;

    private AdListener adListener = new AdListener();

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdParam adParam) {
        BlankAdNetwork.answer(adId, () -> {
            loaded = true;
            adListener.onAdLoaded();
        }, adListener::onAdFailed);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        loaded = false;
        adListener.onAdOpened();
        BlankAdNetwork.post(adListener::onAdClosed);
    }
}
