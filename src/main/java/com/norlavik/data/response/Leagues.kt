/*
 * Holds the metadata of one league as parsed by Gson, with every field a nullable String,
 * including id-like and order-like values such as displayOrder. Parcelling writes the 17 strings
 * in declaration order, and Creator reads them back by position alone. Adding, removing or
 * reordering a field means changing writeToParcel, createFromParcel and the constructor together.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Leagues(
    @SerializedName("name") val name: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("competitionId") val competitionId: String?,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("displayCountryCode") val displayCountryCode: String?,
    @SerializedName("abbreviation") val abbreviation: String?,
    @SerializedName("displayAbbreviation") val displayAbbreviation: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("displayGender") val displayGender: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("countryLogo") val countryLogo: String?,
    @SerializedName("displayOrder") val displayOrder: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("generatedAt") val generatedAt: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, and the matching readString returns null, so absent JSON
        // fields survive the round trip.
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
        parcel.writeString(displayOrder)
        parcel.writeString(id)
        parcel.writeString(generatedAt)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Leagues> {
        override fun createFromParcel(parcel: Parcel): Leagues {
            // Each readString takes the next entry in the parcel. The nth read fills the nth
            // constructor parameter; for example, the third read becomes competitionId because
            // competitionId was the third value written.
            return Leagues(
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
            )
        }

        /**
         * Creates an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Leagues?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Leagues> = Creator()
    }
}
