/*
 * Wraps a success flag, an optional message, an optional error and optional filter data for
 * passing through an Android Parcel. Each nested object is preceded by a 1 or 0 presence int, and
 * createFromParcel reads the fields in the sequence writeToParcel writes them.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

class BulletinFilterResponse(
    val isSuccess: Boolean,
    val message: String?,
    val error: BulletinErrorResponse?,
    val data: BulletinFilterData?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BulletinFilterResponse> {
        override fun createFromParcel(parcel: Parcel): BulletinFilterResponse {
            return BulletinFilterResponse(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt().let { flag ->
                    if (flag == 0) null else BulletinErrorResponse.createFromParcel(parcel)
                },
                parcel.readInt().let { flag ->
                    if (flag == 0) null else BulletinFilterData.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<BulletinFilterResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSuccess) 1 else 0)
        dest.writeString(message)
        // With error null and data present, the stream after the message is 0, then 1, then the
        // data's fields.
        error?.also {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        data?.also {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
    override fun describeContents() = 0
}
