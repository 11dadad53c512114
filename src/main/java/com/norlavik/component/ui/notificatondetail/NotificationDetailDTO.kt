/*
 * Wraps a single url as a DisplayItem tagged with the notification-detail view type, parcelled as
 * that one string.
 */
package com.norlavik.component.ui.notificatondetail

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class NotificationDetailDTO(
    var url: String = ""
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_NOTIFICATION_DETAIL), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<NotificationDetailDTO> {
        override fun createFromParcel(parcel: Parcel): NotificationDetailDTO {
            return NotificationDetailDTO(
                url = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NotificationDetailDTO?> {
            return arrayOfNulls(size)
        }
    }

}
