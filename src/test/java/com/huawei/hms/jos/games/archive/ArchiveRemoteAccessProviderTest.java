/*
 * Checks the archive content provider that gives saved-game bytes to HMS Core. Content saved in
 * RandomValueCache under a file id and a token can be opened once, read-only, by an HMS Core
 * caller with the right token, within thirty minutes. Each test saves content and then opens a URI
 * built from the package name, file id and token, while the Binder calling uid is mapped to HMS
 * Core's package name or to another package.
 */
package com.huawei.hms.jos.games.archive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import sdk.common.games.core.client.HmsCoreSetup;
import sdk.common.games.core.util.HmsAppUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ArchiveRemoteAccessProviderTest {

    /**
     * Any uid works here; it only has to be the same in the Binder shadow and in the
     * package-manager name mapping.
     */
    private static final int CALLER_UID = 10123;

    private static final byte[] CONTENT = "archive bytes".getBytes();

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void hmsCoreCalls() {
        // Runs before each test, so by default every open looks like it comes from HMS Core.
        HmsCoreSetup.install(60000000);
        ShadowBinder.setCallingUid(CALLER_UID);
        shadowOf(app.getPackageManager()).setNameForUid(CALLER_UID, HmsAppUtil.HMS_PACKAGE_NAME);
    }

    /**
     * A FileNotFoundException becomes null, so a refused open and a missing file both show up as
     * null.
     */
    private ParcelFileDescriptor open(String fileId, String token, String mode) {
        Uri uri = Uri.parse("content://com.bridavex.CubeEliminationWorld.huawei.hmssdk.jos.archive/"
                + app.getPackageName() + "/" + fileId + "/" + token);
        try {
            return app.getContentResolver().openFileDescriptor(uri, mode);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /**
     * Reads everything from the descriptor; try-with-resources closes the stream afterwards.
     */
    private static byte[] read(ParcelFileDescriptor descriptor) throws Exception {
        try (FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
            return in.readAllBytes();
        }
    }

    @Test
    public void contentIsHandedToHmsCoreOnceByToken() throws Exception {
        RandomValueCache.getInstance().saveRandomValue(app.getPackageName(), "save1", "tok", CONTENT);
        assertArrayEquals(CONTENT, read(open("save1", "tok", "r")));
        // A second open with the same token gets nothing, so one token allows one read.
        assertNull(open("save1", "tok", "r"));
    }

    @Test
    public void wrongTokenCallerOrModeGetsNothingAndLeavesContent() throws Exception {
        RandomValueCache.getInstance().saveRandomValue(app.getPackageName(), "save2", "tok", CONTENT);
        // A wrong token, a write mode and a non-HMS caller are each refused. The final read proves
        // that none of these refusals used up the content.
        assertNull(open("save2", "other", "r"));
        assertNull(open("save2", "tok", "rw"));
        shadowOf(app.getPackageManager()).setNameForUid(CALLER_UID, "com.example.other");
        assertNull(open("save2", "tok", "r"));

        shadowOf(app.getPackageManager()).setNameForUid(CALLER_UID, HmsAppUtil.HMS_PACKAGE_NAME);
        assertArrayEquals(CONTENT, read(open("save2", "tok", "r")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tokenOlderThanThirtyMinutesGetsNothing() throws Exception {
        RandomValueCache cache = RandomValueCache.getInstance();
        cache.saveRandomValue(app.getPackageName(), "save3", "tok", CONTENT);
        Field values = RandomValueCache.class.getDeclaredField("randomValues");
        values.setAccessible(true);
        // 30 * 60 * 1000 = 1,800,000 ms, plus another 1000, puts the time 1,801,000 ms in the
        // past, just over the limit.
        long issued = System.currentTimeMillis() - 30 * 60 * 1000 - 1000;
        ((Map<String, String>) values.get(cache)).put("random_" + app.getPackageName() + "save3",
                "{\"random_value\":\"tok\",\"random_time\":" + issued + "}");
        assertNull(open("save3", "tok", "r"));
    }
}
