/*
 * Carries a password, a code and a channel number as a request that can also be passed between
 * Android components as a Parcelable. channel defaults to 3 when it is not given.
 */
package com.norlavik.data.request

import android.os.Parcel
import android.os.Parcelable

data class AnonymizeUserRequestModel(
    val password:String? = null,
    val code:String? = null,
    val channel:Int = 3
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnonymizeUserRequestModel> = object :
            Parcelable.Creator<AnonymizeUserRequestModel> {
            // Reads the fields in the exact order writeToParcel writes them, two strings then an
            // int. readString returns null where a null was written, so either string can
            // round-trip as null.
            override fun createFromParcel(source: Parcel): AnonymizeUserRequestModel = AnonymizeUserRequestModel(
                source.readString(),
                source.readString(),
                source.readInt()
            )
            override fun newArray(size: Int): Array<AnonymizeUserRequestModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(password)
        dest.writeString(code)
        dest.writeInt(channel)
    }
}
