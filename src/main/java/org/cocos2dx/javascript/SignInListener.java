/*
 * Handles both outcomes of AppActivity's silent sign-in. The account must be stored first because
 * getCurrentPlayer reads it back from SignInCenter.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.result.AuthAccount;

import sdk.common.tasks.api.ApiFailureListener;
import sdk.common.tasks.api.ApiSuccessListener;

/**
 * A signed-in account goes into SignInCenter, then the current player is fetched with it.
 */
final class SignInListener implements ApiSuccessListener<AuthAccount>, ApiFailureListener {
    final AppActivity owner;

    SignInListener(AppActivity appActivity) {
        this.owner = appActivity;
    }

    @Override
    public void onSuccess(AuthAccount authAccount) {
        SignInCenter.get().updateAuthAccount(authAccount);
        owner.getCurrentPlayer();
    }

    @Override
    public void onFailure(Exception e) {
        // Only an ApiException's status code is logged. Every failure stops here without fetching
        // the player.
        if (e instanceof ApiException) {
            Log.i("jsw", "signIn:onFailure: rtnCode:" + ((ApiException) e).getStatusCode());
        }
    }
}
