/*
 * Holds a widget name and its list of FeaturedWidgetItems, parsed by Gson; the whole widget is
 * parcelled as a single JSON string including its items.
 */
package com.norlavik.data.response.featuredwidget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * A named widget of featured teams or leagues.
 */
data class FeaturedWidgetResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("items") val items: List<FeaturedWidgetItems>? = null
) : Parcelable {
    /**
     * Items are not parcelled one by one; they are nested inside this object's JSON.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Companion CREATOR through which Android rebuilds the widget.
     */
    companion object CREATOR : GsonParcelCreator<FeaturedWidgetResponse>(FeaturedWidgetResponse::class.java)
}
