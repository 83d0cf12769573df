/*
 * Removes the current banner from the shared frame layout and destroys it. It then clears
 * isShowBanner, even when no banner exists.
 */
package org.cocos2dx.javascript;

final class BannerDestroyTask implements Runnable {
    @Override
    public void run() {
        if (AppActivity.bannerView != null) {
            AppActivity.MFrameLayout.removeView(AppActivity.bannerView);
            AppActivity.bannerView.destroy();
        }
        AppActivity.isShowBanner = false;
    }
}
