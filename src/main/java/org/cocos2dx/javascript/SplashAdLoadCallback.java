/*
 * Moves the splash screen on to the game. A failed load and a dismissed ad both call
 * SplashActivity.jump, while a loaded ad is only logged, so the screen waits until the ad is
 * dismissed.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.splash.SplashView;

class SplashAdLoadCallback extends SplashView.SplashAdLoadListener {
    final SplashActivity owner;

    SplashAdLoadCallback(SplashActivity splashActivity) {
        this.owner = splashActivity;
    }

    @Override
    public void onAdLoaded() {
        Log.i("SplashActivity", "SplashAdLoadListener onAdLoaded.");
    }

    /**
     * Without an ad the game opens at once.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.i("SplashActivity", "SplashAdLoadListener onAdFailedToLoad, errorCode: " + errorCode);
        owner.jump();
    }

    @Override
    public void onAdDismissed() {
        // The normal exit after an ad has been shown.
        Log.i("SplashActivity", "SplashAdLoadListener onAdDismissed.");
        owner.jump();
    }
}
