/*
 * Per-country data from JSON with short keys, mapped by Gson, including a nullable list of
 * LeagueData. writeToParcel writes each nullable Int as a flag plus value, then the name, the list
 * and the slug. Creator reads the same order back. The list nests each LeagueData's own parcel
 * output, so reading it depends on LeagueData.CREATOR consuming exactly what
 * LeagueData.writeToParcel produced.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CountryData(
    @SerializedName("p")
    val p: Int?,
    @SerializedName("ci")
    val countryId: Int?,
    @SerializedName("cn")
    val countryName: String?,
    @SerializedName("t")
    val leagues: List<LeagueData>?,
    @SerializedName("ts")
    val countrySlug: String?
) : Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (p == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(p)
        }
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryId)
        }
        parcel.writeString(countryName)
        // The list is written as a flag, then its size, then each element in turn. Two leagues
        // give [1, 2, league1…, league2…], an empty list gives [1, 0], and null gives [0].
        // Elements carry no null flag of their own.
        if (leagues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leagues.size)
            for (data in leagues) {
                data.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(countrySlug)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CountryData> {
        override fun createFromParcel(parcel: Parcel): CountryData {
            val p = if (parcel.readInt() == 0) null else parcel.readInt()
            val countryId = if (parcel.readInt() == 0) null else parcel.readInt()
            val countryName = parcel.readString()
            var leagues: ArrayList<LeagueData>? = null
            // A present list is rebuilt with the stored size. A present but empty list comes back
            // empty rather than null.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                leagues = ArrayList(size)
                for (i in 0 until size) {
                    leagues.add(LeagueData.CREATOR.createFromParcel(parcel))
                }
            }
            // The slug follows the list, so it reads correctly only if every league read consumed
            // exactly its own bytes.
            val countrySlug = parcel.readString()
            return CountryData(p, countryId, countryName, leagues, countrySlug)
        }

        override fun newArray(size: Int): Array<CountryData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryData> = Creator()
    }
}
