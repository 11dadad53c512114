/*
 * Describes one comment row in a chat detail list. It carries the user comment view type and can
 * travel through a Parcel. The Parcel constructor reads the six values back in the same order that
 * writeToParcel writes them, with the boolean carried as an int.
 */
package com.norlavik.component.ui.chatdetail.usercomment

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class UserCommentDTO(
    var userImg: String,
    var userName: String,
    var date: String,
    var comment: String,
    var likeCount: String,
    var authorLike: Boolean = false,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_CHAT_DETAIL_USER_COMMENT), Parcelable {
    /**
     * Each readString is forced non-null, which holds because writeToParcel writes the matching
     * non-null property, so any change to the field order must be made in both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    companion object CREATOR : Parcelable.Creator<UserCommentDTO> {
        override fun createFromParcel(parcel: Parcel): UserCommentDTO {
            return UserCommentDTO(parcel)
        }

        override fun newArray(size: Int): Array<UserCommentDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userImg)
        parcel.writeString(userName)
        parcel.writeString(date)
        parcel.writeString(comment)
        parcel.writeString(likeCount)
        // Stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (authorLike) 1 else 0)
    }
}
