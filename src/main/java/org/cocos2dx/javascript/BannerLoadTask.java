/*
 * Replaces any shown banner with a new one. The old view is removed and destroyed, and a fresh
 * fixed-size banner is created with the test or live ad id chosen by AppActivity.IS_TEST. The new
 * banner gets a BannerAdListener, is added bottom-centre to the shared frame layout, and is then
 * asked to load an ad.
 */
package org.cocos2dx.javascript;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;

final class BannerLoadTask implements Runnable {
    @Override
    public void run() {
        // Removing and destroying the previous view first keeps repeated runs from stacking
        // banners in the layout.
        if (AppActivity.bannerView != null) {
            AppActivity.MFrameLayout.removeView(AppActivity.bannerView);
            AppActivity.bannerView.destroy();
        }
        AppActivity.bannerView = new BannerView(AppActivity.context);
        AppActivity.bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        if (AppActivity.IS_TEST) {
            AppActivity.bannerView.setAdId("j1pcnpx5tu");
        } else {
            AppActivity.bannerView.setAdId("g5or9xq2gp");
        }
        //监听广告加载情况
        AppActivity.bannerView.setAdListener(new BannerAdListener(this));
        // The banner sits bottom centre, over the game view.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        if (AppActivity.bannerView != null) {
            AppActivity.MFrameLayout.addView(AppActivity.bannerView, layoutParams);
        }
        //申请广告
        AdParam adParam = new AdParam.Builder().build();
        // The load is requested only after the view is attached, and its outcome reaches
        // BannerAdListener, which sets isShowBanner.
        AppActivity.bannerView.loadAd(adParam);
    }
}
