/*
 * Holds one stage of a match detail response, filled by Gson from the JSON keys named in the
 * annotations, and makes it Parcelable. writeToParcel writes the six strings in declaration order
 * and then the order field, and the Parcel constructor reads them back in that same sequence, so
 * the two must always change together.
 */
package com.norlavik.data.response.matchdetail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Stage(
    @SerializedName("stageType") var stageType: String? = null,
    @SerializedName("phase") var phase: String? = null,
    @SerializedName("startDate") var startDate: String? = null,
    @SerializedName("endDate") var endDate: String? = null,
    @SerializedName("year") var year: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("order") var order: Int? = null
) : Parcelable {
    /**
     * The last argument reads a flag first and reads the value only when the flag is non-zero:
     * ints 1,3 give order 3, while a single 0 gives null and reads nothing more.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stageType)
        parcel.writeString(phase)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(year)
        parcel.writeString(type)
        // A presence flag precedes the nullable order value
        val order = order
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name when it rebuilds a Stage.
     */
    companion object CREATOR : Parcelable.Creator<Stage> {
        override fun createFromParcel(parcel: Parcel): Stage {
            return Stage(parcel)
        }

        override fun newArray(size: Int): Array<Stage?> {
            return arrayOfNulls(size)
        }
    }
}
