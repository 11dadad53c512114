/*
 * Makes the response wrapper Parcelable by handing all work to its single DataSourceContent.
 * Writing passes the parcel straight to that object, and reading rebuilds it with the parcelize
 * creator, so both sides must consume the same bytes in the same order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class TodayAuthorsResponse(
    @SerializedName("DataSourceContent")
    val dataSourceContent: DataSourceContent
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dataSourceContent.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TodayAuthorsResponse> {
        override fun createFromParcel(parcel: Parcel): TodayAuthorsResponse {
            return TodayAuthorsResponse(parcelableCreator<DataSourceContent>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TodayAuthorsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
