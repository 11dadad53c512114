/*
 * Pairs a DataSourceContentIxName object from the capitalised JSON key with the data object
 * holding the article count; Gson builds both, and the pair is parcelled as one JSON string.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * News of a team or league, from the data source named by its ixname.
 */
data class TeamAndLeagueDetailNewsResponse(
    @SerializedName("DataSourceContentIxName") val dataSourceContentIxName: DataSourceContentIxName? = null,
    @SerializedName("data") val data: TeamAndLeagueDetailNewsData? = null
) : Parcelable {
    /**
     * Both nested objects are serialized into this single string, so neither needs its own parcel
     * slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Companion CREATOR for Android's Parcelable lookup.
     */
    companion object CREATOR : GsonParcelCreator<TeamAndLeagueDetailNewsResponse>(TeamAndLeagueDetailNewsResponse::class.java)
}
