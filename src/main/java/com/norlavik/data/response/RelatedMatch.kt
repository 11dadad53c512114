/*
 * Describes a related match with ids, team names, goals and a click flag. Gson fills it from short
 * JSON keys, and it is passed as a Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them. Each nullable Int and Boolean carries a leading presence int,
 * while strings are written directly.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson matches these properties to the JSON keys given in SerializedName rather than to the
 * property names.
 */
data class RelatedMatch(
    @SerializedName("i")
    val matchId: Int?,
    @SerializedName("tn")
    val leagueName: String?,
    @SerializedName("d")
    val date: String?,

    @SerializedName("hti")
    val homeTeamId: Int?,
    @SerializedName("htn")
    val homeTeamName: String?,
    @SerializedName("ati")
    val awayTeamId:Int?,
    @SerializedName("atn")
    val awayTeamName: String?,
    @SerializedName("oth")
    val homeTeamGoals: Int?,
    @SerializedName("ota")
    val awayTeamGoals: Int?,
    @SerializedName("ic")
    val isClick: Boolean?
): Parcelable {

    /**
     * The argument order follows the property order, which matches the write order, so reordering
     * either side shifts every later read. For homeTeamGoals = 2 the stream holds 1, 2, while a
     * null value holds only 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (matchId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(matchId)
        }
        dest.writeString(leagueName)
        dest.writeString(date)
        if (homeTeamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(homeTeamId)
        }
        dest.writeString(homeTeamName)
        if (awayTeamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(awayTeamId)
        }
        dest.writeString(awayTeamName)
        if (homeTeamGoals == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(homeTeamGoals)
        }
        if (awayTeamGoals == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(awayTeamGoals)
        }
        // A Boolean takes two ints, presence and then 1 or 0, so isClick = false writes 1, 0 and
        // reads back as false rather than null.
        if (isClick == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isClick) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RelatedMatch> {
        override fun createFromParcel(parcel: Parcel): RelatedMatch {
            return RelatedMatch(parcel)
        }

        override fun newArray(size: Int): Array<RelatedMatch?> {
            return arrayOfNulls(size)
        }
    }

}
