/*
 * Holds a competition category's id, name, country code and country logo as nullable strings read
 * by Gson and carried across parcels as JSON text.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * Category (country) of a competition.
 */
data class Category(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("countryLogo") val countryLogo: String? = null
) : Parcelable {
    /**
     * Fresh Gson per call; the JSON string is the only value written, so the read side must take
     * exactly one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Companion CREATOR that Android finds as a static field on Category.
     */
    companion object CREATOR : GsonParcelCreator<Category>(Category::class.java)
}
