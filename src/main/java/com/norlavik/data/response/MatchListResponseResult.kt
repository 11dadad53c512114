/*
 * Holds one league's entry in a match list, with its two ids, the league name and its match-ups,
 * all filled from short JSON keys. Every field is non-null, so the parcel form has no presence
 * flags: two ints, a string, then a count followed by that many match-ups.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchListResponseResult(
    @SerializedName(value = "ci") var organizationID: Int,
    @SerializedName("ti") var TournamentID: Int,
    @SerializedName("tn") var leagueName: String,
    @SerializedName("dms") var dms: List<MatchUp>
) : Parcelable {
    /**
     * The `!!` requires a string at this position; a null there ends the read with an exception.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        List(parcel.readInt()) { MatchUp.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(organizationID)
        parcel.writeInt(TournamentID)
        parcel.writeString(leagueName)
        val list = dms
        // The count comes first so the reader knows how many match-ups to build, for example 3
        // followed by three entries.
        parcel.writeInt(list.size)
        for (up in list) {
            up.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchListResponseResult> {
        override fun createFromParcel(parcel: Parcel): MatchListResponseResult {
            return MatchListResponseResult(parcel)
        }

        override fun newArray(size: Int): Array<MatchListResponseResult?> {
            return arrayOfNulls(size)
        }
    }
}
