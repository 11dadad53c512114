/*
 * Holds the data for the title row above an author comment: three image strings, a title, content,
 * date and a comment count, tagged with the title view type. The Parcel constructor and
 * writeToParcel move six strings and then one Int in the same fixed order.
 */
package com.norlavik.component.ui.chatdetail.authorcommenttitle

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class ChatDetailAuthorCommentTitleDTO (
    var authorImg : String,
    var teamLogo : String,
    var team2Logo : String,
    var commentTitle : String,
    var commentContent : String,
    var date : String,
    var commentCount : Int,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_CHAT_DETAIL_AUTHOR_COMMENT_TITLE), Parcelable {
    /**
     * The reads mirror writeToParcel position by position. Swapping two string writes would
     * quietly put, for example, teamLogo into authorImg, and a null string throws at !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorImg)
        parcel.writeString(teamLogo)
        parcel.writeString(team2Logo)
        parcel.writeString(commentTitle)
        parcel.writeString(commentContent)
        parcel.writeString(date)
        // The count goes last as an Int, so the reader must call readInt only after all six
        // readString calls.
        parcel.writeInt(commentCount)
    }

    companion object CREATOR : Parcelable.Creator<ChatDetailAuthorCommentTitleDTO> {
        override fun createFromParcel(parcel: Parcel): ChatDetailAuthorCommentTitleDTO {
            return ChatDetailAuthorCommentTitleDTO(parcel)
        }

        override fun newArray(size: Int): Array<ChatDetailAuthorCommentTitleDTO?> {
            return arrayOfNulls(size)
        }
    }
}
