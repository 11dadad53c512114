/*
 * Wraps a user-info reply made of an error flag, error messages and a nested UserInfoResult, with
 * Gson mapping and Parcel support. The nested result is written inline into the same Parcel after
 * a presence int, so this class's order must stay in step with how UserInfoResult writes and reads
 * itself.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserInfoResponse(
    @SerializedName("hasError") val hasError: Boolean?,
    @SerializedName("errors") val errors: List<String>?,
    @SerializedName("result") val result: UserInfoResult?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
        parcel.createStringArrayList(),
        parcel.readInt().let { it -> if (it != 0) { UserInfoResult.CREATOR.createFromParcel(parcel) } else { null }}
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        hasError.let { it?.let { boolean ->
            parcel.writeInt(1); parcel.writeInt(if (boolean) 1 else 0) } ?: parcel.writeInt(0)
        }
        parcel.writeStringList(errors)
        // The same flags are passed on to the nested result's own writeToParcel.
        result.let { it?.let { userInfoResult ->
            parcel.writeInt(1); userInfoResult.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfoResponse> {
        override fun createFromParcel(parcel: Parcel): UserInfoResponse {
            return UserInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
