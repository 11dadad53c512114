/*
 * Holds a response whose JSON keys are mapped by Gson onto a success flag, a message, a date
 * string and a list of AllMatchData, and lets it travel through an Android Parcel. The Parcel
 * constructor must read fields in the same order writeToParcel writes them: flag, message, date,
 * then list count and items. Each list item is written and read by AllMatchData itself.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetAllMatchWithDateResponse(
    @SerializedName("isSuccess")
    val isSuccess:Boolean?,
    @SerializedName("message")
    val message:String?,
    @SerializedName("date")
    val date:String?,
    @SerializedName("data")
    val data:List<AllMatchData>?
):Parcelable
{
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { AllMatchData.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isSuccess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false; the constructor turns
            // it back with != 0.
            parcel.writeInt(if (isSuccess) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeString(date)
        if (data == null) {
            parcel.writeInt(0)
            // Returning here writes no count, so the reader sees the 0 flag and builds a null list
            // without reading further.
            return
        }
        parcel.writeInt(1)
        // The count tells the reader how many AllMatchData records follow; two items give 1, 2,
        // then two item records.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetAllMatchWithDateResponse> {
        override fun createFromParcel(parcel: Parcel): GetAllMatchWithDateResponse {
            return GetAllMatchWithDateResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetAllMatchWithDateResponse?> {
            return arrayOfNulls(size)
        }
    }

}
