package org.cocos2dx.javascript;

import com.huawei.hms.ads.nativead.NativeAd;

class NativeDestroyTask implements Runnable {
    final AppActivity owner;

    NativeDestroyTask(AppActivity appActivity) {
        this.owner = appActivity;
    }

    @Override
    public void run() {
        // The view is removed before its ad is destroyed. nativeAd is nulled, so a second run
        // skips destroy.
        if (AppActivity.nativeView != null) {
            AppActivity.MFrameLayout.removeView(AppActivity.nativeView);
        }
        NativeAd nativeAd = AppActivity.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
            AppActivity.nativeAd = null;
        }
    }
}
