/*
 * Describes one country entry of a league and team listing, filled by Gson from the annotated JSON
 * keys and copyable through an Android Parcel. All seven fields are nullable strings, written with
 * writeString and read back with readString, so null values survive without extra flags.
 */
package com.norlavik.data.response.leagueandteamall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CountriesData(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("categoryId")
    val categoryId: String? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("displayCountryCode")
    val displayCountryCode: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("generatedAt")
    val generatedAt: String? = null,

    @SerializedName("countryLogo")
    val countryLogo: String? = null
): Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them; swapping two lines would
     * quietly swap two values, since every field is a string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(categoryId)
        parcel.writeString(countryCode)
        parcel.writeString(displayCountryCode)
        parcel.writeString(id)
        parcel.writeString(generatedAt)
        parcel.writeString(countryLogo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<CountriesData> {
        override fun createFromParcel(parcel: Parcel): CountriesData {
            return CountriesData(parcel)
        }

        override fun newArray(size: Int): Array<CountriesData?> {
            return arrayOfNulls(size)
        }
    }
}
