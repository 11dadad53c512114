/*
 * Holds the publication timestamps of a content item as raw strings; published_at and publishedAt
 * are separate JSON keys, so either or both may be filled depending on the payload.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Publication times of a content item; two spellings of the publish time are both kept.
 */
data class Sys(
    @SerializedName("published_at") val published_at: String? = null,
    @SerializedName("publishedAt") val publishedAt: String? = null,
    @SerializedName("modified_at") val modified_at: String? = null,
    @SerializedName("first_published_at") val first_published_at: String? = null
) : Parcelable {
    /**
     * Both publish-time spellings are written as they are, with absent ones left out of the JSON.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Static creator for Android, tied to Sys by its class literal.
     */
    companion object CREATOR : GsonParcelCreator<Sys>(Sys::class.java)
}
