/*
 * Stand-in for HMS Ads' native ad: a blank ad (see BlankAdNetwork) whose only content is its
 * title.
 */
package com.huawei.hms.ads.nativead;

public class NativeAd {

    private String title;

    NativeAd(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void destroy() {
        title = null;
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
