/*
 * Wraps three HMS Core game calls for one activity. Each method builds a call object holding the
 * app id, the method name and a transaction id, and gives it to one GameApiClient. The caller gets
 * back the ApiTask to listen on. getCurrentPlayer also passes the account given at construction,
 * so AppActivity builds this client only after sign-in has stored that account.
 */
package com.huawei.hms.game;

import android.app.Activity;

import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayerTaskApiCall;
import com.huawei.hms.jos.games.player.RealNameApiCall;
import com.huawei.hms.jos.games.player.VoidApiCall;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

import sdk.common.games.core.client.GameApiClient;
import sdk.common.tasks.api.ApiTask;

import java.util.UUID;

/**
 * Sends the game service's calls to HMS Core for this app. The app id is the app's package name.
 */
public class GameServiceClient {

    /**
     * Built once per client from the activity; every call goes through it.
     */
    private final GameApiClient apiClient;

    private final String appId;

    private final AuthHuaweiId authHuaweiId;

    public GameServiceClient(Activity activity, AuthHuaweiId authHuaweiId) {
        this.apiClient = new GameApiClient(activity);
        this.appId = activity.getPackageName();
        this.authHuaweiId = authHuaweiId;
    }

    public ApiTask<Player> getCurrentPlayer() {
        return apiClient.send(new PlayerTaskApiCall(appId, "game.getCurrentPlayer", authHuaweiId, newTransId()));
    }

    /**
     * Reports the running trial; transId is the one HMS Core's trial notice gave.
     */
    public ApiTask<Void> loopGameTrial(String transId) {
        return apiClient.send(new VoidApiCall(appId, "game.loopGameTrial", transId));
    }

    public ApiTask<Boolean> checkRealName() {
        return apiClient.send(new RealNameApiCall(appId, "game.checkRealName", newTransId()));
    }

    /**
     * A new random UUID for each call, so every request has its own transaction id. loopGameTrial
     * is the only call that takes its id from outside.
     */
    private static String newTransId() {
        return UUID.randomUUID().toString();
    }
}
