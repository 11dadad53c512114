/*
 * Holds a photo URL and comment text as a list item tagged with the author-comment view type. It
 * writes both strings to a Parcel in the same order that the Parcel constructor reads them back.
 */
package com.norlavik.component.ui.authorcomment

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class AuthorCommentDTO(
    var photoUrl: String,
    var authorComment: String
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_AUTHORS_COMMENT), Parcelable {
    /**
     * The non-null assertions hold because writeToParcel always writes both fields, and both are
     * of non-null type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photoUrl)
        parcel.writeString(authorComment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthorCommentDTO> {
        override fun createFromParcel(parcel: Parcel): AuthorCommentDTO {
            return AuthorCommentDTO(parcel)
        }

        override fun newArray(size: Int): Array<AuthorCommentDTO?> {
            return arrayOfNulls(size)
        }
    }
}
