/*
 * Shows the stored interstitial only when it is loaded. With no ad yet it calls
 * AppActivity.InitIntAds, and with an unloaded ad it requests a load again so a later call can
 * show it.
 */
package org.cocos2dx.javascript;

import com.huawei.hms.ads.AdParam;

final class InterstitialShowTask implements Runnable {
    @Override
    public void run() {
        if (AppActivity.interstitialAd != null && AppActivity.interstitialAd.isLoaded()) {
            AppActivity.interstitialAd.show(AppActivity.ac);
        } else if (AppActivity.interstitialAd == null) {
            AppActivity.InitIntAds();
        } else {
            AdParam adParam = new AdParam.Builder().build();//广告请求参数
            AppActivity.interstitialAd.loadAd(adParam);
        }
    }
}
