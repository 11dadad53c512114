/*
 * Maps one JSON record of seventeen nullable strings, such as names, ids, country codes, logos and
 * a display order, onto a mutable Kotlin data class through Gson field names, and makes it
 * Parcelable. Every property defaults to null, so an empty instance can be built and filled field
 * by field. writeToParcel writes each string in declaration order, and the Parcel constructor
 * reads them back positionally, so the two lists must stay in step. CREATOR is the entry point
 * Android uses to rebuild instances from a Parcel.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so any holder of an instance can change it after parsing.
 */
data class GetLeaguesFromCountriesData(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("competitionId")
    var competitionId: String? = null,
    @SerializedName("categoryName")
    var categoryName: String? = null,
    @SerializedName("categoryId")
    var categoryId: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("displayCountryCode")
    var displayCountryCode: String? = null,
    @SerializedName("abbreviation")
    var abbreviation: String? = null,
    @SerializedName("displayAbbreviation")
    var displayAbbreviation: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("displayGender")
    var displayGender: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("countryLogo")
    var countryLogo: String? = null,
    @SerializedName("displayOrder")
    var displayOrder: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("generatedAt")
    var generatedAt: String? = null,
) : Parcelable {
    /**
     * readString carries no key, so values are matched purely by position; adding, removing or
     * reordering a field here without the same change in writeToParcel would shift every later
     * value into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeString accepts null and readString returns it, so unlike GetAllMatchWithDateResponse no
     * presence flag is needed for these fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(competitionId)
        parcel.writeString(categoryName)
        parcel.writeString(categoryId)
        parcel.writeString(countryCode)
        parcel.writeString(displayCountryCode)
        parcel.writeString(abbreviation)
        parcel.writeString(displayAbbreviation)
        parcel.writeString(gender)
        parcel.writeString(displayGender)
        parcel.writeString(slug)
        parcel.writeString(logo)
        parcel.writeString(countryLogo)
        // displayOrder is kept as text; compared as strings, "10" sorts before "2".
        parcel.writeString(displayOrder)
        parcel.writeString(id)
        parcel.writeString(generatedAt)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR exposes it as the static CREATOR field Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<GetLeaguesFromCountriesData> {
        override fun createFromParcel(parcel: Parcel): GetLeaguesFromCountriesData {
            return GetLeaguesFromCountriesData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null; callers fill it.
         */
        override fun newArray(size: Int): Array<GetLeaguesFromCountriesData?> {
            return arrayOfNulls(size)
        }
    }

}
