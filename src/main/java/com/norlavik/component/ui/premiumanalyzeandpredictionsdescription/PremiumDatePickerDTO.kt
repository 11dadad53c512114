/*
 * Records which date card is selected, as a recycler item of the premium date picker type,
 * parcelled as a single Int.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsdescription

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class PremiumDatePickerDTO(
    val selectedIndex: Int = 0
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_DATE_PICKER), Parcelable {
    /**
     * This reads back exactly the one Int that writeToParcel writes, so the two must change
     * together; an index of 0 means the first card.
     */
    constructor(parcel: Parcel) : this(parcel.readInt()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumDatePickerDTO> {
        override fun createFromParcel(parcel: Parcel) = PremiumDatePickerDTO(parcel = parcel)

        override fun newArray(size: Int) = arrayOfNulls<PremiumDatePickerDTO>(size)
    }
}
