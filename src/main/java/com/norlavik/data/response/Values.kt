/*
 * Parcels app configuration values: two nested Parcelable objects, each preceded by an int flag
 * where 0 means null, followed by two plain strings. The constructor reads them back in the order
 * writeToParcel writes them.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Values(
    var androidVersion: AndroidVersion?,
    var ForceUpdate: ForceUpdate?,
    var _id: String?,
    var domain_id: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else AndroidVersion.CREATOR.createFromParcel(parcel),
        // qualified so it resolves to the class, not the property of the same name
        if (parcel.readInt() == 0) null else com.norlavik.data.response.ForceUpdate.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 before AndroidVersion's own data, so the constructor knows to call
        // AndroidVersion.CREATOR. Writes 0 alone when the value is null.
        if (androidVersion == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            androidVersion?.writeToParcel(parcel, flags)
        }
        if (ForceUpdate == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            ForceUpdate?.writeToParcel(parcel, flags)
        }
        // These strings must stay after both nested blocks, matching the constructor's read order.
        parcel.writeString(_id)
        parcel.writeString(domain_id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Values> {
        override fun createFromParcel(parcel: Parcel): Values {
            return Values(parcel)
        }

        override fun newArray(size: Int): Array<Values?> {
            return arrayOfNulls(size)
        }
    }
}
