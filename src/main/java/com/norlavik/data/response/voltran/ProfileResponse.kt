/*
 * Wraps the outcome of a profile call for Gson: an error flag, the error messages and a plain
 * string result. It parcels them in a fixed order that Creator reads back in the same order.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("hasError")
    val hasError: Boolean?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("result")
    val result: String?,
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable Boolean: presence flag, then the value
        if (hasError == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasError) 1 else 0)
        }
        // A null list is written so that createStringArrayList returns null, not an empty list.
        dest.writeStringList(errors)
        dest.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProfileResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileResponse {
            return ProfileResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileResponse> = Creator()
    }
}
