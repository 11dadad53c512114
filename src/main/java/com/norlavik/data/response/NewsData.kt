/*
 * Carries a page of news: the NewsList items of this page and a separate total, both null when
 * absent from the JSON.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A page of news.
 */
data class NewsData(
    @SerializedName("items") val items: List<NewsList>? = null,
    @SerializedName("total") val total: Int? = null
) : Parcelable {
    /**
     * Gson writes the nested items into the same string, so one writeString holds the whole page.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Static CREATOR for Android, backed by GsonParcelCreator.
     */
    companion object CREATOR : GsonParcelCreator<NewsData>(NewsData::class.java)
}
