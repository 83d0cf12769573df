/*
 * Stand-in for HMS Core's game service (not rebuilt). send() hands a call to HMS Core: HMS Core
 * must be installed at the call's minimum version, else the task fails with that status
 * (HuaweiApiAvailability); otherwise the call gets the answer that HMS Core was told for its api
 * name with answer(), and an api name it was told nothing about fails with NO_ANSWER.
 */
package sdk.common.games.core.client;

import android.content.Context;
import android.util.Pair;

import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.support.log.HMSLog;

import sdk.common.games.core.BaseApiCall;
import sdk.common.tasks.api.ApiTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GameApiClient {

    public static final int NO_ANSWER = 907135000;

    private static final Map<String, Pair<Integer, String>> answers = new ConcurrentHashMap<>();

    private final Context context;

    public GameApiClient(Context context) {
        this.context = context;
    }

    /**
     * Tells HMS Core how to answer calls of this api name: an error code (0 for success) and a
     * JSON body.
     */
    public static void answer(String apiName, int errorCode, String body) {
        answers.put(apiName, Pair.create(errorCode, body));
    }

    public <R> ApiTask<R> send(BaseApiCall<GameApiClient, R> call) {
        HMSLog.i("GameApiClient", "send " + call.getApiName() + " for " + call.getAppId()
                + ", transId " + call.getTransactionId());
        ApiTask<R> task = new ApiTask<>();
        int status = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context, call.getMinApkVersion());
        Pair<Integer, String> answer = answers.get(call.getApiName());
        if (status != 0) {
            task.setException(new ApiException(status));
        } else if (answer == null) {
            task.setException(new ApiException(NO_ANSWER));
        } else {
            call.onResponse(new ResponseErrorCode(answer.first), answer.second, task);
        }
        return task;
    }
}
