/*
 * Holds one team's season match and first-half counts, which Gson reads from short JSON keys, and
 * makes them Parcelable by writing all sixteen Int fields in a fixed order. createFromParcel reads
 * those sixteen Ints back by position into the constructor, so the write order must match the
 * constructor's parameter order exactly. Adding, removing or reordering a field means changing
 * both methods together. No null markers are written, because every field is a non-null Int.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TeamDetailStatisticsData(
    // season Id
    @SerializedName("si") var seasonId : Int,
    // team Id
    @SerializedName("ti") var teamId : Int,
    @SerializedName("mrw") var win : Int,
    @SerializedName("mrd") var lost : Int,
    @SerializedName("mrt") var totalMatchCount : Int,
    @SerializedName("mrl") var equality : Int,
    @SerializedName("htw") var firstHalfWinCount : Int,
    @SerializedName("htd") var firstHalfLostCount : Int,
    @SerializedName("htl") var firstHalfEqualityCount : Int,
    @SerializedName("htt") var totalFirstHalf : Int,
    @SerializedName("tg01") var tg01 : Int,
    @SerializedName("tg23") var tg23 : Int,
    @SerializedName("tg46") var tg46 : Int,
    @SerializedName("tg7") var tg7 : Int,
    @SerializedName("uou") var underResult : Int,
    @SerializedName("uoo") var upperResult : Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TeamDetailStatisticsData> {
        /**
         * Kotlin evaluates arguments left to right, so the nth readInt fills the nth constructor
         * parameter. A parcel written in a different field order would shift values into the wrong
         * properties without any error.
         */
        override fun createFromParcel(parcel: Parcel): TeamDetailStatisticsData {
            return TeamDetailStatisticsData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Only allocates an empty array of the requested size; the Parcelable machinery fills it
         * later.
         */
        override fun newArray(size: Int): Array<TeamDetailStatisticsData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 states that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes exactly sixteen Ints with no header. TeamDetailStatisticsResult puts these right
     * after its size prefix, so this method must write exactly what createFromParcel reads, or
     * every later item in that list is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(seasonId)
        parcel.writeInt(teamId)
        parcel.writeInt(win)
        parcel.writeInt(lost)
        parcel.writeInt(totalMatchCount)
        parcel.writeInt(equality)
        parcel.writeInt(firstHalfWinCount)
        parcel.writeInt(firstHalfLostCount)
        parcel.writeInt(firstHalfEqualityCount)
        parcel.writeInt(totalFirstHalf)
        parcel.writeInt(tg01)
        parcel.writeInt(tg23)
        parcel.writeInt(tg46)
        parcel.writeInt(tg7)
        parcel.writeInt(underResult)
        parcel.writeInt(upperResult)
    }
}
