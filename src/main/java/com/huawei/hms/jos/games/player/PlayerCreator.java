/*
 * Rebuilds a Player by handing the whole parcel to Player's parcel constructor, and makes typed
 * arrays for the Parcelable framework.
 */
package com.huawei.hms.jos.games.player;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Player.CREATOR: restores a Player written by writeToParcel.
 */
class PlayerCreator implements Parcelable.Creator<Player> {

    @Override
    public Player createFromParcel(Parcel parcel) {
        return new Player(parcel);
    }

    @Override
    public Player[] newArray(int size) {
        // The elements start as null and are filled in by the caller.
        return new Player[size];
    }
}
