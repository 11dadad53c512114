/*
 * Wraps a status code, error message, request URL and a list of DailyMatchList results, which Gson
 * reads from capitalised JSON keys, and makes the wrapper Parcelable. The constructor mirrors
 * writeToParcel field for field, and DailyMatchList items are rebuilt through their own CREATOR.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DailyMatchResponse(
    @SerializedName("StatusCode")
    val statusCode: Int?,
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("RequestUrl")
    val requestUrl: String?,
    @SerializedName("Result")
    val result: List<DailyMatchList>?
) : Parcelable {
    /**
     * The nullable Int uses the same flag scheme as the list. A statusCode of 5 is read back from
     * 1, 5, and a null one from a single 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { DailyMatchList.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        parcel.writeString(errorMessage)
        parcel.writeString(requestUrl)
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result.size)
            for (item in result) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyMatchResponse> {
        override fun createFromParcel(parcel: Parcel): DailyMatchResponse {
            return DailyMatchResponse(parcel)
        }

        /**
         * Lets the framework allocate typed arrays. The slots start null and are filled by
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<DailyMatchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
