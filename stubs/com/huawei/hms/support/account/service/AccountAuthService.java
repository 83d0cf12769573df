/*
 * Stand-in for HMS Core's account service (sign-in is not rebuilt): silentSignIn() answers the
 * account that HMS Core holds, and fails with SIGN_IN_REQUIRED when it holds none. A run tells it
 * the account with setHeldAccount.
 */
package com.huawei.hms.support.account.service;

import android.content.Context;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.result.AuthAccount;

import sdk.common.tasks.api.ApiTask;

public class AccountAuthService {

    public static final int SIGN_IN_REQUIRED = 2002;

    private static AuthAccount heldAccount;

    public AccountAuthService(Context context) {
    }

    public static void setHeldAccount(AuthAccount account) {
        heldAccount = account;
    }

    public ApiTask<AuthAccount> silentSignIn() {
        ApiTask<AuthAccount> task = new ApiTask<>();
        if (heldAccount == null) {
            task.setException(new ApiException(SIGN_IN_REQUIRED));
        } else {
            // The result or exception is set before the task is returned, whereas HMS Core answers
            // a silent sign-in asynchronously.
            task.setResult(heldAccount);
        }
        return task;
    }
}
