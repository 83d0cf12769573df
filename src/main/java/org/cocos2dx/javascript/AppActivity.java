/*
 * Hosts the Cocos game and connects its script calls to HMS ads, sign-in and game services.
 * onCreate stores the activity in static fields, covers the screen with a launch image, preloads
 * an interstitial and a reward ad, registers for anti-addiction and trial callbacks, and starts
 * silent sign-in; a successful sign-in comes back to getCurrentPlayer. The static methods and the
 * tasks they post share the static view and ad fields, so they work only after onCreate has run.
 * Anti-addiction and a failed real-name check both end the activity through GameCloseTask.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.game.GameServiceClient;
import com.huawei.hms.jos.games.player.GameTrialService;
import com.huawei.hms.jos.games.player.TrialCallback;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.umeng.umzid.R;

import org.cocos2dx.lib.Cocos2dxActivity;

import sdk.common.games.core.CpProcessCallback;
import sdk.common.games.core.CpProcessCallbackRegistry;
import sdk.common.games.core.activity.ActivityTracker;

/**
 * The game screen. The game script calls its static methods; each posts its task on the UI
 * thread.
 */
public class AppActivity extends Cocos2dxActivity implements WebViewOwner, CpProcessCallback, TrialCallback {
    static Context context;
    /**
     * Set in onCreate. The static entry points use ac to reach the UI thread, and cocos to give
     * the activity to the tasks that need it.
     */
    static Activity ac;
    static AppActivity cocos;
    /**
     * The activity's content frame. The launch image, ads and the privacy page are all added to
     * it, so they draw over the game.
     */
    static FrameLayout MFrameLayout;
    static boolean IS_TEST = false;
    static BannerView bannerView;
    /**
     * True while a banner is in the frame; BannerLoadTask sets it and BannerDestroyTask clears it,
     * as AppActivityTest checks.
     */
    static boolean isShowBanner = false;
    static InterstitialAd interstitialAd;
    static NativeAd nativeAd;
    static NativeView nativeView;
    static RewardAd rewardAd;
    static String VideoID;
    static String playerId;
    static ImageView splashImage;
    /**
     * The inflated privacy page and its WebView. mWebView stays non-null while the page is open,
     * and ShowPrivacy checks it to avoid a second copy.
     */
    static View inflate;
    static WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        ac = this;
        cocos = this;
        MFrameLayout = getWindow().getDecorView().findViewById(android.R.id.content);

        // The launch image covers the game until LaunchDelayTask hides it.
        splashImage = new ImageView(this);
        splashImage.setImageResource(R.drawable.app_splash);
        splashImage.setScaleType(ImageView.ScaleType.FIT_XY);
        MFrameLayout.addView(splashImage, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Posted to the UI thread instead of run directly. AppActivityTest shows the image still
        // visible at 2900 ms and GONE at 3000 ms.
        runOnUiThread(new LaunchDelayTask());

        // Both ads are requested at start, so ShowInt and ShowVideo usually find one loaded. These
        // calls use ac, which is set above.
        InitIntAds();
        LoadingVideo();

        // The callback registry must be set before sign-in finishes. AntiAddictionTest shows that
        // a player answer with no registered callback starts no check.
        ActivityTracker.getInstance().init(getApplication());
        CpProcessCallbackRegistry.getInstance().registerCallback(this);
        GameTrialService.getInstance().setCallback(this);
        // One listener handles both outcomes. On success it stores the account and then calls
        // getCurrentPlayer.
        SignInListener signInListener = new SignInListener(this);
        new AccountAuthService(this).silentSignIn()
                .addOnSuccessListener(signInListener).addOnFailureListener(signInListener);
    }

    /**
     * Reads the account from SignInCenter at call time, so it must run after SignInListener has
     * stored one.
     */
    void getCurrentPlayer() {
        new GameServiceClient(this, SignInCenter.get().getAuthAccount()).getCurrentPlayer()
                .addOnSuccessListener(new PlayerSuccessListener())
                .addOnFailureListener(new PlayerFailureListener());
    }

    public static void InitIntAds() {
        ac.runOnUiThread(new InterstitialLoadTask());
    }

    public static void ShowInt() {
        ac.runOnUiThread(new InterstitialShowTask());
    }

    public static void LoadingVideo() {
        ac.runOnUiThread(new RewardLoadTask());
    }

    public static void ShowVideo() {
        ac.runOnUiThread(new RewardShowTask());
    }

    public static void ShowBanner() {
        ac.runOnUiThread(new BannerLoadTask());
    }

    public static void HideBanner() {
        ac.runOnUiThread(new BannerDestroyTask());
    }

    public static void ShowNative() {
        ac.runOnUiThread(new NativeLoadTask());
    }

    public static void HideNative() {
        // Unlike the other tasks, this one needs the activity itself, passed as cocos.
        ac.runOnUiThread(new NativeDestroyTask(cocos));
    }

    /**
     * Opens the privacy policy page over the game, unless it is open already.
     */
    public static void ShowPrivacy() {
        if (mWebView != null) {
            return;
        }
        ac.runOnUiThread(new WebViewShowTask(cocos));
    }

    /**
     * The privacy page's close button leads here (btn_close in AppActivityTest). The task removes
     * the page and clears mWebView, so ShowPrivacy can open it again.
     */
    public void onClickClose(View view) {
        runOnUiThread(new WebViewRemoveTask(this));
    }

    /**
     * The inflated layout must contain ad_title. The title is set before the ad is attached to the
     * view.
     */
    static void initNativeAdView(NativeAd nativeAd, NativeView nativeView) {
        ((TextView) nativeView.findViewById(R.id.ad_title)).setText(nativeAd.getTitle());
        nativeView.setNativeAd(nativeAd);
    }

    /**
     * Anti-addiction's wind-down: the game closes.
     */
    @Override
    public void startCpProcess() {
        runOnUiThread(new GameCloseTask(this));
    }

    @Override
    public void onPopupRequested() {
        // Only logged. The real-name answer arrives afterwards through onRealNameResult, as
        // GameTrialTest checks.
        Log.i("jsw", "game trial is over, checking real name");
    }

    /**
     * A player who is not real-name verified cannot play on after the trial.
     */
    @Override
    public void onRealNameResult(boolean isRealName) {
        Log.i("jsw", "onRealNameResult: " + isRealName);
        // GameTrialTest shows that a failed check also arrives here as false, so a failed check
        // closes the game as well.
        if (!isRealName) {
            runOnUiThread(new GameCloseTask(this));
        }
    }
}
