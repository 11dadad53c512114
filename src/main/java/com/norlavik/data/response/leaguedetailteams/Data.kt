/*
 * Holds one team's standing row in a league, filled by Gson from the JSON keys named in the
 * annotations, and lets Android pass it between components as a Parcelable. writeToParcel and the
 * Parcel constructor must agree field by field. Strings are written directly. Each nullable Int
 * takes a presence flag and then its value. The CREATOR companion rebuilds instances, both for the
 * platform and for LeagueDetailTeamsResponse's list.
 */
package com.norlavik.data.response.leaguedetailteams

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys missing from the JSON stay unset. The Parcel
 * constructor depends on the order of these parameters.
 */
data class Data(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("teamId")
    var teamId: String? = null,
    @SerializedName("teamName")
    var teamName: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("points")
    var points: Int? = null,
    @SerializedName("gamesPlayed")
    var gamesPlayed: Int? = null,
    @SerializedName("rank")
    var rank: Int? = null,
    @SerializedName("leagueId")
    var leagueId: String? = null,
    @SerializedName("leagueName")
    var leagueName: String? = null,
    @SerializedName("seasonId")
    var seasonId: String? = null,
    @SerializedName("countryId")
    var countryId: String? = null,
    @SerializedName("countryName")
    var countryName: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("teamSlug")
    var teamSlug: String? = null,
    @SerializedName("teamAbbreviation")
    var teamAbbreviation: String? = null
) : Parcelable {
    /**
     * Reads values by position, in the same sequence writeToParcel wrote them, so reordering
     * either side shifts every later field. A flag of 0 gives null and reads no value; flag 1 then
     * 12 gives 12.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) parcel.readInt() else null,
        if(parcel.readInt() != 0) parcel.readInt() else null,
        if(parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(date)
        parcel.writeString(teamId)
        parcel.writeString(teamName)
        parcel.writeString(logo)
        // A lone 0 marks null. Otherwise a 1 comes before the value, so a rank of 3 is written as
        // 1 then 3. The !! is only reached after the null check.
        if(points == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(points!!)
        }
        if(gamesPlayed == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(gamesPlayed!!)
        }
        if(rank == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(rank!!)
        }
        parcel.writeString(leagueId)
        parcel.writeString(leagueName)
        parcel.writeString(seasonId)
        parcel.writeString(countryId)
        parcel.writeString(countryName)
        parcel.writeString(countryCode)
        parcel.writeString(teamSlug)
        parcel.writeString(teamAbbreviation)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
