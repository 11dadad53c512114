/*
 * Holds the five text fields of one author comment row as a list item tagged with the
 * author-comment view type, and lets it pass through a Parcel. The Parcel constructor reads the
 * fields back strictly in the order writeToParcel wrote them.
 */
package com.norlavik.component.ui.chatdetail.authorcommentblack

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class ChatDetailAuthorCommentDTO(
    var authorImg : String,
    var authorName : String,
    var date : String,
    var comment : String,
    var likeCount : String,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_CHAT_DETAIL_AUTHOR_COMMENT), Parcelable {

    /**
     * The strings are read in write order, so the first becomes authorImg and the fifth likeCount;
     * a null string in the parcel throws at the !! check.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorImg)
        parcel.writeString(authorName)
        parcel.writeString(date)
        parcel.writeString(comment)
        parcel.writeString(likeCount)
    }

    /**
     * Android finds this creator by the name CREATOR when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<ChatDetailAuthorCommentDTO> {
        override fun createFromParcel(parcel: Parcel): ChatDetailAuthorCommentDTO {
            return ChatDetailAuthorCommentDTO(parcel)
        }

        override fun newArray(size: Int): Array<ChatDetailAuthorCommentDTO?> {
            return arrayOfNulls(size)
        }
    }
}
