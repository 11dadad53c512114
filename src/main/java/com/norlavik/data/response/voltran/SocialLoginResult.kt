/*
 * Holds the outcome of a social sign-in, parsed by Gson from the JSON keys shown, and lets it pass
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, because a Parcel is read back by position with no field names.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocialLoginResult(
    @SerializedName("token") val token: String?,
    @SerializedName("providerKey") val providerKey: String?,
    @SerializedName("providerDisplayName") val providerDisplayName: String?,
    @SerializedName("isNewUser") val isNewUser: Boolean?,
    @SerializedName("refreshToken") val refreshToken: String?,
    @SerializedName("refreshTokenExpireDate") val refreshTokenExpireDate: String?,
    @SerializedName("userId") val userId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(providerKey)
        parcel.writeString(providerDisplayName)
        // The lambda writes the 1 presence marker itself before the outer writeInt writes the
        // flag, so true is stored as 1, 1; for null it returns 0, and that single 0 is all that is
        // written.
        parcel.writeInt(isNewUser.let { it ?: return@let 0; parcel.writeInt(1); if (it) 1 else 0 })
        parcel.writeString(refreshToken)
        parcel.writeString(refreshTokenExpireDate)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SocialLoginResult> {
        override fun createFromParcel(parcel: Parcel): SocialLoginResult {
            return SocialLoginResult(parcel)
        }

        override fun newArray(size: Int): Array<SocialLoginResult?> {
            return arrayOfNulls(size)
        }
    }
}
