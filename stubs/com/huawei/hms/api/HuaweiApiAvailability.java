/*
 * Stand-in for the HMS SDK's availability check: HMS Core is available when its package is
 * installed, at the version asked for.
 */
package com.huawei.hms.api;

import android.content.Context;
import android.content.pm.PackageManager;

import sdk.common.games.core.util.HmsAppUtil;

/**
 * This stub checks only that HMS Core's package is installed at the version asked for. Unlike the
 * HMS SDK, it never reports other states such as a disabled HMS Core.
 */
public class HuaweiApiAvailability {

    public static final int SERVICE_MISSING = 1;

    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;

    private static final HuaweiApiAvailability instance = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return instance;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return isHuaweiMobileServicesAvailable(context, 0);
    }

    public int isHuaweiMobileServicesAvailable(Context context, int minApkVersion) {
        try {
            long versionCode = context.getPackageManager()
                    .getPackageInfo(HmsAppUtil.HMS_PACKAGE_NAME, 0).getLongVersionCode();
            return versionCode >= minApkVersion ? 0 : SERVICE_VERSION_UPDATE_REQUIRED;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }
}
