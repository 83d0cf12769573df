/*
 * Stand-in for HMS Ads' native ad view: a frame that layouts hold and that shows one NativeAd.
 */
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeView extends FrameLayout {

    private NativeAd nativeAd;

    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // This stub only stores the ad, whereas HMS Ads' NativeView also registers it with the
        // view for impressions and clicks.
        this.nativeAd = nativeAd;
    }
}
