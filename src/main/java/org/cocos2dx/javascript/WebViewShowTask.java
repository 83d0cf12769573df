/*
 * The game screen's version of ShowPrivacyTask.run. It inflates the privacy page with the
 * activity's inflater, keeps it in AppActivity's static fields and shows it through the shared
 * showPage.
 */
package org.cocos2dx.javascript;

import com.umeng.umzid.R;

class WebViewShowTask implements Runnable {
    final AppActivity owner;

    WebViewShowTask(AppActivity appActivity) {
        this.owner = appActivity;
    }

    @Override
    public void run() {
        // The game screen's privacy page; WebViewRemoveTask closes it.
        AppActivity.inflate = owner.getLayoutInflater().inflate(R.layout.privacy_page, null);
        // From here mWebView is non-null, which makes ShowPrivacy ignore further requests until
        // WebViewRemoveTask clears it.
        AppActivity.mWebView = AppActivity.inflate.findViewById(R.id.webView);
        ShowPrivacyTask.showPage(owner, AppActivity.MFrameLayout, AppActivity.inflate, AppActivity.mWebView);
    }
}
