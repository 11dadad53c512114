/*
 * Holds one player with his match statistics as a map from string keys to integer values, all
 * nullable, read by Gson and parcelled as JSON.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A player with his statistics in a match.
 */
data class Players(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("statistics") val statistics: Map<String, Int>? = null
) : Parcelable {
    /**
     * Gson writes the statistics map as a JSON object inside the one string this parcel carries.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Other packages hold their own Players classes, so this CREATOR is bound to this package's
     * class through its class literal.
     */
    companion object CREATOR : GsonParcelCreator<Players>(Players::class.java)
}
