/*
 * Stand-in for HMS Ads' splash display listener.
 */
package com.huawei.hms.ads.splash;

public abstract class SplashAdDisplayListener {

    public void onAdShowed() {
    }

    public void onAdClick() {
    }
}
