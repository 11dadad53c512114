/*
 * Holds a competition with its name, display name and logo; the JSON key id maps to competitionId,
 * so the property name and the wire name differ.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * A competition.
 */
data class Competition(
    @SerializedName("id") val competitionId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("logo") val logo: String? = null
) : Parcelable {
    /**
     * Gson writes the id under "id", not "competitionId", because serialization follows the
     * annotation.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Static CREATOR for Android via GsonParcelCreator.
     */
    companion object CREATOR : GsonParcelCreator<Competition>(Competition::class.java)
}
