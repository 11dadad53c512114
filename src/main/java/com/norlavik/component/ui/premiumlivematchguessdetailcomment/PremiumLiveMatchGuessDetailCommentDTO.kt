/*
 * Wraps a nullable comment text and a nullable integer code, which defaults to 0, as a recycler
 * list item for the match comment view type. The parcel holds these in a fixed order: the string,
 * an int flag, and then the code only when the code is present.
 */
package com.norlavik.component.ui.premiumlivematchguessdetailcomment

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class PremiumLiveMatchGuessDetailCommentDTO(
    val description: String?,
    val iddaaCode : Int? = 0
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_LIVE_MATCH_GUESS_DETAIL_MATCH_COMMENT), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // A leading 0/1 flag marks whether the code is present
        if (iddaaCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, iddaaCode = 7 writes the flag 1 and then 7, while null writes only the
            // flag 0.
            parcel.writeInt(iddaaCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumLiveMatchGuessDetailCommentDTO> {
        override fun createFromParcel(parcel: Parcel): PremiumLiveMatchGuessDetailCommentDTO {
            return PremiumLiveMatchGuessDetailCommentDTO(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PremiumLiveMatchGuessDetailCommentDTO?> {
            return arrayOfNulls(size)
        }
    }
}
