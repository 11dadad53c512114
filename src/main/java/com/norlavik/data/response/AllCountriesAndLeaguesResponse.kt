/*
 * Models a response with StatusCode, ErrorMessage, RequestUrl and a Result list of CountryData,
 * with JSON names set for Gson, and parcels it field by field. statusCode and result get presence
 * flags, while the strings rely on Parcel's own null handling.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AllCountriesAndLeaguesResponse(
    @SerializedName("StatusCode") val statusCode: Int?,
    @SerializedName("ErrorMessage") val errorMessage: String?,
    @SerializedName("RequestUrl") val requestUrl: String?,
    @SerializedName("Result") val result: List<CountryData>?
) : Parcelable {
    /**
     * A flag of 0 gives a null statusCode without reading a value. Otherwise the next int is the
     * code, so a code of 0 is written as 1, 0 and is not confused with absence.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Items carry no per-item flag because result's elements are non-null. For example,
            // three countries are written as 1, 3, then three CountryData blocks back to back.
            CountryData.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        val statusCode = this.statusCode
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        parcel.writeString(errorMessage)
        parcel.writeString(requestUrl)
        val result = this.result
        if (result == null) {
            parcel.writeInt(0)
            // Returning after the 0 flag works because result is the last field, so no size or
            // items follow it.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(result.size)
        for (data in result) {
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllCountriesAndLeaguesResponse> {
        override fun createFromParcel(parcel: Parcel): AllCountriesAndLeaguesResponse {
            return AllCountriesAndLeaguesResponse(parcel)
        }

        override fun newArray(size: Int): Array<AllCountriesAndLeaguesResponse?> {
            return arrayOfNulls(size)
        }
    }

}
