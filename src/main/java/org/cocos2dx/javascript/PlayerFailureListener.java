/*
 * Handles a failed current-player request by logging the status code when the exception is an
 * ApiException. Exceptions of any other type are ignored.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.common.ApiException;

import sdk.common.tasks.api.ApiFailureListener;

final class PlayerFailureListener implements ApiFailureListener {
    @Override
    public void onFailure(Exception e) {
        if (e instanceof ApiException) {
            Log.i("jsw", "getCurrentPlayer:onFailure: rtnCode:" + ((ApiException) e).getStatusCode());
        }
    }
}
