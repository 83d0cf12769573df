package org.cocos2dx.javascript;

/**
 * An activity that shows the privacy policy page (privacy_page) in a WebView over its content:
 * PrivacyActivity and AppActivity.
 */
interface WebViewOwner {
}
