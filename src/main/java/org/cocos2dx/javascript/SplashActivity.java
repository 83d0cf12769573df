/*
 * Shows a splash ad and then opens AppActivity. onCreate loads the ad into the layout's SplashView
 * with slogan, logo and app name, and arms a 5000 ms timeout message whose handler calls jump,
 * which starts AppActivity and finishes once, guarded by hasPaused. onPause and onResume pause and
 * resume the ad view, and onStop cancels the timeout and marks the page paused. onRestart clears
 * the flag and jumps, so coming back to this page goes straight to the game.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;
import com.umeng.umzid.R;

public class SplashActivity extends Activity {
    // 声明SplashView
    private SplashView splashView;
    // 广告位id
    private static final String AD_ID = "e4dw1tfigz";

    // 开屏展示时间
    private static final int AD_TIMEOUT = 5000;
    private static final int MSG_AD_TIMEOUT = 1001;
    private static final String TAG = "SplashActivity";
    private boolean hasPaused = false;

    /**
     * Only MSG_AD_TIMEOUT leads to jump; a null or any other message is ignored.
     */
    private Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg == null) {
                return false;
            }
            switch (msg.what) {
                case MSG_AD_TIMEOUT:
                    jump();
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * 开屏广告加载监听器
     */
    private SplashView.SplashAdLoadListener splashAdLoadListener = new SplashAdLoadCallback(this);

    /**
     * 针对广告的展示进行监听，可以监听到广告的展示、点击、结束
     */
    private SplashAdDisplayListener adDisplayListener = new SplashAdDisplayCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // 加载开屏广告
        loadAd();
    }

    /**
     * 加载开屏广告
     */
    private void loadAd() {
        Log.d(TAG, "Start to load ad");
        // 广告参数对象
        AdParam adParam = new AdParam.Builder().build();
        // 初始化开屏广告
        splashView = findViewById(R.id.ad_splash);
        // 设置开屏广告展示监听器
        splashView.setAdDisplayListener(this.adDisplayListener);
        // 设置开屏广告口号栏显示的资源
        splashView.setSloganResId(R.drawable.icon_writing);
        // 设置开屏广告底部栏LOGO视图
        splashView.setLogo(findViewById(R.id.ad_product_logo));
        // 设置开屏广告底部栏LOGO资源
        splashView.setLogoResId(R.drawable.app_logo);
        // 设置开屏广告底部栏媒体名称
        splashView.setMediaNameResId(R.string.app_name);
        // 设置音频焦点类型
        splashView.setAudioFocusType(1);
        // 加载并显示开屏广告
        splashView.load(AD_ID, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, adParam,
                splashAdLoadListener);
        Log.i(TAG, "End to load ad");
        // 页面超时处理
        this.timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        this.timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT);
    }

    /**
     * ad page jump
     */
    final void jump() {
        Log.i(TAG, "jump hasPaused: " + hasPaused);
        // hasPaused also works as a once-only guard: it is set true before AppActivity starts, so
        // a second call does nothing until onRestart clears it.
        if (!this.hasPaused) {
            // 开屏页面显示时间到，主动关闭开屏页面
            hasPaused = true;
            Log.d(TAG, "jump into application");
            Intent intent = new Intent(SplashActivity.this, AppActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.splashView != null) {
            // 销毁开屏广告
            this.splashView.destroyView();
        }
    }

    @Override
    protected void onPause() {
        Log.i(TAG, "SplashActivity onPause.");
        super.onPause();
        if (this.splashView != null) {
            // 暂停开屏广告，设置暂停时不主动关闭开屏，开屏行为交给onStop处理。
            this.splashView.pauseView();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStop set the flag, so without clearing it here jump would do nothing when the user
        // returns.
        hasPaused = false;
        jump();
    }

    @Override
    protected void onResume() {
        Log.i(TAG, "SplashActivity onResume.");
        super.onResume();
        if (this.splashView != null) {
            // 继续开屏广告
            this.splashView.resumeView();
        }
    }

    @Override
    protected void onStop() {
        Log.i(TAG, "SplashActivity onStop.");
        // 移除开屏页面超时处理的事件
        this.timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        hasPaused = true;
        super.onStop();

    }
}
