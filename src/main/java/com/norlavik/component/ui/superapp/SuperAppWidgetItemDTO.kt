/*
 * Holds one widget entry (title, name, logo, url, view type and an optional extra Bundle) as a
 * display item of the widget-item type, and flattens it to and from a Parcel.
 */
package com.norlavik.component.ui.superapp

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class SuperAppWidgetItemDTO(
    val title: String?,
    val ixName: String?,
    val logo: String?,
    val url: String?,
    val viewType: String?,
    val args: Bundle? = null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_SUPER_APP_WIDGET_ITEM), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Five nullable strings are written, then the Bundle. createFromParcel reads them by
        // position in this same order, so swapping two writes would swap those fields on read.
        parcel.writeString(title)
        parcel.writeString(ixName)
        parcel.writeString(logo)
        parcel.writeString(url)
        parcel.writeString(viewType)
        parcel.writeBundle(args)
    }

    companion object CREATOR : Parcelable.Creator<SuperAppWidgetItemDTO> {
        /**
         * Reads the Bundle with this class's loader so that classes inside args can be resolved.
         */
        override fun createFromParcel(parcel: Parcel): SuperAppWidgetItemDTO {
            return SuperAppWidgetItemDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readBundle(SuperAppWidgetItemDTO::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SuperAppWidgetItemDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
