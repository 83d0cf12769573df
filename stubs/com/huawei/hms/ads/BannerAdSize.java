/*
 * Stand-in for HMS Ads' banner sizes, in dp.
 */
package com.huawei.hms.ads;

import android.content.Context;

/**
 * Only the 360 by 57 dp banner size is defined here, while HMS Ads offers several.
 */
public class BannerAdSize {

    public static final BannerAdSize BANNER_SIZE_360_57 = new BannerAdSize(360, 57);

    final int width;

    final int height;

    BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidthPx(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightPx(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
