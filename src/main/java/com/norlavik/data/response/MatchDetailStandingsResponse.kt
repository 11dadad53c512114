/*
 * Parcels a standings response whose result is a nullable list of nullable StandingsResponseResult
 * entries. writeToParcel emits the header fields, then a list-presence flag, the size, and a
 * presence flag before each entry. createFromParcel reads them back in that same order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MatchDetailStandingsResponse(
    var StatusCode: Int,
    var ErrorMessage: String?,
    var RequestUrl: String?,
    var Result: List<StandingsResponseResult?>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(StatusCode)
        parcel.writeString(ErrorMessage)
        parcel.writeString(RequestUrl)
        // Copying the mutable property into a local lets Kotlin smart-cast it and keeps the size
        // and the loop on the same list.
        val list = Result
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, a list [a, null] writes 1, 2, then 1 and a's fields, then 0.
            parcel.writeInt(list.size)
            for (item in list) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailStandingsResponse> {
        override fun createFromParcel(parcel: Parcel): MatchDetailStandingsResponse {
            val statusCode = parcel.readInt()
            val errorMessage = parcel.readString()
            val requestUrl = parcel.readString()
            var result: ArrayList<StandingsResponseResult?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The stored size presizes the list and sets how many entry flags are read. A null
                // list stays null instead of becoming empty.
                result = ArrayList(size)
                repeat(size) {
                    result.add(if (parcel.readInt() == 0) null else StandingsResponseResult.createFromParcel(parcel))
                }
            }
            return MatchDetailStandingsResponse(statusCode, errorMessage, requestUrl, result)
        }

        override fun newArray(size: Int): Array<MatchDetailStandingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
