/*
 * Holds one live match row's display fields as a recycler list item tagged with the premium live
 * match detail view type, and writes it to and reads it from a Parcel by hand. Parcel reads are
 * positional, so writeToParcel and Creator.createFromParcel must keep the same field order.
 * Adding, removing or reordering a field needs the same change in both.
 */
package com.norlavik.component.ui.premiumlivematchguessdetailitem

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class PremiumLiveMatchGuessDetailDTO(
    val mediumLeagueName: String?,
    val matchMinute: String?,
    val homeTeamName: String?,
    val awayTeamName: String?,
    val homeTeamIcon: String?,
    val awayTeamIcon: String?,
    val homeAndAwayTeamScore: String?,
    val matchDate: String?,
    val statusId: String? = null,
    val statusName: String? = "",
    val iddaaCode: Int?,
    val matchDateHour: String? = "",
    val matchStatusText: String? = null,
): DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_LIVE_MATCH_DETAIL_ITEM), Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild the object from a Parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumLiveMatchGuessDetailDTO> = Creator()
    }

    /**
     * Passes every constructor argument explicitly, so the defaults of statusName and
     * matchDateHour ("") never apply here. A null written for them comes back as null.
     */
    class Creator : Parcelable.Creator<PremiumLiveMatchGuessDetailDTO> {
        override fun createFromParcel(parcel: Parcel): PremiumLiveMatchGuessDetailDTO {
            return PremiumLiveMatchGuessDetailDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // presence flag first, then the value itself
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PremiumLiveMatchGuessDetailDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes the fields in declaration order, which createFromParcel mirrors read for read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mediumLeagueName)
        dest.writeString(matchMinute)
        dest.writeString(homeTeamName)
        dest.writeString(awayTeamName)
        dest.writeString(homeTeamIcon)
        dest.writeString(awayTeamIcon)
        dest.writeString(homeAndAwayTeamScore)
        dest.writeString(matchDate)
        dest.writeString(statusId)
        dest.writeString(statusName)
        // iddaaCode is the only non-string field, so it needs a presence flag. A value of 42 is
        // written as two ints (1, 42). Null is written as a single 0, so the reader must not read
        // a second int.
        iddaaCode?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeString(matchDateHour)
        dest.writeString(matchStatusText)
    }
}
