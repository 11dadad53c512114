/*
 * Holds two nullable Booleans and three nullable strings mapped by Gson, and makes them
 * Parcelable. writeToParcel writes each Boolean as a presence int and then a 0/1 value, followed
 * by the strings. The constructor reads them back in that order. CheckUserResponse also reads one
 * nested inside its own parcel through CREATOR.createFromParcel.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckResult(
    @SerializedName("isSocialUser") val isSocialUser: Boolean?,
    @SerializedName("isNewUser") val isNewUser: Boolean?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?
) : Parcelable {
    /**
     * Each Boolean consumes one int when null and two when present, for example 1,0 gives false. A
     * change in this order shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Boolean is a presence flag, followed by the value when present
        if (isSocialUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSocialUser) 1 else 0)
        }
        if (isNewUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNewUser) 1 else 0)
        }
        // The strings come after both Boolean pairs, and readString restores any null written
        // here.
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckResult> {
        override fun createFromParcel(parcel: Parcel): CheckResult {
            return CheckResult(parcel)
        }

        override fun newArray(size: Int): Array<CheckResult?> {
            return arrayOfNulls(size)
        }
    }
}
