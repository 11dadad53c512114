/*
 * Holds one nullable league name as a list item tagged with the premium choose-league type
 * constant, and makes it Parcelable by writing and reading that single string.
 */
package com.norlavik.component.ui.premiumchooseleague

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class PremiumChooseLeagueDTO(var name: String?) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_SIMULATION_CHOOSE_LEAGUE),
    Parcelable {
    /**
     * Rebuilds the item from a parcel by reading exactly the one string that writeToParcel writes,
     * so the two must change together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumChooseLeagueDTO> {
        override fun createFromParcel(parcel: Parcel): PremiumChooseLeagueDTO {
            return PremiumChooseLeagueDTO(parcel)
        }

        override fun newArray(size: Int): Array<PremiumChooseLeagueDTO?> {
            return arrayOfNulls(size)
        }
    }
}
