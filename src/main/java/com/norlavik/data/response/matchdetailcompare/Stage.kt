/*
 * Holds one stage of a competition as nullable strings plus an integer order, filled from JSON by
 * Gson and passed between components as a Parcelable. The six strings are written and read in the
 * same order with writeString and readString, which keep null on their own. The order value goes
 * last as a presence int followed by its value only when present.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Stage(
    @SerializedName("stageType")
    var stageType: String? = null,
    @SerializedName("phase")
    var phase: String? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("endDate")
    var endDate: String? = null,
    @SerializedName("year")
    var year: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("order")
    var order: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stage> = object :
            Parcelable.Creator<Stage> {
            // Reads the six strings in write order, then the order flag and its value.
            override fun createFromParcel(parcel: Parcel): Stage {
                return Stage(
                    stageType = parcel.readString(),
                    phase = parcel.readString(),
                    startDate = parcel.readString(),
                    endDate = parcel.readString(),
                    year = parcel.readString(),
                    type = parcel.readString(),
                    order = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<out Stage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(stageType)
            writeString(phase)
            writeString(startDate)
            writeString(endDate)
            writeString(year)
            writeString(type)
            // Copying the var property into a local val lets the compiler smart-cast it to Int, so
            // writeInt(order) needs no !!; for example, order 3 is written as 1 then 3, and null
            // as a lone 0.
            val order = order
            if (order == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(order)
            }
        }
    }
}
