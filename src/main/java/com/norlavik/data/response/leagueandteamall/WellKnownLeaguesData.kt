/*
 * Holds one league entry decoded from JSON by Gson, with each property bound to the key in its
 * @SerializedName, and lets it pass between Android components as a Parcelable. All seventeen
 * properties are nullable strings that default to null, so a key missing from the JSON leaves its
 * property null. writeToParcel and Creator.createFromParcel must handle the properties in the same
 * order. Reading is positional into the constructor, so adding or reordering a property means
 * changing both methods and the constructor together.
 */
package com.norlavik.data.response.leagueandteamall

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WellKnownLeaguesData(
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
    var generatedAt: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WellKnownLeaguesData> = Creator()
    }

    class Creator : Parcelable.Creator<WellKnownLeaguesData> {
        /**
         * Reads seventeen strings in constructor parameter order, which is the order writeToParcel
         * writes them, so the nth string read fills the nth property; a string written as null
         * reads back as null.
         */
        override fun createFromParcel(source: Parcel): WellKnownLeaguesData = WellKnownLeaguesData(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<WellKnownLeaguesData?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Each nullable string is written as it is, nulls included, so nothing is skipped and the
     * positional read in createFromParcel stays aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.displayName)
        dest.writeString(this.competitionId)
        dest.writeString(this.categoryName)
        dest.writeString(this.categoryId)
        dest.writeString(this.countryCode)
        dest.writeString(this.displayCountryCode)
        dest.writeString(this.abbreviation)
        dest.writeString(this.displayAbbreviation)
        dest.writeString(this.gender)
        dest.writeString(this.displayGender)
        dest.writeString(this.slug)
        dest.writeString(this.logo)
        dest.writeString(this.countryLogo)
        dest.writeString(this.displayOrder)
        dest.writeString(this.id)
        dest.writeString(this.generatedAt)
    }
}
