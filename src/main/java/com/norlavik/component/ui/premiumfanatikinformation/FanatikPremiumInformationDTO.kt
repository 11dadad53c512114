/*
 * Carries a nullable title and a nullable container text as one list item tagged with the premium
 * information type constant. It flattens both strings to a Parcel in a fixed order.
 */
package com.norlavik.component.ui.premiumfanatikinformation

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class FanatikPremiumInformationDTO(
    val title: String?,
    val container: String?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_INFORMATON_ITEM),
    Parcelable {
    /**
     * Reads title and then container, the same order that writeToParcel writes them; swapping
     * either side would swap the two fields after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(container)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FanatikPremiumInformationDTO> {
        override fun createFromParcel(parcel: Parcel): FanatikPremiumInformationDTO {
            return FanatikPremiumInformationDTO(parcel)
        }

        override fun newArray(size: Int): Array<FanatikPremiumInformationDTO?> {
            return arrayOfNulls(size)
        }
    }
}
