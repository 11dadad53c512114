/*
 * Holds the coverage type string and a nullable live flag; a null live means the key was absent,
 * not false.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * How far a match is covered.
 */
data class Coverage(
    @SerializedName("type") val type: String? = null,
    @SerializedName("live") val live: Boolean? = null
) : Parcelable {
    /**
     * A null live flag is omitted from the JSON instead of being written as false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Companion CREATOR for the Parcelable contract.
     */
    companion object CREATOR : GsonParcelCreator<Coverage>(Coverage::class.java)
}
