/*
 * Holds one statistics response from Gson (id, generation time, season and its lists) and makes it
 * Parcelable. The fields are written and read back in the same fixed order. Each Lists entry
 * writes and restores itself at its place in the stream.
 */
package com.norlavik.data.response.leaguedetailstatistics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatisticsData(

    @SerializedName("id"          ) var id          : String?           = null,
    @SerializedName("generatedAt" ) var generatedAt : String?           = null,
    @SerializedName("seasonId"    ) var seasonId    : String?           = null,
    @SerializedName("lists"       ) var lists       : List<Lists>? = null

) : Parcelable{
    /**
     * Must match writeToParcel's order: three strings, then the list's presence flag, then its
     * size and its entries.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Lists>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Unlike Players' competitors, entries carry no presence flag, so every list
                // element must be non-null when written.
                add(Lists.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(generatedAt)
        parcel.writeString(seasonId)
        if (lists == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null list writes only 0, while an empty list writes 1 then a size of 0, so the two
            // stay different after the round trip.
            parcel.writeInt(lists!!.size)
            lists!!.forEach { list ->
                list.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatisticsData> {
            override fun createFromParcel(parcel: Parcel): StatisticsData {
                return StatisticsData(parcel)
            }

            override fun newArray(size: Int): Array<StatisticsData?> {
                return arrayOfNulls(size)
            }

        }

    }
}
