/*
 * Holds a game player's profile and ids, built either from the player JSON returned by the game
 * service or from a Parcel. The JSON constructor reads each field with the opt getters, so absent
 * keys give empty strings or 0. When no icon URI is present, it takes both image URIs from the
 * signed-in account's avatar. writeToParcel and the Parcel constructor must keep one field order,
 * which CREATOR relies on to rebuild instances.
 */
package com.huawei.hms.jos.games.player;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.log.HMSLog;

import org.json.JSONObject;

public class Player implements Parcelable {

    public static final Creator<Player> CREATOR = new PlayerCreator();

    private String playerId;

    private String signTs;

    private String playerSign;

    private String displayName;

    private Uri iconImageUri;

    private Uri hiResImageUri;

    private int playerLevel;

    private String openId;

    private String unionId;

    private String accessToken;

    private String openIdSign;

    /**
     * Reads fields in exactly the order writeToParcel writes them, with the hi-res URI before the
     * icon URI. Changing one order without the other shifts every later field.
     */
    Player(Parcel parcel) {
        this.displayName = parcel.readString();
        this.playerId = parcel.readString();
        this.signTs = parcel.readString();
        this.playerSign = parcel.readString();
        this.playerLevel = parcel.readInt();
        this.hiResImageUri = parcel.readParcelable(Player.class.getClassLoader());
        this.iconImageUri = parcel.readParcelable(Player.class.getClassLoader());
        this.openId = parcel.readString();
        this.unionId = parcel.readString();
        this.accessToken = parcel.readString();
        this.openIdSign = parcel.readString();
    }

    public Player(String playerInfoJson, AuthHuaweiId authHuaweiId) {
        try {
            JSONObject playerJson = new JSONObject(playerInfoJson);
            displayName = playerJson.optString("displayName");
            playerId = playerJson.optString("playerId");
            signTs = playerJson.optString("signTs");
            playerSign = playerJson.optString("playerSign");
            playerLevel = playerJson.optInt("playerLevel");
            String iconImgUri = playerJson.optString("iconImageUri");
            String hiResImgUri = playerJson.optString("hiResImageUri");
            // Both image URIs come from one source: from the JSON when the icon is set, otherwise
            // from the avatar. They both stay null when there is no account or no avatar.
            if (TextUtils.isEmpty(iconImgUri)) {
                if (authHuaweiId != null) {
                    iconImageUri = authHuaweiId.getAvatarUri() != null ?
                            Uri.parse(authHuaweiId.getAvatarUri().toString()) : null;
                    hiResImageUri = authHuaweiId.getAvatarUri() != null ?
                            Uri.parse(appendImageSuffix(authHuaweiId.getAvatarUri().toString())) : null;
                }
            } else {
                iconImageUri = Uri.parse(iconImgUri);
                hiResImageUri = Uri.parse(hiResImgUri);
            }
            openId = playerJson.optString("openId");
            unionId = playerJson.optString("unionId");
            accessToken = playerJson.optString("accessToken");
            openIdSign = playerJson.optString("openIdSign");
        } catch (Exception e) {
            HMSLog.e("Player", "Player from json meet exception");
        }
    }

    private String appendImageSuffix(final String resUri) {
        if (TextUtils.isEmpty(resUri)) {
            return "";
        }
        // For example "avatar?v=1" becomes "avatar?v=1&1080", while an empty input gives "" rather
        // than "&1080".
        return resUri + "&1080";
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public int getPlayerLevel() {
        return this.playerLevel;
    }

    public String getPlayerId() {
        return this.playerId;
    }

    public String getPlayerSign() {
        return this.playerSign;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSignTs() {
        return this.signTs;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayName);
        dest.writeString(this.playerId);
        dest.writeString(this.signTs);
        dest.writeString(this.playerSign);
        dest.writeInt(this.playerLevel);
        dest.writeParcelable(this.hiResImageUri, flags);
        dest.writeParcelable(this.iconImageUri, flags);
        dest.writeString(this.openId);
        dest.writeString(this.unionId);
        dest.writeString(this.accessToken);
        dest.writeString(this.openIdSign);
    }
}
