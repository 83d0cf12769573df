/*
 * Robolectric tests of PrivacyActivity's consent gate. With no "PRIVACY" key stored, it shows the
 * dialog text. Agree stores false and opens AppActivity, disagree finishes and stores nothing, and
 * a stored false skips straight to the game. The last test follows the link on the second policy
 * mention into a WebView page, held in PrivacyActivity's static fields and MFrameLayout, and then
 * closes that page. All tests read and seed the same package-named preferences through prefs().
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.umeng.umzid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /**
     * Robolectric gives each test a fresh application, so every test starts with the key absent
     * unless it seeds it here first.
     */
    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the next start in
     * order. Finishing is required too, so the consent screen does not stay under the game.
     */
    private static void assertStarted(PrivacyActivity activity, Class<?> next) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchShowsDialogAndAgreeOpensGame() {
        PrivacyActivity activity = Robolectric.setupActivity(PrivacyActivity.class);
        TextView text = activity.findViewById(R.id.textViewSetting);
        assertTrue(text.isShown());
        assertTrue(text.getText().toString().startsWith("欢迎您使用该游戏"));
        // A delta of 0 demands exactly half opacity on the agree button while the dialog is fresh.
        assertEquals(0.5f, activity.findViewById(R.id.btn_agree).getAlpha(), 0f);

        activity.findViewById(R.id.btn_agree).performClick();

        assertStarted(activity, AppActivity.class);
        // The default of true means this passes only if false was really written, not if the key
        // is missing.
        assertFalse(prefs().getBoolean("PRIVACY", true));
    }

    @Test
    public void disagreeClosesWithoutStoring() {
        PrivacyActivity activity = Robolectric.setupActivity(PrivacyActivity.class);
        activity.findViewById(R.id.btn_disagree).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // This checks for absence directly, since getBoolean with any default could not tell a
        // missing key from a stored value.
        assertFalse(prefs().contains("PRIVACY"));
    }

    @Test
    public void laterLaunchGoesStraightToGame() {
        // commit writes synchronously, so the flag is in place before onCreate reads it.
        prefs().edit().putBoolean("PRIVACY", false).commit();
        PrivacyActivity activity = Robolectric.setupActivity(PrivacyActivity.class);
        assertStarted(activity, AppActivity.class);
        // Null shows that the dialog layout was never inflated into this activity.
        assertNull(activity.findViewById(R.id.textViewSetting));
    }

    @Test
    public void onlySecondPolicyMentionIsALinkThatOpensAndClosesThePage() throws Exception {
        PrivacyActivity activity = Robolectric.setupActivity(PrivacyActivity.class);
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.textViewSetting)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // There must be exactly one link, starting where the last 《隐私政策》 begins: with the phrase
        // written twice, the first copy stays plain text.
        assertEquals(1, links.length);
        assertEquals(text.toString().lastIndexOf("《隐私政策》"), text.getSpanStart(links[0]));

        // The widget argument is null, so the span must not depend on it.
        links[0].onClick(null);
        // mWebView and inflate are static, so the test reads them through the class rather than
        // the activity instance.
        assertEquals("file:///android_asset/privacy.html", shadowOf(PrivacyActivity.mWebView).getLastLoadedUrl());
        assertTrue(PrivacyActivity.inflate.isShown());
        assertTrue(activity.getAssets().open("privacy.html").available() > 0);
        // A second click must not stack another WebView page, so countPages still finds exactly
        // one.
        links[0].onClick(null);
        assertEquals(1, countPages());

        // Closing must both clear the static mWebView and remove the page from MFrameLayout.
        activity.findViewById(R.id.btn_close).performClick();
        assertNull(PrivacyActivity.mWebView);
        assertEquals(0, countPages());
    }

    /**
     * Counts the direct children of the static MFrameLayout that hold a webView anywhere in their
     * subtree, since findViewById searches a view and all its descendants. For example, one open
     * page among other children gives 1.
     */
    private static int countPages() {
        int pages = 0;
        for (int i = 0; i < PrivacyActivity.MFrameLayout.getChildCount(); i++) {
            if (PrivacyActivity.MFrameLayout.getChildAt(i).findViewById(R.id.webView) != null) {
                pages++;
            }
        }
        return pages;
    }
}
