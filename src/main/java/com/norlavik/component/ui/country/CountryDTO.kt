/*
 * Holds one country row with every field optional. It is tagged with the country view type and can
 * be written to a Parcel. The four strings are written and read back in the same order, and a null
 * field stays null because writeString and readString both carry null.
 */
package com.norlavik.component.ui.country

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class CountryDTO(
    val categoryID: String? = null,
    val name: String? = null,
    val id: String? = null,
    val imageCountry: String? = null,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_COUNTRY), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    companion object CREATOR : Parcelable.Creator<CountryDTO> {
        override fun createFromParcel(parcel: Parcel): CountryDTO {
            return CountryDTO(parcel)
        }

        override fun newArray(size: Int): Array<CountryDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the written contents hold no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryID)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(imageCountry)
    }
}
