/*
 * Keeps link navigation inside the same WebView: each requested URL is loaded into the view that
 * asked for it. Returning true stops the system from handling the URL itself.
 */
package org.cocos2dx.javascript;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewUrlClient extends WebViewClient {
    final WebViewOwner owner;

    WebViewUrlClient(WebViewOwner webViewOwner) {
        this.owner = webViewOwner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
