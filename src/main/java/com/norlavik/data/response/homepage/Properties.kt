package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Holds a named property with its value and an optional list of SelectValues, mapped from JSON by
 * Gson and passed between components as a Parcelable. The writer emits three strings, a list
 * presence flag, the size, and then each element through its own writeToParcel. The Creator reads
 * these back in the same order and rebuilds the list with SelectValues.CREATOR.
 */
data class Properties (
    @SerializedName(value = "IxName") val ixName: String?,
    @SerializedName(value = "Name") val name: String?,
    @SerializedName(value = "Value") val value: String?,
    @SerializedName(value = "SelectValues") val selectValues: List<SelectValues>?
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ixName)
        parcel.writeString(name)
        parcel.writeString(value)
        // The list is prefixed with a 0/1 presence flag; its elements are never null
        if (selectValues == null) {
            parcel.writeInt(0)
            // The early return depends on selectValues being the last field written.
            return
        }
        parcel.writeInt(1)
        // Example: two elements produce 1, 2, then each element's fields back to back, with no
        // flag in front of each one.
        parcel.writeInt(selectValues.size)
        for (values in selectValues) {
            values.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Properties> {
        override fun createFromParcel(parcel: Parcel): Properties {
            val ixName = parcel.readString()
            val name = parcel.readString()
            val value = parcel.readString()
            var selectValues: ArrayList<SelectValues>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                selectValues = ArrayList(size)
                repeat(size) {
                    // Each element is read directly with no flag, matching the writer. Adding
                    // per-element flags on only one side would shift every later read.
                    selectValues.add(SelectValues.CREATOR.createFromParcel(parcel))
                }
            }
            return Properties(ixName, name, value, selectValues)
        }

        override fun newArray(size: Int): Array<Properties?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Properties> = Creator()
    }
}
