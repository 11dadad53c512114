/*
 * Holds a squad player's id, name, type, starter flag and jersey number; the JSON key type maps to
 * playerType. Parcelled as one JSON string.
 */
package com.norlavik.data.response.matchdetailsquads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * A player of a squad or line-up.
 */
data class Players(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val playerType: String? = null,
    @SerializedName("starter") val starter: Boolean? = null,
    @SerializedName("jerseyNumber") val jerseyNumber: Int? = null
) : Parcelable {
    /**
     * A null starter flag is dropped from the JSON, so absent and false stay distinguishable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * This CREATOR belongs to the matchdetailsquads Players; the same-named classes in other
     * packages have their own creators.
     */
    companion object CREATOR : GsonParcelCreator<Players>(Players::class.java)
}
