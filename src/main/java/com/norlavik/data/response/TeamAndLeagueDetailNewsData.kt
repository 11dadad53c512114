/*
 * Holds only the article count, null when the JSON lacks articleCount, and moves through parcels
 * as JSON.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * How many articles the data source holds.
 */
data class TeamAndLeagueDetailNewsData(
    @SerializedName("articleCount") val articleCount: Int? = null
) : Parcelable {
    /**
     * The parcel holds a tiny JSON object, or an empty one when the count is null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Android's static CREATOR, backed by GsonParcelCreator.
     */
    companion object CREATOR : GsonParcelCreator<TeamAndLeagueDetailNewsData>(TeamAndLeagueDetailNewsData::class.java)
}
