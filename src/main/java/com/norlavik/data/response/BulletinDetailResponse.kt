/*
 * Wraps a response envelope made of a success flag, a message, and nested error, data and info
 * objects, and parcels it by hand. Each nullable member is preceded by a 0/1 presence flag.
 * Non-null nested objects write themselves into the same parcel through their own writeToParcel,
 * and the constructor reads them back with each type's CREATOR in the same order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class BulletinDetailResponse(
    val isSuccess: Boolean?,
    val message: String?,
    val error: BulletinErrorResponse?,
    val data: BulletinDetailBet?,
    val info: BulletinInfoResponse?
) : Parcelable {
    /**
     * The Boolean is stored as ints: true writes 1 then 1, false writes 1 then 0, and null writes
     * a lone 0, which this line turns back into true, false or null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readString(),
        parcel.readInt().let {
            if (it != 0) BulletinErrorResponse.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readInt().let { if (it != 0) BulletinDetailBet.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if (it != 0) BulletinInfoResponse.CREATOR.createFromParcel(parcel) else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (isSuccess == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (isSuccess) 1 else 0)
            }
            writeString(message)
            if (error == null) writeInt(0) else {
                writeInt(1)
                error.writeToParcel(this, flags)
            }
            // Nested objects share this parcel, so each one must read back exactly what it wrote,
            // or every field after it is misread.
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

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BulletinDetailResponse> {
        override fun createFromParcel(parcel: Parcel): BulletinDetailResponse {
            return BulletinDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<BulletinDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
