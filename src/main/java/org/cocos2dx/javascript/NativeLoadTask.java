/*
 * Builds a native ad loader for the test or live ad id chosen by AppActivity.IS_TEST, requests
 * custom dislike with choices position 1, and starts a load. A loaded ad goes to
 * NativeAdLoadedCallback, which displays it centred, and a load failure goes to NativeAdListener.
 */
package org.cocos2dx.javascript;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;

final class NativeLoadTask implements Runnable {
    @Override
    public void run() {
        String adId;
        if (AppActivity.IS_TEST) {
            adId = "u7m3hc4gvm";//测试原生广告
        } else {
            adId = "k5uhyut6p9"; //正式原生广告
        }
        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(AppActivity.context, adId);
        NativeAdConfiguration nativeAdConfiguration = new NativeAdConfiguration.Builder().setRequestCustomDislikeThisAd(true).setChoicesPosition(1).build();
        builder.setNativeAdOptions(nativeAdConfiguration);
        builder.setNativeAdLoadedListener(new NativeAdLoadedCallback(this)).setAdListener(new NativeAdListener(this));
        builder.build().loadAd(new AdParam.Builder().build());
    }
}
