/*
 * Holds a text-search result: a total and a list of Content items in which the list and each
 * element may be null; Gson fills it and it is parcelled as JSON.
 */
package com.norlavik.data.response.categorypage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * Result of a text search.
 */
data class TextSearch(
    @SerializedName("total") val total: Int? = null,
    @SerializedName("list") val list: List<com.norlavik.data.response.homepage.Content?>? = null
) : Parcelable {
    /**
     * Null elements inside the list are written as JSON null, since Gson keeps nulls inside
     * arrays.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * CREATOR companion for Android, using GsonParcelCreator imported from the parent package.
     */
    companion object CREATOR : GsonParcelCreator<TextSearch>(TextSearch::class.java)
}
