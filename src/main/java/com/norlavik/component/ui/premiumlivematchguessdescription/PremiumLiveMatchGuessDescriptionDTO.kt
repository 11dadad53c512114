/*
 * Wraps one nullable description string as a recycler list item with the premium live match detail
 * description view type, and lets it cross Parcel boundaries by writing and reading that single
 * string.
 */
package com.norlavik.component.ui.premiumlivematchguessdescription

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class PremiumLiveMatchGuessDescriptionDTO(
    val description: String?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_LIVE_MATCH_DETAIL_DESCRIPTION), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This string is the whole parcel body, so createFromParcel reads exactly one string back
        // in the same position.
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumLiveMatchGuessDescriptionDTO> {
        override fun createFromParcel(parcel: Parcel): PremiumLiveMatchGuessDescriptionDTO {
            // A null description written by writeString comes back as null from readString.
            return PremiumLiveMatchGuessDescriptionDTO(parcel.readString())
        }

        override fun newArray(size: Int): Array<PremiumLiveMatchGuessDescriptionDTO?> {
            return arrayOfNulls(size)
        }
    }
}
