/*
 * Turns the real-name API reply into a Boolean read from its "isRealedName" field. The result is
 * false for a missing field, a null reply or JSON that fails to parse.
 */
package com.huawei.hms.jos.games.player;

import com.huawei.hms.common.internal.ResponseErrorCode;

import sdk.common.games.core.BaseApiCall;
import sdk.common.games.core.client.GameApiClient;
import sdk.common.tasks.api.ApiResultCallback;

import org.json.JSONObject;

public class RealNameApiCall extends BaseApiCall<GameApiClient, Boolean> {

    public RealNameApiCall(String appId, String apiName, String transactionId) {
        super(appId, apiName, transactionId);
    }

    @Override
    protected void handleResponse(final ResponseErrorCode errCode, final String resp, final ApiResultCallback<Boolean> callback) {
        boolean isRealName = false;
        try {
            JSONObject result = new JSONObject(resp);
            isRealName = result.optBoolean("isRealedName", false);
        } catch (Exception e) {
            //ignore
        }
        // The error code is not consulted; only the parsed field decides the result.
        callback.setResult(isRealName);
    }
}
