/*
 * An article's author as the API sends it, with every field nullable. It crosses a Parcel as one
 * JSON string: writeToParcel writes it and the GsonParcelCreator companion reads it back, so both
 * sides use the same serialized names.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Author of an article.
 */
data class Author(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("image") val image: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : GsonParcelCreator<Author>(Author::class.java)
}
