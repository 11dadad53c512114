/*
 * Parcels a season result list and a status code as the list's size, each item in order, then the
 * code, and createFromParcel reads them back in that same order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class GetSeasonsResponse(
    var Result: List<TeamDetailSpinnerSeasonList>,
    var StatusCode: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Result is non-null, so no presence flag precedes the size, unlike the list in
        // GetLeaguesFromCountriesResponse.
        val list = Result
        dest.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(StatusCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetSeasonsResponse> {
        override fun createFromParcel(parcel: Parcel): GetSeasonsResponse {
            val size = parcel.readInt()
            val list = ArrayList<TeamDetailSpinnerSeasonList>(size)
            repeat(size) {
                list.add(TeamDetailSpinnerSeasonList.CREATOR.createFromParcel(parcel))
            }
            // StatusCode must be read last, because it follows every item.
            return GetSeasonsResponse(list, parcel.readInt())
        }

        override fun newArray(size: Int): Array<GetSeasonsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
