/*
 * Stand-in for HMS Ads' splash view: a view that layouts hold. load() with an ad unit id shows a
 * blank ad (the slogan image) on the main thread and never ends it by itself; without an id it
 * reports onAdFailedToLoad (see BlankAdNetwork).
 */
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BlankAdNetwork;

public class SplashView extends ImageView {

    private SplashAdDisplayListener adDisplayListener;

    private int sloganResId;

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdDisplayListener(SplashAdDisplayListener adDisplayListener) {
        this.adDisplayListener = adDisplayListener;
    }

    public void setSloganResId(int sloganResId) {
        this.sloganResId = sloganResId;
    }

    /**
     * setLogo and the setters below it are ignored in this stub, while HMS Ads uses them to show
     * the app's logo and media name with the splash ad.
     */
    public void setLogo(View logo) {
    }

    public void setLogoResId(int logoResId) {
    }

    public void setMediaNameResId(int mediaNameResId) {
    }

    public void setAudioFocusType(int audioFocusType) {
    }

    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        BlankAdNetwork.answer(adId, () -> {
            listener.onAdLoaded();
            setImageResource(sloganResId);
            if (adDisplayListener != null) {
                adDisplayListener.onAdShowed();
            }
        }, listener::onAdFailedToLoad);
    }

    public void pauseView() {
    }

    public void resumeView() {
    }

    public void destroyView() {
    }

    public abstract static class SplashAdLoadListener {

        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }
}
