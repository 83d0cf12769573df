/*
 * Builds the privacy page for PrivacyActivity and shows it. run inflates the layout and keeps the
 * page and its WebView in PrivacyActivity's static fields, where ClosePrivacyTask later finds
 * them. showPage is shared with WebViewShowTask, so both screens load and place the page in the
 * same way.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.umeng.umzid.R;

class ShowPrivacyTask implements Runnable {
    /**
     * The policy ships with the app, so the page opens without a network.
     */
    static final String PAGE_URL = "file:///android_asset/privacy.html";

    final PrivacyActivity owner;

    ShowPrivacyTask(PrivacyActivity privacyActivity) {
        this.owner = privacyActivity;
    }

    @Override
    public void run() {
        PrivacyActivity.inflate = LayoutInflater.from(owner).inflate(R.layout.privacy_page, null);
        PrivacyActivity.mWebView = PrivacyActivity.inflate.findViewById(R.id.webView);
        showPage(owner, PrivacyActivity.MFrameLayout, PrivacyActivity.inflate, PrivacyActivity.mWebView);
    }

    /**
     * Loads the policy into the page's WebView and adds the page over everything in the frame.
     */
    static void showPage(WebViewOwner owner, FrameLayout frameLayout, View page, WebView webView) {
        // Set before loadUrl, so the client also sees this first load.
        webView.setWebViewClient(new WebViewUrlClient(owner));
        webView.loadUrl(PAGE_URL);
        // Added last with full-size parameters, so the page covers the whole frame above the views
        // added before it.
        frameLayout.addView(page, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
