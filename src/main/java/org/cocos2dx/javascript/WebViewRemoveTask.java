/*
 * Removes the inflated page layout from AppActivity's frame, destroys its WebView and sets
 * mWebView to null.
 */
package org.cocos2dx.javascript;

class WebViewRemoveTask implements Runnable {
    final AppActivity owner;

    WebViewRemoveTask(AppActivity appActivity) {
        this.owner = appActivity;
    }

    @Override
    public void run() {
        AppActivity.MFrameLayout.removeView(AppActivity.inflate);
        AppActivity.mWebView.destroy();
        AppActivity.mWebView = null;
    }
}
