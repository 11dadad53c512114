/*
 * Holds a login response that Gson fills from JSON by the @SerializedName keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes the nine fields in declaration
 * order, and Creator.createFromParcel reads them back in that same order, so the two lists must
 * stay aligned. CREATOR is the static field that the platform looks up to rebuild instances.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoginResult(
    @SerializedName("id")
    val id: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("refreshTokenExpireDate")
    val refreshTokenExpireDate: String?,
    @SerializedName("newContracts")
    val newContracts: List<String>?
): Parcelable {

    /**
     * A null string or null list is written so that it reads back as null, so these nullable
     * fields need no extra presence flag, unlike the Boolean fields in the other responses.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(message)
        dest.writeString(accessToken)
        dest.writeString(refreshToken)
        dest.writeString(refreshTokenExpireDate)
        dest.writeStringList(newContracts)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LoginResult> {
        override fun createFromParcel(parcel: Parcel): LoginResult {
            // Kotlin evaluates constructor arguments left to right, so each read takes the value
            // written for the matching position.
            return LoginResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<LoginResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginResult> = Creator()
    }
}
