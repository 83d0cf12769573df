/*
 * Stand-in for HMS Ads' banner view: a blank banner of the set size (see BlankAdNetwork), grey
 * until it has loaded, white after.
 */
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.BlankAdNetwork;

public class BannerView extends View {

    private String adId;

    private AdListener adListener = new AdListener();

    private BannerAdSize bannerAdSize = BannerAdSize.BANNER_SIZE_360_57;

    public BannerView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setBannerAdSize(BannerAdSize bannerAdSize) {
        this.bannerAdSize = bannerAdSize;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdParam adParam) {
        BlankAdNetwork.answer(adId, () -> {
            setBackgroundColor(Color.WHITE);
            adListener.onAdLoaded();
        }, adListener::onAdFailed);
    }

    /**
     * This stub only swaps in a blank listener, unlike HMS Ads, whose destroy releases the banner;
     * a load already under way still turns this view white.
     */
    public void destroy() {
        adListener = new AdListener();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(bannerAdSize.getWidthPx(getContext()), bannerAdSize.getHeightPx(getContext()));
    }
}
