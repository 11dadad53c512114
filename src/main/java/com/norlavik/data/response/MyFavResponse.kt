/*
 * Carries one favourite as parsed by Gson, with every field nullable and defaulted to null, and
 * crosses Android component borders as a single JSON string.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One favourite (team or league) of the user.
 */
data class MyFavResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("ixName") val ixName: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null
) : Parcelable {
    /**
     * Writes the whole object as one Gson JSON string, so the parcel layout follows these fields
     * and their serialized names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android's Parcelable
     * contract requires for rebuilding the object.
     */
    companion object CREATOR : GsonParcelCreator<MyFavResponse>(MyFavResponse::class.java)
}
