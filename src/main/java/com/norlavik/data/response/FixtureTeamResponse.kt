/*
 * Gson fills this reply from the same StatusCode, ErrorMessage, RequestUrl and Result keys as the
 * league response, but here Result is a flat list of FixtureDataResult items. The Parcelable
 * methods write and read the fields in a fixed order that both sides must share.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FixtureTeamResponse(
    @SerializedName("StatusCode")
    val statusCode: Int?,
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("RequestUrl")
    val requestUrl: String?,
    @SerializedName("Result")
    val result: List<FixtureDataResult>?
) : Parcelable {
    /**
     * The flag int is read before the value, so a null statusCode takes one int and 200 takes two
     * (1, 200). Skipping the flag read would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { FixtureDataResult.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // a 0 flag marks null, a 1 flag precedes the value
            if (statusCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(statusCode)
            }
            writeString(errorMessage)
            writeString(requestUrl)
            if (result == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(result.size)
                result.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FixtureTeamResponse> {
        override fun createFromParcel(parcel: Parcel): FixtureTeamResponse {
            return FixtureTeamResponse(parcel)
        }

        override fun newArray(size: Int): Array<FixtureTeamResponse?> {
            return arrayOfNulls(size)
        }
    }
}
