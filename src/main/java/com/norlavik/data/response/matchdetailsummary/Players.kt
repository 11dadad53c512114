/*
 * Holds a player named in a timeline event: id, name and his part, read from the JSON key type
 * into playerType; parcelled as JSON text.
 */
package com.norlavik.data.response.matchdetailsummary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * A player named in a timeline event, with his part in it (for example "scorer").
 */
data class Players(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val playerType: String? = null
) : Parcelable {
    /**
     * Writes the three fields as one JSON string, leaving out nulls.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Companion CREATOR for this package's Players, distinct from the same-named classes
     * elsewhere.
     */
    companion object CREATOR : GsonParcelCreator<Players>(Players::class.java)
}
