/*
 * Wraps an error code, a message, a time and a list of HotRateList items, and moves them through a
 * Parcel. writeToParcel writes a flag and the error, then two strings, then a count and each item
 * in place. createFromParcel reads the same sequence back and rebuilds the items with the
 * HotRateList creator from parcelize.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PremiumHotRatesResponse(
    @SerializedName("error") var error: Int? = 0,
    @SerializedName("message") var message: String? = "",
    @SerializedName("time") var time: String? = "",
    @SerializedName("data") var data: List<HotRateList>,
) : Parcelable {

    // error is preceded by a presence flag; data is written as its size followed by the items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is a var, so it is copied into a local to let the null check smart-cast it
        // to Int for writeInt.
        val error = this.error
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(error)
        }
        parcel.writeString(message)
        parcel.writeString(time)
        // The count tells the reader how many items follow. An empty list writes only 0.
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumHotRatesResponse> {
        override fun createFromParcel(parcel: Parcel): PremiumHotRatesResponse {
            val error = if (parcel.readInt() == 0) null else parcel.readInt()
            val message = parcel.readString()
            val time = parcel.readString()
            val size = parcel.readInt()
            val data = ArrayList<HotRateList>(size)
            for (i in 0 until size) {
                // Each item is rebuilt from the current position. This matches the direct
                // writeToParcel calls above, which write no class name before each item.
                data.add(parcelableCreator<HotRateList>().createFromParcel(parcel))
            }
            return PremiumHotRatesResponse(error, message, time, data)
        }

        override fun newArray(size: Int): Array<PremiumHotRatesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
