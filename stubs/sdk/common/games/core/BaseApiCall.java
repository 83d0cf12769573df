/*
 * Stand-in for the HMS game SDK's API call: what is sent to HMS Core (app, api name, transaction)
 * and how its answer completes the task: error code 0 goes to handleResponse, another to
 * handleError, which fails the task with an ApiException of that code.
 */
package sdk.common.games.core;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.ResponseErrorCode;

import sdk.common.tasks.api.ApiResultCallback;

public abstract class BaseApiCall<C, R> {

    private final String appId;

    private final String apiName;

    private final String transactionId;

    protected BaseApiCall(String appId, String apiName, String transactionId) {
        this.appId = appId;
        this.apiName = apiName;
        this.transactionId = transactionId;
    }

    public String getAppId() {
        return appId;
    }

    public String getApiName() {
        return apiName;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public int getMinApkVersion() {
        return 30000000;
    }

    public int getApiLevel() {
        return 1;
    }

    public final void onResponse(ResponseErrorCode errCode, String resp, ApiResultCallback<R> callback) {
        if (errCode.getErrorCode() == 0) {
            handleResponse(errCode, resp, callback);
        } else {
            handleError(errCode, callback);
        }
    }

    protected void handleError(ResponseErrorCode errCode, ApiResultCallback<R> callback) {
        callback.setException(new ApiException(errCode.getErrorCode()));
    }

    protected abstract void handleResponse(ResponseErrorCode errCode, String resp, ApiResultCallback<R> callback);
}
