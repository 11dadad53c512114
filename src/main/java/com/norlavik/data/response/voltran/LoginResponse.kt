/*
 * Holds a reply made of an error flag, error messages and a LoginResult, and lets it cross Android
 * component boundaries as a Parcelable. Fields are written and read in the same order.
 * LoginResult's own writeToParcel and CREATOR handle the nested result.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoginResponse (
        @SerializedName("hasError")
        val hasError: Boolean?,

        @SerializedName("errors")
        val errors: ArrayList<String>?,

        @SerializedName("result")
        val result: LoginResult?
) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                        if (hasError == null) writeInt(0) else {
                                writeInt(1)
                                writeInt((if (hasError) 1 else 0))
                        }
                        writeStringList(errors)
                        if (result == null) writeInt(0) else {
                                writeInt(1)
                                result.writeToParcel(this, flags)
                        }
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LoginResponse> = object : Parcelable.Creator<LoginResponse> {
                        // Each first readInt for a field consumes a presence flag written by
                        // writeToParcel. A 0 means nothing else was written for that field, so the
                        // next read moves straight on to the following field.
                        override fun createFromParcel(source: Parcel): LoginResponse = LoginResponse(
                                if (source.readInt() == 0) null else source.readInt() != 0,
                                source.createStringArrayList(),
                                if (source.readInt() == 0) null else LoginResult.CREATOR.createFromParcel(source)
                        )

                        override fun newArray(size: Int): Array<LoginResponse?> = arrayOfNulls(size)
                }
        }
}
