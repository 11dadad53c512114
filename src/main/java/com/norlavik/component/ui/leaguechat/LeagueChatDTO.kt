/*
 * Holds one chat entry as a list item tagged with the league-chat view type, with Parcelable
 * support. Every field is non-null. writeToParcel stores the Boolean as an Int, and the Parcel
 * constructor, reached through CREATOR, reads the values back in the same order and turns that Int
 * back into a Boolean.
 */
package com.norlavik.component.ui.leaguechat

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class LeagueChatDTO(
    var teamLogo : String,
    var chatTitle : String,
    var author : String,
    var ended : Boolean = false,
    var hourAgo : String,
    var commentCount : Int
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_CHAMPIONS_LEAGUE_CHAT), Parcelable {
    /**
     * The !! throws NullPointerException if a string slot holds null. writeToParcel never writes
     * one, since the string fields are non-null. Any nonzero Int becomes ended = true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamLogo)
        parcel.writeString(chatTitle)
        parcel.writeString(author)
        // true is stored as 1 and false as 0, because Parcel is written here without a Boolean
        // write call.
        parcel.writeInt(if (ended) 1 else 0)
        parcel.writeString(hourAgo)
        parcel.writeInt(commentCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeagueChatDTO> {
        override fun createFromParcel(parcel: Parcel): LeagueChatDTO {
            return LeagueChatDTO(parcel)
        }

        override fun newArray(size: Int): Array<LeagueChatDTO?> {
            return arrayOfNulls(size)
        }
    }
}
