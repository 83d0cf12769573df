/*
 * Stand-in for the HMS SDK's resource lookup: finds the app's own resources by name, through the
 * current activity.
 */
package com.huawei.hms.utils;

import android.app.Activity;

import sdk.common.games.core.activity.ActivityTracker;

public class ResourceLoaderUtil {

    public static int getStringId(String name) {
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        return activity.getResources().getIdentifier(name, "string", activity.getPackageName());
    }
}
