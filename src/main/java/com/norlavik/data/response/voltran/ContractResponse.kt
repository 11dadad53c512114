/*
 * Wraps an error flag, an ArrayList of error strings and an optional ContractResult, and makes
 * them Parcelable. writeToParcel writes the flag as a presence int plus a 0/1 value, then the
 * list, then a presence int before passing the parcel to result.writeToParcel. The constructor
 * mirrors that sequence and calls ContractResult.CREATOR.createFromParcel only when the int is
 * nonzero.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContractResponse(
    @SerializedName("hasError") val hasError: Boolean?,
    @SerializedName("errors") val errors: ArrayList<String>?,
    @SerializedName("result") val result: ContractResult?
) : Parcelable {
    /**
     * createStringArrayList yields an ArrayList, which fits the declared errors type directly.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) ContractResult.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag, followed by the value when present
        if (hasError == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasError) 1 else 0)
        }
        parcel.writeStringList(errors)
        if (result == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // What result writes here must match what ContractResult.CREATOR reads, because both share
        // this parcel's read position.
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractResponse> {
        override fun createFromParcel(parcel: Parcel): ContractResponse {
            return ContractResponse(parcel)
        }

        override fun newArray(size: Int): Array<ContractResponse?> {
            return arrayOfNulls(size)
        }
    }
}
