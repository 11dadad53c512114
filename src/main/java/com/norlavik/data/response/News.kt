/*
 * Carries one news subscription entry read by Gson; the JSON key provider_id keeps its snake-case
 * spelling as the property name, and the object is parcelled as JSON text.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A team or league whose news notifications the user gets.
 */
data class News(
    @SerializedName("url") val url: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("teamId") val teamId: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("provider_id") val provider_id: Int? = null
) : Parcelable {
    /**
     * Serializes this to JSON with a fresh Gson instance on each call and stores that text as the
     * parcel's only value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    /**
     * Zero means the parcel holds no file descriptors, only the string written above.
     */
    override fun describeContents() = 0

    /**
     * Rebuilding goes through GsonParcelCreator for this class, exposed as the static CREATOR that
     * Android looks up.
     */
    companion object CREATOR : GsonParcelCreator<News>(News::class.java)
}
