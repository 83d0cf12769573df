/*
 * Tracks the banner's state in the shared AppActivity.isShowBanner flag. A successful load sets it
 * true, and a failed load or a closed banner sets it false. Clicks, leaving and opening change
 * nothing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.AdListener;

class BannerAdListener extends AdListener {
    final BannerLoadTask owner;

    BannerAdListener(BannerLoadTask bannerLoadTask) {
        this.owner = bannerLoadTask;
    }

    @Override
    public void onAdLoaded() {
        Log.i("jsw", "获取广告成功");
        AppActivity.isShowBanner = true;
    }

    @Override
    public void onAdFailed(int errorCode) {
        AppActivity.isShowBanner = false;
        Log.i("jsw", "banner onAdFailed: " + errorCode);
    }

    @Override
    public void onAdClosed() {
        AppActivity.isShowBanner = false;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdLeave() {
    }

    @Override
    public void onAdOpened() {
    }
}
