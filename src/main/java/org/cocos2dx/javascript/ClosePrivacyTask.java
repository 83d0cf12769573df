/*
 * Removes the privacy page that ShowPrivacyTask added to PrivacyActivity's frame, then destroys
 * its WebView.
 */
package org.cocos2dx.javascript;

class ClosePrivacyTask implements Runnable {
    final PrivacyActivity owner;

    ClosePrivacyTask(PrivacyActivity privacyActivity) {
        this.owner = privacyActivity;
    }

    @Override
    public void run() {
        // Nulling mWebView lets GoPrivacy open the page again.
        PrivacyActivity.MFrameLayout.removeView(PrivacyActivity.inflate);
        // Destroyed only after it is detached; the static reference is cleared straight after.
        PrivacyActivity.mWebView.destroy();
        PrivacyActivity.mWebView = null;
    }
}
