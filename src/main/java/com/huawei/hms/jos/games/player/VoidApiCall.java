/*
 * Completes a game API call that returns nothing: the reply text and error code are ignored and
 * the result is always null.
 */
package com.huawei.hms.jos.games.player;

import com.huawei.hms.common.internal.ResponseErrorCode;

import sdk.common.games.core.BaseApiCall;
import sdk.common.games.core.client.GameApiClient;
import sdk.common.tasks.api.ApiResultCallback;

public class VoidApiCall extends BaseApiCall<GameApiClient, Void> {

    public VoidApiCall(String appId, String apiName, String transactionId) {
        super(appId, apiName, transactionId);
    }

    @Override
    protected void handleResponse(final ResponseErrorCode errCode, final String resp, final ApiResultCallback<Void> callback) {
        callback.setResult(null);
    }
}
