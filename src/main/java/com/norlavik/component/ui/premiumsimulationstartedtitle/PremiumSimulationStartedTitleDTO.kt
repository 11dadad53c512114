/*
 * Carries one line of a started simulation as a list item tagged with the simulation start view
 * type. It is Parcelable: its four nullable strings are written in a fixed order and the companion
 * creator reads them back in that same order.
 */
package com.norlavik.component.ui.premiumsimulationstartedtitle

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class PremiumSimulationStartedTitleDTO(
    val teamNumber: String? = "",
    val desc: String?,
    val matchTime: String? = "",
    val event: String? = ""
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_SIMULATION_START_DESC), Parcelable {

    /**
     * The write order must match the positional read order in createFromParcel, or the restored
     * fields end up swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(teamNumber)
        dest.writeString(desc)
        dest.writeString(matchTime)
        dest.writeString(event)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumSimulationStartedTitleDTO> {
        override fun createFromParcel(parcel: Parcel): PremiumSimulationStartedTitleDTO {
            return PremiumSimulationStartedTitleDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PremiumSimulationStartedTitleDTO?> {
            return arrayOfNulls(size)
        }
    }
}
