/*
 * Gson fills reset_token, expires_in and expire_date from JSON keys spelled exactly like the field
 * names, because no field is annotated. The Parcelable methods let the object pass through a
 * Parcel.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class ForgetEmailResponse(
    val reset_token: String?,
    val expires_in: Int?,
    val expire_date: Int?
) : Parcelable {
    /**
     * Each Int is read flag first, so with expires_in null and expire_date 60 the parcel holds
     * token, 0, 1, 60 and reads back in that order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(reset_token)
            // a 0 flag marks null, a 1 flag precedes the value
            if (expires_in == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(expires_in)
            }
            // expire_date gets its own flag, so either Int can be null without affecting the
            // other.
            if (expire_date == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(expire_date)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ForgetEmailResponse> {
        override fun createFromParcel(parcel: Parcel): ForgetEmailResponse {
            return ForgetEmailResponse(parcel)
        }

        override fun newArray(size: Int): Array<ForgetEmailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
