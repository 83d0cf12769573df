/*
 * Receives the splash ad's display events and only logs when the ad shows or is clicked. Moving on
 * to the game is left to SplashAdLoadCallback.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.splash.SplashAdDisplayListener;

class SplashAdDisplayCallback extends SplashAdDisplayListener {
    final SplashActivity owner;

    SplashAdDisplayCallback(SplashActivity splashActivity) {
        this.owner = splashActivity;
    }

    @Override
    public void onAdShowed() {
        Log.i("SplashActivity", "SplashAdDisplayListener onAdShowed.");
    }

    @Override
    public void onAdClick() {
        Log.i("SplashActivity", "SplashAdDisplayListener onAdClick.");
    }
}
