/*
 * Calls AppActivity's static entry points the way the game script does and checks the shared
 * static fields they leave behind. Each test starts a fresh game screen. Many results appear only
 * after the main looper is idled, while others appear as soon as the call returns. Calls back into
 * the script show up as JSBridge log lines naming the function.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;
import com.huawei.hms.ads.reward.RewardAd;
import com.umeng.umzid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The game screen's features, through the static calls that the game script makes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private AppActivity activity;

    @Before
    public void startGameScreen() {
        activity = Robolectric.setupActivity(AppActivity.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean scriptCalled(String function) {
        // Matches the function name followed by "()".
        return ShadowLog.getLogsForTag("JSBridge").stream().anyMatch(log -> log.msg.contains(function + "()"));
    }

    @Test
    public void launchImageCoversTheGameForThreeSeconds() {
        assertSame(AppActivity.MFrameLayout, AppActivity.splashImage.getParent());
        // At 2900 ms the image is still shown; 100 ms later, 3000 ms in all, it is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(View.VISIBLE, AppActivity.splashImage.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, AppActivity.splashImage.getVisibility());
    }

    @Test
    public void bannerShowsAndHides() {
        AppActivity.ShowBanner();
        idle();
        assertSame(AppActivity.MFrameLayout, AppActivity.bannerView.getParent());
        assertTrue(AppActivity.isShowBanner);

        // No idle is needed: runOnUiThread runs the task at once when called from the main thread,
        // as it is here.
        AppActivity.HideBanner();
        assertNull(AppActivity.bannerView.getParent());
        assertFalse(AppActivity.isShowBanner);
    }

    @Test
    public void interstitialIsPreloadedShownAndReloadedAfterClosing() {
        InterstitialAd preloaded = AppActivity.interstitialAd;
        assertTrue(preloaded.isLoaded());

        AppActivity.ShowInt();
        // Showing uses up the preloaded ad at once. After idling, a new loaded ad has taken its
        // place.
        assertFalse(preloaded.isLoaded());
        idle();
        assertNotSame(preloaded, AppActivity.interstitialAd);
        assertTrue(AppActivity.interstitialAd.isLoaded());

        // Even with no ad object at all, ShowInt still ends with a loaded one.
        AppActivity.interstitialAd = null;
        AppActivity.ShowInt();
        idle();
        assertTrue(AppActivity.interstitialAd.isLoaded());
    }

    @Test
    public void nativeAdShowsItsTitleAndHides() {
        AppActivity.ShowNative();
        idle();
        assertSame(AppActivity.MFrameLayout, AppActivity.nativeView.getParent());
        // The view shows the ad's title, which initNativeAdView set.
        assertEquals(AppActivity.nativeAd.getTitle(), ((TextView) AppActivity.nativeView.findViewById(R.id.ad_title)).getText().toString());

        AppActivity.HideNative();
        assertNull(AppActivity.nativeView.getParent());
        // Hiding detaches the view and drops the reference to the ad.
        assertNull(AppActivity.nativeAd);
    }

    @Test
    public void nativeAdLoadedAgainReplacesTheShownOne() {
        AppActivity.ShowNative();
        idle();
        NativeView first = AppActivity.nativeView;
        NativeAd firstAd = AppActivity.nativeAd;
        AppActivity.ShowNative();
        idle();
        // A second load detaches the first view and leaves the first ad without a title before the
        // new view is shown.
        assertNull(first.getParent());
        assertNull(firstAd.getTitle());
        assertSame(AppActivity.MFrameLayout, AppActivity.nativeView.getParent());
    }

    @Test
    public void failedNativeAdShowsAnInterstitialInstead() {
        InterstitialAd preloaded = AppActivity.interstitialAd;
        // A native ad failure uses up the preloaded interstitial, which means it was shown
        // instead.
        new NativeAdListener(new NativeLoadTask()).onAdFailed(3);
        assertFalse(preloaded.isLoaded());
    }

    @Test
    public void rewardVideoGrantsTheRewardOrRemindsAndReloads() {
        // With no reward ad, ShowVideo tells the script at once, grants nothing and loads an ad.
        // The second call shows that ad, grants the reward and leaves a different ad loaded for
        // next time.
        AppActivity.rewardAd = null;
        AppActivity.ShowVideo();
        assertTrue(scriptCalled("APKVideoFailRemind"));
        assertFalse(scriptCalled("APKGetReward"));
        idle();
        RewardAd loaded = AppActivity.rewardAd;
        assertTrue(loaded.isLoaded());

        AppActivity.ShowVideo();
        idle();
        assertTrue(scriptCalled("APKGetReward"));
        assertNotSame(loaded, AppActivity.rewardAd);
    }

    @Test
    public void gameOpensAndClosesThePrivacyPage() {
        AppActivity.ShowPrivacy();
        // The page opens without idling because the call is made from the main thread. The close
        // button then removes it and clears mWebView.
        assertEquals("file:///android_asset/privacy.html", shadowOf(AppActivity.mWebView).getLastLoadedUrl());
        assertSame(AppActivity.MFrameLayout, AppActivity.inflate.getParent());

        AppActivity.inflate.findViewById(R.id.btn_close).performClick();
        assertNull(AppActivity.inflate.getParent());
        assertNull(AppActivity.mWebView);
    }
}
