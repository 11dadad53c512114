/*
 * Wraps a success flag, an optional message and three optional nested parcelables. Each nested
 * object follows a presence int, is written inline by its own writeToParcel and is rebuilt by its
 * own CREATOR in the same order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BulletinResponse(val isSuccess: Boolean, val message: String?, val error: BulletinErrorResponse?, val data: BulletinData?, val info: BulletinInfoResponse?): Parcelable {
    private constructor(parcel : Parcel): this(
        isSuccess = parcel.readInt() != 0,
        message = parcel.readString(),
        error = if(parcel.readInt() == 0) null else BulletinErrorResponse.CREATOR.createFromParcel(parcel),
        data = if(parcel.readInt() == 0) null else BulletinData.CREATOR.createFromParcel(parcel),
        info = if(parcel.readInt() == 0) null else BulletinInfoResponse.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if(isSuccess) 1 else 0)
            writeString(message)
            // No class name is written before nested objects, so the reader must use the matching
            // concrete CREATOR, and error, data and info must keep this order on both sides.
            if (error == null) writeInt(0) else {
                writeInt(1)
                error.writeToParcel(this, flags)
            }
            if (data == null) writeInt(0) else {
                writeInt(1)
                data.writeToParcel(this, flags)
            }
            if (info == null) writeInt(0) else {
                writeInt(1)
                info.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BulletinResponse> {
        override fun createFromParcel(parcel : Parcel) = BulletinResponse(parcel)
        override fun newArray(size : Int) = arrayOfNulls<BulletinResponse>(size)
    }
}
