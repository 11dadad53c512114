/*
 * Holds one standing row: match count, average, points, position number, league name and team
 * name, mapped from short JSON keys by Gson. Rows are written one after another inside the
 * standings response's parcel, so a change to the order here would misread this row and every
 * value after it.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamDetailStandingResult(
    @SerializedName("ply")
    var numberOfMatches: Int,
    @SerializedName("avg")
    var average: Int,
    @SerializedName("pto")
    var point: Int,
    @SerializedName("pso")
    var number: Int,
    @SerializedName("desc")
    var leagueName: String,
    @SerializedName("tn")
    var teamName: String
) : Parcelable {
    /**
     * Reads four ints and then two strings, the same order writeToParcel uses. The !! throws if
     * either string reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberOfMatches)
        parcel.writeInt(average)
        parcel.writeInt(point)
        parcel.writeInt(number)
        parcel.writeString(leagueName)
        parcel.writeString(teamName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamDetailStandingResult> {
        override fun createFromParcel(parcel: Parcel): TeamDetailStandingResult {
            return TeamDetailStandingResult(parcel)
        }

        override fun newArray(size: Int): Array<TeamDetailStandingResult?> {
            return arrayOfNulls(size)
        }
    }


}
