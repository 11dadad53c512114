/*
 * Carries a team's name fields, id and Statistic object across an Android Parcel. writeToParcel
 * writes the strings directly and puts a 0/1 presence marker before the nullable Int and the
 * nested Statistic. The private Parcel constructor reads them back in the same order, and CREATOR
 * hands each incoming Parcel to it.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class HomeAndAwayTeamStatistics(
    val mediumName: String?,
    val broadageId: Int?,
    val statistics: Statistic?,
    val name: String?,
    val shortName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeAndAwayTeamStatistics> = object : Parcelable.Creator<HomeAndAwayTeamStatistics> {
            override fun createFromParcel(parcel: Parcel): HomeAndAwayTeamStatistics {
                return HomeAndAwayTeamStatistics(parcel)
            }

            override fun newArray(size: Int): Array<HomeAndAwayTeamStatistics?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The reads mirror writeToParcel: string, marker and Int, marker and Statistic, string,
     * string.
     */
    private constructor(`in`: Parcel) : this(
        `in`.readString(),
        `in`.readInt().let {
            if (it == 0) {
                null
            } else {
                `in`.readInt()
            }
        },
        `in`.readInt().let {
            if (it == 0) {
                null
            } else {
                // Statistic.CREATOR must read exactly what Statistic.writeToParcel wrote.
                // Otherwise name and shortName come from the wrong position in the Parcel.
                Statistic.CREATOR.createFromParcel(`in`)
            }
        },
        `in`.readString(),
        `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mediumName)
        if (broadageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(broadageId)
        }
        // A null statistics is written as only 0, so no Statistic data follows it.
        if (statistics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            statistics.writeToParcel(dest, flags)
        }
        dest.writeString(name)
        dest.writeString(shortName)
    }
}
