/*
 * Holds three lists of General rows, filled by Gson from the JSON keys g, h and a, and moves them
 * through a Parcel. writeToParcel writes the lists in the order general, home, away, and the
 * Parcel constructor reads them back in that same order. Reordering either side would shift every
 * later read.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class StandingResponseResult(
    @SerializedName("g")
    val general: List<General>?,
    @SerializedName("h")
    val homeTeam: List<General>?,
    @SerializedName("a")
    val awayTeam: List<General>?
) : Parcelable {
    /**
     * Each argument reads a null flag, then a size, then that many General items. List calls its
     * initializer for indexes in ascending order, so the items come back in the order they were
     * written. An empty list writes flag 1 and size 0, so it stays distinct from null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<General>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<General>().createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<General>().createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list: 0/1 null flag, then size, then the items
        if (general == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(general.size)
            for (item in general) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (homeTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeTeam.size)
            for (item in homeTeam) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (awayTeam == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(awayTeam.size)
            for (item in awayTeam) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandingResponseResult> {
        override fun createFromParcel(parcel: Parcel): StandingResponseResult {
            return StandingResponseResult(parcel)
        }

        override fun newArray(size: Int): Array<StandingResponseResult?> {
            return arrayOfNulls(size)
        }
    }
}
