/*
 * Wraps a formation type string read by Gson and moves it through a Parcel as a single string,
 * which writeToParcel and the private constructor handle in matching order.
 */
package com.norlavik.data.response.matchdetailsquads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Formation(
    @SerializedName("type")
    var type: String? = null,

    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Formation> {
        override fun createFromParcel(parcel: Parcel): Formation {
            return Formation(parcel)
        }

        override fun newArray(size: Int): Array<Formation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
    }

    /**
     * Called from CREATOR, this reads back the one string that writeToParcel writes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )
}
