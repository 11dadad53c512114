/*
 * Holds one past match of a team: id, home and away team names, their scores, a result string and
 * a date string, read from the short keys ht, at, hs, as, r and d.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One of a team's last matches, with its score and result letter.
 */
data class TeamLastMatch(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("ht") val homeTeam: String? = null,
    @SerializedName("at") val awayTeam: String? = null,
    @SerializedName("hs") val homeScore: Int? = null,
    @SerializedName("as") val awayScore: Int? = null,
    @SerializedName("r") val result: String? = null,
    @SerializedName("d") val date: String? = null
) : Parcelable {
    /**
     * Gson writes the short keys back, so "as" for awayScore appears as a plain JSON key although
     * it is a Kotlin keyword.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Static CREATOR used by Android to rebuild the match from its JSON string.
     */
    companion object CREATOR : GsonParcelCreator<TeamLastMatch>(TeamLastMatch::class.java)
}
