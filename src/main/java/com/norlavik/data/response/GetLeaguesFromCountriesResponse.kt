/*
 * Holds the nullable list found under the "data" JSON key and moves it through an Android Parcel.
 * writeToParcel and createFromParcel share one layout: a presence flag, the item count, then each
 * item in its own layout, so both methods must change together.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetLeaguesFromCountriesResponse(
    @SerializedName("data")
    val data: List<GetLeaguesFromCountriesData>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GetLeaguesFromCountriesResponse> {
        override fun createFromParcel(parcel: Parcel): GetLeaguesFromCountriesResponse {
            // A leading 0 marks a null list
            val list: ArrayList<GetLeaguesFromCountriesData>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    // Items are read back in the order they were written; an empty but present
                    // list travels as 1, 0 and comes back as an empty list rather than null.
                    list.add(GetLeaguesFromCountriesData.CREATOR.createFromParcel(parcel))
                }
            }
            return GetLeaguesFromCountriesResponse(
                list
            )
        }

        override fun newArray(size: Int): Array<GetLeaguesFromCountriesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val list = data
        if (list == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(dest, flags)
        }
    }
}
