/*
 * Removes the shared native ad view from the frame layout, then destroys the stored native ad and
 * sets it to null so a second run skips the destroy. NativeAdLoadedCallback runs this before
 * adding a new ad.
 */
package org.cocos2dx.javascript;

class NativeDestroyTask implements Runnable {
    final AppActivity owner;

    NativeDestroyTask(AppActivity appActivity) {
        this.owner = appActivity;
    }

    @Override
    public void run() {
        if (AppActivity.nativeView != null) {
            AppActivity.MFrameLayout.removeView(AppActivity.nativeView);
        }
        if (AppActivity.nativeAd != null) {
            AppActivity.nativeAd.destroy();
            AppActivity.nativeAd = null;
        }
    }
}
