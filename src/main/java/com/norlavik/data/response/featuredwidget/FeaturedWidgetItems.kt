/*
 * Holds one featured team or league: its item id, name, slug, display name, logo, country and two
 * country codes, all strings and all nullable. Gson fills it from JSON keys of the same names, and
 * Android passes it between components as that JSON in a parcel.
 */
package com.norlavik.data.response.featuredwidget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * A featured team or league.
 */
data class FeaturedWidgetItems(
    @SerializedName("itemId") val itemId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("displayCountryCode") val displayCountryCode: String? = null
) : Parcelable {
    /**
     * Each call builds a new Gson and writes every non-null field, so an item with only itemId set
     * becomes a one-key JSON object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * The static CREATOR Android needs, provided by GsonParcelCreator for this class.
     */
    companion object CREATOR : GsonParcelCreator<FeaturedWidgetItems>(FeaturedWidgetItems::class.java)
}
