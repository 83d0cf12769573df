/*
 * Logs interstitial load results. When a shown interstitial is closed, it calls
 * AppActivity.InitIntAds so a fresh ad is requested for the next show.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final InterstitialLoadTask owner;

    InterstitialAdListener(InterstitialLoadTask interstitialLoadTask) {
        this.owner = interstitialLoadTask;
    }

    @Override
    public void onAdLoaded() {
        // Reads the shared interstitialAd field, which InterstitialLoadTask sets before it starts
        // loading.
        Log.i("jsw", "获取广告成功，loaded:" + AppActivity.interstitialAd.isLoaded());
    }

    @Override
    public void onAdFailed(int errorCode) {
        //请求失败
        Log.i("jsw", "获取广告失败，errorCode：" + errorCode);
    }

    @Override
    public void onAdClosed() {
        //关闭后重新加载插屏广告
        AppActivity.InitIntAds();
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLeave() {
    }
}
