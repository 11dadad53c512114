/*
 * One league's matches, read from the capitalised keys LeagueName, LeagueId and Matches. An absent
 * match list is null, not empty. Parceling nests each AllMatchData inside the one JSON string.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Matches of one league on a day.
 */
data class DailyMatchList(
    @SerializedName("LeagueName") val leagueName: String? = null,
    @SerializedName("LeagueId") val leagueId: Int? = null,
    @SerializedName("Matches") val matches: List<AllMatchData>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : GsonParcelCreator<DailyMatchList>(DailyMatchList::class.java)
}
