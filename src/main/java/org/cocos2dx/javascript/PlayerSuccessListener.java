package org.cocos2dx.javascript;

import android.util.Log;

import com.huawei.hms.jos.games.player.Player;

final class PlayerSuccessListener implements b.b.d.a.e<Player> {
    PlayerSuccessListener() {
    }

    @Override
    public void onSuccess(Player paramPlayer) {
        StringBuilder str = new StringBuilder();
        str.append("display:");
        str.append(paramPlayer.a());
        str.append("\nplayerId:");
        str.append(paramPlayer.c());
        str.append("\nplayerLevel:");
        str.append(paramPlayer.b());
        str.append("\ntimestamp:");
        str.append(paramPlayer.e());
        str.append("\nplayerSign:");
        str.append(paramPlayer.d());
        Log.i("jsw", "getCurrentPlayer:onSuccess: " + str.toString());
        // The same value that is logged as playerId above is kept for the rest of the app.
        AppActivity.playerId = paramPlayer.c();
    }
}
