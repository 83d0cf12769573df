package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.jos.games.player.Player;

import sdk.common.tasks.api.ApiSuccessListener;

final class PlayerSuccessListener implements ApiSuccessListener<Player> {
    PlayerSuccessListener() {
    }

    @Override
    public void onSuccess(Player paramPlayer) {
        StringBuilder str = new StringBuilder();
        str.append("display:");
        str.append(paramPlayer.getDisplayName());
        str.append("\nplayerId:");
        str.append(paramPlayer.getPlayerId());
        str.append("\nplayerLevel:");
        str.append(paramPlayer.getPlayerLevel());
        str.append("\ntimestamp:");
        str.append(paramPlayer.getSignTs());
        str.append("\nplayerSign:");
        str.append(paramPlayer.getPlayerSign());
        Log.i("jsw", "getCurrentPlayer:onSuccess: " + str.toString());
        // The same value that is logged as playerId above is kept for the rest of the app.
        AppActivity.playerId = paramPlayer.getPlayerId();
    }
}
