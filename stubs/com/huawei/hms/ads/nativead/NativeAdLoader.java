/*
 * Stand-in for HMS Ads' native ad loader: a load with an ad unit id gets a blank NativeAd titled
 * after it, one without fails (see BlankAdNetwork).
 */
package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BlankAdNetwork;

/**
 * A load here makes no network request, and a success yields a NativeAd titled "Ad " followed by
 * the ad unit id.
 */
public class NativeAdLoader {

    private final Builder builder;

    NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdParam adParam) {
        BlankAdNetwork.answer(builder.adId, () -> {
            builder.loadedListener.onNativeAdLoaded(new NativeAd("Ad " + builder.adId));
            builder.adListener.onAdLoaded();
        }, builder.adListener::onAdFailed);
    }

    public static class Builder {

        final String adId;

        NativeAd.NativeAdLoadedListener loadedListener;

        AdListener adListener = new AdListener();

        public Builder(Context context, String adId) {
            this.adId = adId;
        }

        /**
         * The options are dropped in this stub, whereas HMS Ads applies them to the loaded ad.
         */
        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            return this;
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            this.loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }
}
