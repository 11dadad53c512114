/*
 * Carries the data of one author card as a list item tagged with the author view type, and lets it
 * travel through an Android Parcel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, because a Parcel holds no field names. CREATOR is what the framework
 * calls to rebuild items.
 */
package com.norlavik.component.ui.authorcard

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class AuthorDTO(
    val postId: String?,
    val authorId: String?,
    val postUrl: String?,
    val authorImage: String?,
    val slug: String?,
    val date: String?,
    val title: String?,
    val order: Int?,
    val authorName: String?,
    val itemWith: Int?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_AUTHOR), Parcelable {
    /**
     * Reads back in write order, and each nullable Int starts with its presence flag: order = 5
     * arrives as 1 then 5, while null arrives as a lone 0 with no second read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postId)
        parcel.writeString(authorId)
        parcel.writeString(postUrl)
        parcel.writeString(authorImage)
        parcel.writeString(slug)
        parcel.writeString(date)
        parcel.writeString(title)
        // Nullable ints are written as a presence flag followed by the value
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(authorName)
        if (itemWith == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemWith)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR for the Parcelable framework to find it, and newArray only allocates
     * empty slots.
     */
    companion object CREATOR : Parcelable.Creator<AuthorDTO> {
        override fun createFromParcel(parcel: Parcel): AuthorDTO {
            return AuthorDTO(parcel)
        }

        override fun newArray(size: Int): Array<AuthorDTO?> {
            return arrayOfNulls(size)
        }
    }
}
