/*
 * Carries an optional subscribe button label as a list item tagged with the premium subscribe
 * button view type, and parcels it as one nullable string.
 */
package com.norlavik.component.ui.premiumalertsubscribe

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class PremiumSubscribeButtonDTO(
    val buttonName: String?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_SUBSCRIBE_BUTTON),Parcelable  {
    /**
     * Must read exactly the one string writeToParcel writes; adding a field means changing both in
     * the same order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonName)
    }

    companion object CREATOR : Parcelable.Creator<PremiumSubscribeButtonDTO> {
        override fun createFromParcel(parcel: Parcel): PremiumSubscribeButtonDTO {
            return PremiumSubscribeButtonDTO(parcel)
        }

        override fun newArray(size: Int): Array<PremiumSubscribeButtonDTO?> {
            return arrayOfNulls(size)
        }
    }
}
