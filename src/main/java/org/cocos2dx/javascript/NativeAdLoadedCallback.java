package org.cocos2dx.javascript;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;
import com.umeng.umzid.R;

class NativeAdLoadedCallback implements NativeAd.NativeAdLoadedListener {
    final NativeLoadTask owner;

    NativeAdLoadedCallback(NativeLoadTask nativeLoadTask) {
        this.owner = nativeLoadTask;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The ad and its view are kept static so NativeDestroyTask can remove them. A new load
        // first removes and destroys the one shown, then adds its own centred, wrap-content view.
        new NativeDestroyTask(AppActivity.cocos).run();
        AppActivity.nativeAd = nativeAd;
        AppActivity.nativeView = (NativeView) AppActivity.ac.getLayoutInflater().inflate(R.layout.xml_native_info, null);
        AppActivity.initNativeAdView(AppActivity.nativeAd, AppActivity.nativeView);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        AppActivity.MFrameLayout.addView(AppActivity.nativeView, layoutParams);
    }
}
