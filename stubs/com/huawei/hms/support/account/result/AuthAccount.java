/*
 * Stand-in for the HMS SDK's signed-in account, which is a Huawei ID.
 */
package com.huawei.hms.support.account.result;

import android.net.Uri;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class AuthAccount extends AuthHuaweiId {

    public AuthAccount(Uri avatarUri) {
        super(avatarUri);
    }
}
