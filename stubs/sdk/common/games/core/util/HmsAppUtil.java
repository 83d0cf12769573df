/*
 * Stand-in for the HMS game SDK's app helpers: HMS Core's package, and whether the app is in the
 * foreground (one of its activities resumed).
 */
package sdk.common.games.core.util;

import android.content.Context;

import com.huawei.hms.api.HuaweiApiAvailability;

import sdk.common.games.core.activity.ActivityTracker;

public class HmsAppUtil {

    public static final String HMS_PACKAGE_NAME = "com.huawei.hwid";

    public static String getHmsPackageName(Context context) {
        int code = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context);
        return code == HuaweiApiAvailability.SERVICE_MISSING ? null : HMS_PACKAGE_NAME;
    }

    public static boolean isAppForeground() {
        return ActivityTracker.getInstance().getCurrentActivity() != null;
    }
}
