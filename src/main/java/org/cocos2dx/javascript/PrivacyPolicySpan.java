/*
 * A clickable text span that holds PrivacyActivity and sends each tap to its GoPrivacy.
 */
package org.cocos2dx.javascript;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The 《隐私政策》 link in the privacy dialog: a tap opens the policy page.
 */
class PrivacyPolicySpan extends ClickableSpan {
    final PrivacyActivity owner;

    PrivacyPolicySpan(PrivacyActivity privacyActivity) {
        this.owner = privacyActivity;
    }

    @Override
    public void onClick(View widget) {
        owner.GoPrivacy();
    }
}
