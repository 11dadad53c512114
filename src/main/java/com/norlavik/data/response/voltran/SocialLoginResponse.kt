/*
 * Has the same error flag and error list as the other responses, but its result is a nested
 * SocialLoginResult. That result is parcelled inline after a presence int, using its own
 * writeToParcel and CREATOR.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialLoginResponse(
    @SerializedName("hasError")
    val hasError: Boolean?,
    @SerializedName("errors")
    val errors: List<String>?,
    @SerializedName("result")
    val result: SocialLoginResult?
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable Boolean: presence flag, then the value
        if (hasError == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasError) 1 else 0)
        }
        dest.writeStringList(errors)
        // Presence flag for the nested result: 1 means its writeToParcel output follows, and 0
        // means nothing follows.
        dest.writeInt(result?.let { 1 } ?: 0)
        result?.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SocialLoginResponse> {
        override fun createFromParcel(parcel: Parcel): SocialLoginResponse {
            return SocialLoginResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readInt().let { if (it == 0) null else SocialLoginResult.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<SocialLoginResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialLoginResponse> = Creator()
    }
}
