/*
 * Creates a new interstitial in AppActivity.interstitialAd and picks the test or live ad id from
 * AppActivity.IS_TEST. It then attaches an InterstitialAdListener and starts loading with default
 * request parameters.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;

final class InterstitialLoadTask implements Runnable {
    @Override
    public void run() {
        // Each run replaces the stored ad, so later show checks see only the newest instance.
        AppActivity.interstitialAd = new InterstitialAd(AppActivity.context);
        if (AppActivity.IS_TEST) {
            //测试插屏
            AppActivity.interstitialAd.setAdId("teste9ih9j0rc3");
        } else {
            //正式插屏
            AppActivity.interstitialAd.setAdId("p6c8znnnjg");
        }
        //设置监听
        AppActivity.interstitialAd.setAdListener(new InterstitialAdListener(this));
        Log.i("jsw", "开始获取广告");
        AdParam adParam = new AdParam.Builder().build();//广告请求参数
        AppActivity.interstitialAd.loadAd(adParam);
    }
}
