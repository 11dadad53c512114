/*
 * Wraps a nullable list of nullable Players and makes it Parcelable. Both the list and each
 * element get an int presence flag, so nulls survive the round trip, and element contents are
 * delegated to Players.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.data.response.matchdetailsquads.Players

data class Missing(
    val players: List<Players?>?
) : Parcelable {
    // Layout: presence flag, size, then a presence flag before each element
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Example: [p, null] writes 1, 2, 1, p's fields, 0, and reading takes flag 1, size 2,
            // a Players read, then flag 0 giving null.
            if (parcel.readInt() == 0) null else Players.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val players = players
        if (players == null) {
            parcel.writeInt(0)
            // A null list writes only the 0 flag and no size, which matches the constructor
            // skipping the size read.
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

    companion object CREATOR : Parcelable.Creator<Missing> {
        override fun createFromParcel(parcel: Parcel): Missing {
            return Missing(parcel)
        }

        override fun newArray(size: Int): Array<Missing?> {
            return arrayOfNulls(size)
        }
    }

}
