/*
 * One featured entry with id, name, logo and type, kept as plain text with no check of their
 * values. It is parceled as its JSON text and rebuilt by GsonParcelCreator, so no hand-written
 * field order has to match.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A featured league or team.
 */
data class FeaturedLeaguesAndTeamsResponseDataItems(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("type") val type: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : GsonParcelCreator<FeaturedLeaguesAndTeamsResponseDataItems>(FeaturedLeaguesAndTeamsResponseDataItems::class.java)
}
