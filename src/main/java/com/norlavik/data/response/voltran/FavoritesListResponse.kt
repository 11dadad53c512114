/*
 * Holds a JSON reply made of an error flag, error messages and a list of FavoriteItem, and makes
 * it Parcelable. writeToParcel writes the three parts in order and hands each item to
 * FavoriteItem.writeToParcel. CREATOR rebuilds them in the same order using FavoriteItem.CREATOR.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FavoritesListResponse (
        @SerializedName("hasError")
        val hasError: Boolean?,

        @SerializedName("errors")
        val errors: ArrayList<String>?,

        @SerializedName("result")
        val result: List<FavoriteItem>?
) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                        // A nullable Boolean takes two ints, a presence flag and then 1 for true
                        // or 0 for false. So hasError = false is stored as 1, 0, and null is
                        // stored as a lone 0.
                        if (hasError == null) writeInt(0) else {
                                writeInt(1)
                                writeInt((if(hasError) 1 else 0))
                        }
                        writeStringList(errors)
                        // The list is framed as a presence flag, then a count, then the items. An
                        // empty list writes 1, 0 and comes back as an empty list rather than null.
                        if (result == null) writeInt(0) else {
                                writeInt(1)
                                writeInt(result.size)
                                result.forEach { it.writeToParcel(this, flags) }
                        }
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FavoritesListResponse> = object : Parcelable.Creator<FavoritesListResponse> {
                        override fun createFromParcel(source: Parcel): FavoritesListResponse = FavoritesListResponse(
                                if (source.readInt() == 0) null else source.readInt() != 0,
                                source.createStringArrayList(),
                                if (source.readInt() == 0) null else ArrayList<FavoriteItem>().apply {
                                        repeat(source.readInt()) { add(FavoriteItem.CREATOR.createFromParcel(source)) }
                                }
                        )

                        override fun newArray(size: Int): Array<FavoritesListResponse?> = arrayOfNulls(size)
                }
        }
}
