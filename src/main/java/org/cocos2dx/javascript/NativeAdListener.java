/*
 * When a native ad fails to load, logs the error code and then calls AppActivity.ShowInt instead.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.ads.AdListener;

class NativeAdListener extends AdListener {
    final NativeLoadTask owner;

    NativeAdListener(NativeLoadTask nativeLoadTask) {
        this.owner = nativeLoadTask;
    }

    @Override
    public void onAdFailed(int errorCode) {
        Log.i("jsw", "native onAdFailed: " + errorCode);
        AppActivity.ShowInt();
    }
}
