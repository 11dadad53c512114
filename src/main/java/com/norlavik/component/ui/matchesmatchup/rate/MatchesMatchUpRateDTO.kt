/*
 * Holds the three odds strings for a match-up rate row, tagged with the rate view type, and
 * implements Parcelable by hand. writeToParcel writes one, two and tie in that order, and
 * createFromParcel must read them back in the same order.
 */
package com.norlavik.component.ui.matchesmatchup.rate

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class MatchesMatchUpRateDTO(
    var gameResultOne: String,
    var gameResultTwo: String,
    var gameResultTie: String
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MATCHES_RATE_MATCH_UP), Parcelable {
    @SuppressLint("ParcelCreator")
    companion object CREATOR : Parcelable.Creator<MatchesMatchUpRateDTO> {
        /**
         * Each !! throws NullPointerException if the parcel holds a null string where a value is
         * expected.
         */
        override fun createFromParcel(parcel: Parcel): MatchesMatchUpRateDTO {
            return MatchesMatchUpRateDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<MatchesMatchUpRateDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(gameResultOne)
            writeString(gameResultTwo)
            writeString(gameResultTie)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
