/*
 * A wrapper holding an optional EditableFirstPublishDate that it sends through a Parcel.
 * writeToParcel writes a flag and, when the date is present, hands the same parcel to the date's
 * own writeToParcel. Creator reads the flag and, on 1, rebuilds the date from the parcel.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CustomDateTimeFields(
    val editable_first_publish_date: EditableFirstPublishDate?
) : Parcelable{

    // The nested date is written as a presence flag followed by its own parcel data
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (editable_first_publish_date == null) {
            parcel.writeInt(0)
            // Returning right after the 0 flag means a missing date costs one int and nothing
            // more.
            return
        }
        parcel.writeInt(1)
        editable_first_publish_date.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CustomDateTimeFields> {
        override fun createFromParcel(parcel: Parcel): CustomDateTimeFields {
            // parcelableCreator from kotlinx.parcelize fetches EditableFirstPublishDate's CREATOR,
            // which must read back exactly the data its writeToParcel wrote.
            return CustomDateTimeFields(
                if (parcel.readInt() == 0) null else parcelableCreator<EditableFirstPublishDate>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CustomDateTimeFields?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomDateTimeFields> = Creator()
    }
}
