/*
 * Holds one season record parsed by Gson from the match comparison response, with every field an
 * optional string, and makes it Parcelable so Android components can pass it around. writeToParcel
 * and CREATOR.createFromParcel share one fixed order of eight strings, so a change to either side
 * must be made to both.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Season(
    @SerializedName("seasonId")
    var seasonId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("endDate")
    var endDate: String? = null,
    @SerializedName("year")
    var year: String? = null,
    @SerializedName("competitionId")
    var competitionId: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("generatedAt")
    var generatedAt: String? = null
): Parcelable {
    /**
     * Fields are written in constructor order, and writeString accepts null, so absent values come
     * back as null without any presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seasonId)
        parcel.writeString(name)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(year)
        parcel.writeString(competitionId)
        parcel.writeString(id)
        parcel.writeString(generatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Season> {
        override fun createFromParcel(parcel: Parcel): Season {
            // The eight positional readString calls fill the constructor parameters in declaration
            // order, which mirrors the write sequence; reordering either side would silently swap
            // values such as startDate and endDate.
            return Season(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Season?> {
            return arrayOfNulls(size)
        }
    }
}
