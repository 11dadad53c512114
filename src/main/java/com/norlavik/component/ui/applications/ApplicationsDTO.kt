/*
 * Carries one application row (title, name, logo, link and a type string) as a list item that can
 * also be packed into a Parcel. writeToParcel and the Parcel constructor write and read the same
 * five strings in the same order, and CREATOR rebuilds the object from a Parcel.
 */
package com.norlavik.component.ui.applications

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

/**
 * The TYPE_APPLICATIONS passed to DisplayItem is the value the list uses to pick this row's holder.
 */
data class ApplicationsDTO(
    val title: String?,
    val ixName: String?,
    val logo: String?,
    val url: String?,
    val viewType: String?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_APPLICATIONS), Parcelable {

    /**
     * Reads the fields in the order writeToParcel wrote them, so a null that was written comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(ixName)
        parcel.writeString(logo)
        parcel.writeString(url)
        parcel.writeString(viewType)
    }

    companion object CREATOR : Parcelable.Creator<ApplicationsDTO> {
        override fun createFromParcel(parcel: Parcel): ApplicationsDTO {
            return ApplicationsDTO(parcel)
        }

        override fun newArray(size: Int): Array<ApplicationsDTO?> {
            return arrayOfNulls(size)
        }
    }
}
