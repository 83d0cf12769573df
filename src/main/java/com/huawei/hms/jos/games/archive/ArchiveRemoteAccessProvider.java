/*
 * Hands archive bytes to the HMS package only, through openFile: the caller's uid must map to that
 * package name, HMS availability must return 0, and the mode must be "r". openArchiveFile then
 * takes the app id, file id and token from the URI path and checks the token with
 * RandomValueCache. If it matches, it takes the cached bytes and writes them to a file. It opens
 * that file read-only and deletes it, so only the returned descriptor can read them. All other
 * provider operations return null or 0.
 */
package com.huawei.hms.jos.games.archive;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.IOUtils;

import sdk.common.games.core.activity.ActivityTracker;
import sdk.common.games.core.util.HmsAppUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ArchiveRemoteAccessProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return false;
    }

    @Override
    public Cursor query(
            Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        Context context;
        if (getContext() != null) {
            context = getContext();
        } else {
            context = ActivityTracker.getInstance().getCurrentActivity();
        }
        if (context == null) {
            HMSLog.i("ArchiveRemoteAccessProvider", "openFile failed, context is null");
            return null;
        }
        // Binder.getCallingUid gives the uid of the process calling into the provider, not this
        // app's own uid. A null name fails the equals check below, so the call is refused.
        String callingPkgName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        String hmsPkgName = HmsAppUtil.getHmsPackageName(context);
        if (TextUtils.isEmpty(hmsPkgName)) {
            HMSLog.e("ArchiveRemoteAccessProvider", "hmsPackageName is null.");
            return null;
        }
        if (!hmsPkgName.equals(callingPkgName)) {
            HMSLog.i("ArchiveRemoteAccessProvider", "calling appId:" + callingPkgName);
            return null;
        }
        // 判断HMS健康性
        final int retCode = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context);
        if (retCode != 0) {
            HMSLog.i("ArchiveRemoteAccessProvider", "hms apk invalid, retCode:" + retCode);
            return null;
        }
        // 只支持Read
        if ("r".equals(mode)) {
            return openArchiveFile(uri);
        }
        return null;
    }


    private ParcelFileDescriptor openArchiveFile(Uri uri) {
        HMSLog.i("ArchiveRemoteAccessProvider", "startReadArchive");
        String path = uri.getPath();
        if (TextUtils.isEmpty(path)){
            return null;
        }
        try {
            // Unlike openFile, this does not fall back to the current activity when the provider
            // context is null.
            Context context = getContext();
            if (context == null) {
                return null;
            }
            // With separator "/", the path "/app1/file1/tok" splits into "", "app1", "file1",
            // "tok". The leading empty part is why the fields start at index 1 and at least 4
            // parts are needed.
            String[] pathSegments = path.split(File.separatorChar == '\\' ? "\\\\" : File.separator);
            if (pathSegments.length < 4) {
                return null;
            }
            String appId = pathSegments[1];
            String fileId = pathSegments[2];
            String randomValue = pathSegments[3];
            // getRandomValue gives null for an unknown pair or one over 30 minutes old, so such a
            // token never matches.
            String cachedRandomValue = RandomValueCache.getInstance().getRandomValue(appId, fileId);
            if (TextUtils.isEmpty(randomValue) || !randomValue.equals(cachedRandomValue)) {
                return null;
            }
            String canonicalPath = context.getFilesDir().getCanonicalPath();
            if (TextUtils.isEmpty(canonicalPath)) {
                return null;
            }
            File archiveFile = new File(canonicalPath, fileId);
            // The bytes leave the cache as soon as the token matches. A second open with the same
            // token finds none and ends with null.
            byte[] cachedContent = RandomValueCache.getInstance().takeRandomBytes(fileId);
            // Nothing is written, and null is returned, when a file of that name already exists or
            // there are no bytes.
            if (!archiveFile.exists() && cachedContent.length > 0) {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(archiveFile);
                    fos.write(cachedContent, 0, cachedContent.length);
                    fos.flush();
                    // 打开文件
                    ParcelFileDescriptor fd = ParcelFileDescriptor.open(archiveFile, ParcelFileDescriptor.MODE_READ_ONLY);
                    // 删除内容
                    if (!archiveFile.delete()) {
                        HMSLog.e("ArchiveRemoteAccessProvider", "delete failed !");
                    }
                    // The descriptor was opened before the delete, and an open descriptor stays
                    // readable after its file is unlinked. The caller therefore gets the content
                    // while nothing stays on disk.
                    return fd;
                } catch (IOException e) {
                    HMSLog.e("ArchiveRemoteAccessProvider", "openFile meet IOException");
                } finally {
                    IOUtils.closeQuietly(fos);
                }
            }
        } catch (RuntimeException e) {
            HMSLog.e("ArchiveRemoteAccessProvider", "openFile meet Exception");
        } catch (Exception e) {
            HMSLog.e("ArchiveRemoteAccessProvider", "openFile meet IOException");
        }
        return null;
    }
}
