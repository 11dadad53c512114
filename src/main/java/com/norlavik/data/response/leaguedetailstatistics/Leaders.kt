/*
 * Holds one rank and its list of Players as read from JSON by Gson through the SerializedName
 * keys, and lets it pass through an Android Parcel. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them: the rank string, then the list flag, the size and a
 * flag for each element. Each present element is handed to Players.CREATOR.
 */
package com.norlavik.data.response.leaguedetailstatistics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Leaders(
    @SerializedName("rank")
    var rank: String? = null,
    @SerializedName("players")
    var players: List<Players?>? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else Players.CREATOR.createFromParcel(parcel)
        }
    )



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rank)
        // Presence flag for the list, then its size and a presence flag before each element
        val players = players
        if (players == null) {
            parcel.writeInt(0)
            // Returning early is harmless because the players list is the last value written.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(players.size)
        for (player in players) {
            if (player == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            player.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Leaders> {
        override fun createFromParcel(parcel: Parcel): Leaders {
            return Leaders(parcel)
        }

        override fun newArray(size: Int): Array<Leaders?> {
            return arrayOfNulls(size)
        }
    }
}
