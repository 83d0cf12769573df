/*
 * Stand-in for the HMS SDK's signed-in Huawei ID: only its avatar is read here.
 */
package com.huawei.hms.support.hwid.result;

import android.net.Uri;

public class AuthHuaweiId {

    private final Uri avatarUri;

    public AuthHuaweiId(Uri avatarUri) {
        this.avatarUri = avatarUri;
    }

    public Uri getAvatarUri() {
        return avatarUri;
    }
}
