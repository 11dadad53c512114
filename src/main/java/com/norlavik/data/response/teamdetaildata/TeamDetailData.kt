/*
 * Holds a team's id, slug, name, display name and logo as nullable strings, filled by Gson from
 * keys of the same names, and passed through parcels as JSON text.
 */
package com.norlavik.data.response.teamdetaildata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * Name and slug of a team.
 */
data class TeamDetailData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("logo") val logo: String? = null
) : Parcelable {
    /**
     * Fresh Gson per write; only non-null fields are written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Static CREATOR Android uses to rebuild TeamDetailData.
     */
    companion object CREATOR : GsonParcelCreator<TeamDetailData>(TeamDetailData::class.java)
}
