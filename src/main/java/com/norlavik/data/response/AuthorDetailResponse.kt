/*
 * An author page, with an image list of AuthorDetailImage. Every parameter has a default, so Gson
 * can build it through the no-argument constructor, and a key missing from the JSON stays null. It
 * is parceled as its JSON text.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * An author's page.
 */
data class AuthorDetailResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image") val image: List<AuthorDetailImage>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : GsonParcelCreator<AuthorDetailResponse>(AuthorDetailResponse::class.java)
}
