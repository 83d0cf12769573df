/*
 * On a successful current-player request, logs the player's display name, id, level, sign
 * timestamp and signature on separate lines. It then stores the player id in AppActivity.playerId.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.jos.games.player.Player;

import sdk.common.tasks.api.ApiSuccessListener;

final class PlayerSuccessListener implements ApiSuccessListener<Player> {
    @Override
    public void onSuccess(Player player) {
        StringBuilder str = new StringBuilder();
        str.append("display:");
        str.append(player.getDisplayName());
        str.append("\nplayerId:");
        str.append(player.getPlayerId());
        str.append("\nplayerLevel:");
        str.append(player.getPlayerLevel());
        str.append("\ntimestamp:");
        str.append(player.getSignTs());
        str.append("\nplayerSign:");
        str.append(player.getPlayerSign());
        Log.i("jsw", "getCurrentPlayer:onSuccess: " + str.toString());
        // Only the id is kept; the other values are only logged.
        AppActivity.playerId = player.getPlayerId();
    }
}
