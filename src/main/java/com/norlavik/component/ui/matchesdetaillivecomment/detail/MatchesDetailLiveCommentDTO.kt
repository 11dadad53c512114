/*
 * Holds one live-commentary entry (its minute, text and event type), read from JSON through the
 * Gson field names. It is shown as a list item of the live-comment type and can be passed between
 * Android components as a Parcelable.
 */
package com.norlavik.component.ui.matchesdetaillivecomment.detail

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class MatchesDetailLiveCommentDTO(
    @SerializedName("minute")
    var minute: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("type")
    var typeEvent: String? = null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MATCHES_DETAIL_LIVE_COMMENT), Parcelable {

    /**
     * Writes the three strings in a fixed order. Creator.createFromParcel reads them back
     * positionally in that same order, so both sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(minute)
        dest.writeString(comment)
        dest.writeString(typeEvent)
    }

    class Creator : Parcelable.Creator<MatchesDetailLiveCommentDTO> {
        override fun createFromParcel(parcel: Parcel): MatchesDetailLiveCommentDTO =
            MatchesDetailLiveCommentDTO(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<MatchesDetailLiveCommentDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchesDetailLiveCommentDTO> = Creator()
    }
}
