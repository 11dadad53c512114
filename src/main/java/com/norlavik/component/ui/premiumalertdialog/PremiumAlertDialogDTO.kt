/*
 * Wraps an optional button label as a list item tagged with the premium alert dialog view type,
 * parcelled as a single nullable string.
 */
package com.norlavik.component.ui.premiumalertdialog

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class PremiumAlertDialogDTO(
    val buttonName: String?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_ALERT_DIALOG), Parcelable {
    /**
     * No non-null assertion is made here, so a null label written by writeToParcel reads back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonName)
    }

    companion object CREATOR : Parcelable.Creator<PremiumAlertDialogDTO> {
        override fun createFromParcel(parcel: Parcel): PremiumAlertDialogDTO {
            return PremiumAlertDialogDTO(parcel)
        }

        override fun newArray(size: Int): Array<PremiumAlertDialogDTO?> {
            return arrayOfNulls(size)
        }
    }
}
