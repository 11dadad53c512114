/*
 * Turns this response record into a Parcel and back. It includes a required Sys and an optional
 * Values, each written by its own writeToParcel and read in place by its CREATOR. Field order must
 * match between the writer and the reader. The nested writers and creators must also consume
 * exactly the bytes they produce, or every later field is misread.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class UpdateAvailableResponse(
    var name: String?,
    var membership_id: String?,
    var slug: String?,
    var sys: Sys,
    var version: Int?,
    var values: Values?,
    var _id: String?,
    var domain_id: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(membership_id)
        parcel.writeString(slug)
        // sys is non-null, so it is written with no presence flag and read back unconditionally.
        sys.writeToParcel(parcel, flags)
        // nullable values are written as a presence flag followed by the value
        val version = this.version
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(version)
        }
        val values = this.values
        if (values == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            values.writeToParcel(parcel, flags)
        }
        parcel.writeString(_id)
        parcel.writeString(domain_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateAvailableResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateAvailableResponse {
            return UpdateAvailableResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                Sys.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) Values.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateAvailableResponse?> {
            return arrayOfNulls(size)
        }
    }
}
