/*
 * Gates entry to the game on a consent flag stored in SharedPreferences under "PRIVACY". While the
 * flag is true, onCreate adds a centred dialog whose policy text links its second 《隐私政策》 to a
 * PrivacyPolicySpan; agreeing stores false and starts AppActivity, and disagreeing just finishes.
 * Once the flag is false, onCreate starts AppActivity and finishes at once. GoPrivacy and
 * onClickClose hand the opening and closing of the policy page to tasks run on the UI thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.umeng.umzid.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 隐私政策弹窗
 * Shows the privacy dialog on first launch. Once the user agrees, later launches go straight to
 * AppActivity.
 */
public class PrivacyActivity extends Activity implements WebViewOwner {
    /**
     * These static fields let tasks built with this activity reach its views after creation;
     * context and MFrameLayout are set in onCreate.
     */
    static boolean isGame = true;
    static WebView mWebView;
    static FrameLayout MFrameLayout;
    static View inflate;
    static Context context;
    static boolean isBridavex = true;

    SharedPreferences setting;
    SpannableStringBuilder ssb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        setting = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

        // A missing key reads as true, so a first launch always shows the dialog.
        boolean isPrivacy = setting.getBoolean("PRIVACY", true);
        context = this;
        MFrameLayout = getWindow().getDecorView().findViewById(android.R.id.content);

        if (isPrivacy) {
            getWindow().getDecorView().findViewById(R.id.btn_agree).setAlpha(0.5f);
            showPrivacy(); // 弹出隐私政策
        } else {
            // 直接进入游戏
            startActivity(new Intent(this, AppActivity.class));
            finish();
        }

    }


    /**
     * 显示隐私政策弹窗
     */
    public void showPrivacy() {
        View mView = LayoutInflater.from(this).inflate(R.layout.copyright_show, null);
        final TextView textView = mView.findViewById(R.id.textViewSetting);

        // 若文本中存在需内部跳转的链接则采用此方法
        textView.setText(checkAutoLink("" +
                "欢迎您使用该游戏，我们非常重视您的个人信息保护，我们将通过《隐私政策》帮助您了解我们收集、使用、储存和共享个人信息的情况。\n" +
                "1、为了您有良好的游戏体验，我们会基于具体的场景收集您个人的信息，并基于先进的技术和管理措施保证您个人信息的安全。\n" +
                "2、基于您的授权，我们会收集以下权限：" +
                "设备信息，确定设备信息并保证您的账号安全性。" +
                "网络信息，保证资源的正常加载及使用。" +
                "读写外置存储器，以便保存玩家当前的游戏数据。" +
                "读写外置存储器，以便保存玩家当前的游戏数据。\n" +
                "点击“同意”，即表示您已同意并仔细阅读了完整版《隐私政策》中的所有条款"));

        textView.setTextColor(Color.BLACK);// 这行必须加
        // LinkMovementMethod is what makes the clickable span respond to taps; without it the span
        // would only be styled.
        textView.setMovementMethod(LinkMovementMethod.getInstance());// 这行必须加

        // 设置View的大小
        DisplayMetrics display = new DisplayMetrics();
        PrivacyActivity.this.getWindowManager().getDefaultDisplay().getMetrics(display);
        // Integer maths on screen pixels: on a 1080 by 1920 screen, the dialog is 1080*4/5 = 864
        // wide and 1920*3/5 = 1152 high.
        int width = display.widthPixels * 4 / 5;
        int height = display.heightPixels * 3 / 5;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                width, height);
        lp.gravity = Gravity.CENTER;

        MFrameLayout.addView(mView, lp);
    }

    /**
     * 设置超链接（只作用于第二处《隐私政策》）
     */
    private CharSequence checkAutoLink(String text) {
        // Scans the text for every 《隐私政策》 and links only the second match, so the first mention in
        // the opening sentence stays plain. With fewer than two matches, nothing is linked.
        ssb = new SpannableStringBuilder(text);
        Pattern pattern = Pattern.compile("《隐私政策》");
        Matcher matcher = pattern.matcher(ssb);
        int index = 0;
        while (matcher.find()) {
            index++;
            if (index == 2) {
                setClickableSpan(ssb, matcher);
            }
        }
        return ssb;
    }

    /**
     * 设置超链接
     */
    private void setClickableSpan(SpannableStringBuilder ss, Matcher matcher) {
        int start = matcher.start();
        int end = matcher.end();
        PrivacyPolicySpan mClickSpan = new PrivacyPolicySpan(PrivacyActivity.this);

        // 设置高亮文本颜色
        ForegroundColorSpan mForeground = new ForegroundColorSpan(
                getResources().getColor(R.color.webview));
        BackgroundColorSpan mBackgroundColor = new BackgroundColorSpan(
                getResources().getColor(R.color.white));

        // Both colour spans cover exactly the matched range, taken from the matcher's current
        // start and end.
        ssb.setSpan(mForeground, start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(mBackgroundColor, start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // EXCLUSIVE_INCLUSIVE makes text inserted right after the match also take the link.
        ss.setSpan(mClickSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * Returns early while mWebView is set, so a second call cannot open another page over the
     * first one.
     */
    public void GoPrivacy() {
        if (mWebView != null) {
            return;
        }
        runOnUiThread(new ShowPrivacyTask(this));
    }

    public void onClickClose(View view) {
        runOnUiThread(new ClosePrivacyTask(this));
    }

    /**
     * 同意隐私政策，点击按钮进入游戏
     */
    public void onClickAgree(View view) {
        // commit writes synchronously, so the flag is stored before AppActivity starts and a later
        // launch skips the dialog.
        setting.edit().putBoolean("PRIVACY", false).commit();
        // 进入游戏
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }

    /**
     * 不同意隐私政策，点击按钮直接退出应用
     */
    public void onClickDisagree(View view) {
        // Nothing is saved here, so the next launch shows the dialog again.
        finish();
    }
}
