package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Represents a named region with an optional list of Controls whose entries may be null, mapped
 * from JSON by Gson and parcelled for transfer between components. Null entries survive the round
 * trip in their original positions, unlike the list in Properties. Controls' own parcel methods
 * write and read each non-null entry.
 */
data class Regions (
    @SerializedName(value = "IxName") val ixName: String?,
    @SerializedName(value = "Controls") val controls: List<Controls?>?
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ixName)
        // The list and each of its elements are prefixed with a 0/1 presence flag
        if (controls == null) {
            parcel.writeInt(0)
            // Returning early works only because controls is the last field written.
            return
        }
        parcel.writeInt(1)
        // Example: [c, null, d] writes 1, 3, then 1 and c's fields, then 0, then 1 and d's fields.
        parcel.writeInt(controls.size)
        for (item in controls) {
            if (item == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Regions> {
        override fun createFromParcel(parcel: Parcel): Regions {
            val ixName = parcel.readString()
            var controls: ArrayList<Controls?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                controls = ArrayList(size)
                repeat(size) {
                    // A 0 flag adds null, so the rebuilt list keeps the written size and order.
                    controls.add(if (parcel.readInt() == 0) null else Controls.CREATOR.createFromParcel(parcel))
                }
            }
            return Regions(ixName, controls)
        }

        override fun newArray(size: Int): Array<Regions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Regions> = Creator()
    }
}
