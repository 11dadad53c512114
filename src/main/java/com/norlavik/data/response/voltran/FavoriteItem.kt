/*
 * Holds four nullable strings parsed by Gson from the id, title, slug and sourceIxName keys, and
 * lets them pass between Android components as a Parcelable. Because every field is a nullable
 * String, writeToParcel needs no presence flags, and CREATOR reads the four strings back in the
 * order they were written.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FavoriteItem (
        @SerializedName("id")
        val id: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("slug")
        val slug: String?,

        @SerializedName("sourceIxName")
        val sourceIxName: String?
) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                        writeString(id)
                        writeString(title)
                        writeString(slug)
                        writeString(sourceIxName)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FavoriteItem> = object : Parcelable.Creator<FavoriteItem> {
                        // FavoritesListResponse also calls this to read each list element, so this
                        // read order is part of that parcel layout too.
                        override fun createFromParcel(source: Parcel): FavoriteItem = FavoriteItem(
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString()
                        )

                        override fun newArray(size: Int): Array<FavoriteItem?> = arrayOfNulls(size)
                }
        }
}
