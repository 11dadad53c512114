/*
 * Holds the live state of a match, made of status texts, home and away scores, a tie flag,
 * per-period scores and a clock, filled from JSON by Gson and passed between components as a
 * Parcelable. writeToParcel and createFromParcel walk the fields in the same order. Strings go
 * through writeString and readString, which keep null without an extra flag. Nullable Int and
 * Boolean values, and the periodScores list, get a leading presence int, and the clock is handed
 * to writeParcelable and readParcelable.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SportEventStatus(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("matchStatus")
    var matchStatus: String? = null,
    @SerializedName("homeScore")
    var homeScore: Int? = null,
    @SerializedName("awayScore")
    var awayScore: Int? = null,
    @SerializedName("matchTie")
    var matchTie: Boolean? = null,
    @SerializedName("periodScores")
    var periodScores: List<PeriodScores>? = null,
    @SerializedName("clock")
    var clock: com.norlavik.data.response.matchdetailinfo.Clock? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SportEventStatus> = object :
            Parcelable.Creator<SportEventStatus> {
            // Reads in writeToParcel's order: status, matchStatus, homeScore, awayScore, matchTie,
            // periodScores, clock.
            override fun createFromParcel(parcel: Parcel): SportEventStatus {
                return SportEventStatus(
                    status = parcel.readString(),
                    matchStatus = parcel.readString(),
                    homeScore = if (parcel.readInt() == 0) null else parcel.readInt(),
                    awayScore = if (parcel.readInt() == 0) null else parcel.readInt(),
                    matchTie = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    periodScores = if (parcel.readInt() == 0) null else {
                        // Three period scores are read as flag 1, size 3 and three PeriodScores
                        // payloads, while a null list is read as a single 0.
                        val size = parcel.readInt()
                        val list = ArrayList<PeriodScores>(size)
                        repeat(size) {
                            list.add(PeriodScores.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    clock = parcel.readParcelable(com.norlavik.data.response.matchdetailinfo.Clock::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<out SportEventStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(status)
            writeString(matchStatus)
            homeScore.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The !! reads the property again, and the run block has already checked it is
                    // not null.
                    writeInt(homeScore!!)
                }
            }
            awayScore.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(awayScore!!)
                }
            }
            matchTie.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The Boolean becomes an int after its presence flag: true is written as 1,1,
                    // false as 1,0 and null as a lone 0, and createFromParcel maps any non-zero
                    // second int back to true.
                    writeInt(if (matchTie!!) 1 else 0)
                }
            }
            periodScores.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    periodScores?.let {
                        writeInt(it.size)
                        for (i in it) {
                            i.writeToParcel(dest, flags)
                        }
                    }
                }
            }
            // writeParcelable also records the object's class, so readParcelable in
            // createFromParcel is given Clock's class loader to rebuild it.
            writeParcelable(clock, flags)
        }
    }
}
