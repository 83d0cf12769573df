/*
 * Registers a package under HmsAppUtil.HMS_PACKAGE_NAME with Robolectric's package manager. The
 * stubbed HuaweiApiAvailability then finds it and compares its version code with the minimum asked
 * for. Without this call, that stub answers SERVICE_MISSING.
 */
package sdk.common.games.core.client;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;

import sdk.common.games.core.util.HmsAppUtil;

/**
 * Plays HMS Core's side in a run: installs its package at a version.
 */
public final class HmsCoreSetup {

    public static void install(long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = HmsAppUtil.HMS_PACKAGE_NAME;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // The long version code is what the availability stub reads: for example, 60000000 against
        // a minimum of 30000000 answers 0.
        info.setLongVersionCode(versionCode);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
