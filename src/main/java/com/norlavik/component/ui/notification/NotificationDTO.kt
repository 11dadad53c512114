/*
 * Holds one notification row as a DisplayItem tagged with the notification view type that can also
 * travel in a Parcel. writeToParcel and CREATOR must handle the same fields in the same order.
 */
package com.norlavik.component.ui.notification

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class NotificationDTO(
    var articleId: String = "",
    var photoUrl: String,
    var title: String,
    var message: String,
    var createdDate: String,
    var status: Int,
    var notificationObject: DisplayItem?,
    var notificationPushId: String?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_NOTIFICATION), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleId)
        parcel.writeString(photoUrl)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(createdDate)
        parcel.writeInt(status)
        // The nested item is written as a Parcelable, so notificationObject must be null or
        // implement Parcelable, or this cast throws.
        parcel.writeParcelable(notificationObject as Parcelable?, flags)
        parcel.writeString(notificationPushId)
    }

    companion object CREATOR : Parcelable.Creator<NotificationDTO> {
        override fun createFromParcel(parcel: Parcel): NotificationDTO {
            // Every string except notificationPushId is asserted non-null on read, so a parcel
            // holding null there throws. The nested item is read with this class's loader and cast
            // back to DisplayItem.
            return NotificationDTO(
                articleId = parcel.readString()!!,
                photoUrl = parcel.readString()!!,
                title = parcel.readString()!!,
                message = parcel.readString()!!,
                createdDate = parcel.readString()!!,
                status = parcel.readInt(),
                notificationObject = parcel.readParcelable<Parcelable>(NotificationDTO::class.java.classLoader) as DisplayItem?,
                notificationPushId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationDTO?> {
            return arrayOfNulls(size)
        }
    }

}
