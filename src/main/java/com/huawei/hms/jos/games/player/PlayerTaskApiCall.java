/*
 * Runs the player-info game API call and turns its reply into a Player. When a CP process callback
 * is registered, a reply with text is also checked for an anti-addiction period, which starts
 * AntiAddictionService's periodic reminder. Error code 7025 starts the CP process at once, before
 * the usual error handling.
 */
package com.huawei.hms.jos.games.player;

import android.text.TextUtils;

import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.log.HMSLog;

import sdk.common.games.core.BaseApiCall;
import sdk.common.games.core.CpProcessCallback;
import sdk.common.games.core.CpProcessCallbackRegistry;
import sdk.common.games.core.client.GameApiClient;
import sdk.common.tasks.api.ApiResultCallback;

import org.json.JSONObject;

public class PlayerTaskApiCall extends BaseApiCall<GameApiClient, Player> {

    private AuthHuaweiId authHuaweiId;

    private int apiLevel;

    public PlayerTaskApiCall(String appId, String apiName, AuthHuaweiId authHuaweiId, String transactionId) {
        super(appId, apiName, transactionId);
        this.authHuaweiId = authHuaweiId;
    }

    @Override
    public int getMinApkVersion() {
        // apiLevel is 0 until setApiLevel is called, so the lower minimum applies by default;
        // level 3 or above raises it.
        if (apiLevel >= 3) {
            return 50005000;
        }
        return 30000000;
    }

    @Override
    public int getApiLevel() {
        return apiLevel;
    }

    void setApiLevel(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    @Override
    protected void handleError(final ResponseErrorCode errCode, final ApiResultCallback<Player> callback) {
        if (7025 == errCode.getErrorCode()) {
            CpProcessCallback cpListener = CpProcessCallbackRegistry.getInstance().getCallback();
            if (cpListener != null) {
                cpListener.startCpProcess();
            }
        }
        super.handleError(errCode, callback);
    }

    @Override
    protected void handleResponse(final ResponseErrorCode errCode, final String resp, final ApiResultCallback<Player> callback) {
        Player player = null;
        // An empty or null reply yields a null Player and no anti-addiction check.
        if (!TextUtils.isEmpty(resp)) {
            // check anti-addiction
            CpProcessCallback cpListener = CpProcessCallbackRegistry.getInstance().getCallback();
            if (cpListener != null) {
                handleAntiAddiction(resp);
            }
            player = new Player(resp, authHuaweiId);
        }
        callback.setResult(player);
    }

    private void handleAntiAddiction(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // periodic is taken as minutes, since startPeriodicCheck schedules in minutes. A
            // missing or non-numeric value gives 0, which starts nothing.
            int periodic = jsonObject.optInt("periodic");
            String prompt = jsonObject.optString("prompt");
            if (periodic > 0) {
                AntiAddictionService.getInstance().startPeriodicCheck(periodic, prompt);
            }
        } catch (Exception e) {
            HMSLog.e("PlayerTaskApiCall", "anti-addiction from json meet exception");
        }
    }
}
