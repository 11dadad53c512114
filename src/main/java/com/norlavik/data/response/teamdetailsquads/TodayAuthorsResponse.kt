/*
 * Wraps a single Gson-mapped DataSourceContent under the key DataSourceContent and parcels it by
 * delegating entirely to that class.
 */
package com.norlavik.data.response.teamdetailsquads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TodayAuthorsResponse(
    @SerializedName("DataSourceContent")
    val dataSourceContent: DataSourceContent
) : Parcelable{
    constructor(parcel: Parcel) : this(
        DataSourceContent.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * No presence flag is written because the field is non-null, so the parcel holds exactly
     * DataSourceContent's layout and the constructor reads it straight back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dataSourceContent.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TodayAuthorsResponse> {
        override fun createFromParcel(parcel: Parcel): TodayAuthorsResponse {
            return TodayAuthorsResponse(parcel)
        }

        override fun newArray(size: Int): Array<TodayAuthorsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
