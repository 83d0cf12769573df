/*
 * Stand-in for the ad network behind HMS Ads (none here): a load with an ad unit id gets a blank
 * ad, one without fails; either answer comes on the main thread, as the SDK's do.
 */
package com.huawei.hms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.function.IntConsumer;

public final class BlankAdNetwork {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static void answer(String adId, Runnable loaded, IntConsumer failed) {
        post(() -> {
            if (TextUtils.isEmpty(adId)) {
                failed.accept(ERROR_CODE_INVALID_REQUEST);
            } else {
                loaded.run();
            }
        });
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
