/*
 * Carries a nullable error flag and error string list from JSON and makes them Parcelable. The
 * flag is stored as a presence int plus a 0/1 value, and the list uses the Parcel string-list
 * methods, read back in write order.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BaseVoltranResponse(
    @SerializedName("hasError") val hasError: Boolean?,
    @SerializedName("errors") val errors: List<String>?
): Parcelable {
    /**
     * Written 1,0 restores false, 1,1 restores true, and a lone 0 restores null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the value when present
        if (hasError == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasError) 1 else 0)
        }
        // A null list round-trips as null through createStringArrayList.
        parcel.writeStringList(errors)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseVoltranResponse> {
        override fun createFromParcel(parcel: Parcel): BaseVoltranResponse {
            return BaseVoltranResponse(parcel)
        }

        override fun newArray(size: Int): Array<BaseVoltranResponse?> {
            return arrayOfNulls(size)
        }
    }


}
