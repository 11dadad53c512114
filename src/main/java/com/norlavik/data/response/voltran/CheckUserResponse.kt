/*
 * Wraps an error flag, an error list and an optional nested CheckResult, and makes them
 * Parcelable. The nested result is written inline: a presence int, then CheckResult.writeToParcel.
 * On reading, the constructor hands the same parcel to CheckResult.CREATOR only when that int is
 * nonzero, and it continues from the current position.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckUserResponse(
    @SerializedName("hasError") val hasError: Boolean?,
    @SerializedName("errors") val errors: List<String>?,
    @SerializedName("result") val result: CheckResult?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) CheckResult.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag, followed by the value when present
        if (hasError == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasError) 1 else 0)
        }
        parcel.writeStringList(errors)
        if (result == null) {
            parcel.writeInt(0)
            // Returning early means a null result costs a single 0 int after the list.
            return
        }
        parcel.writeInt(1)
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckUserResponse> {
        override fun createFromParcel(parcel: Parcel): CheckUserResponse {
            return CheckUserResponse(parcel)
        }

        override fun newArray(size: Int): Array<CheckUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
