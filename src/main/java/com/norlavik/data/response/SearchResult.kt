/*
 * Describes one search result entry, with ids, names, abbreviations, logos, country data and a
 * display order, mapped from JSON by Gson through the keys on each field. It is Parcelable so it
 * can travel inside SearchItems: writeToParcel writes the thirteen strings in declaration order
 * and then the optional order, and createFromParcel reads them back positionally into the
 * constructor.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchResult (
    @SerializedName("id") val id: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("abbreviation") val abbreviation: String?,
    @SerializedName("displayAbbreviation") val displayAbbreviation: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("countryLogo") val countryLogo: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("countryName") val countryName: String?,
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("displayCountryCode") val displayCountryCode: String?,
    @SerializedName("displayOrder") val displayOrder: Int?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<SearchResult> {
                override fun createFromParcel(parcel: Parcel): SearchResult {
                        // Arguments bind by position, so the thirteen readString calls fill id
                        // through displayCountryCode in the order writeToParcel wrote them;
                        // adding, removing or reordering a field means changing both methods
                        // together, or every later value lands in the wrong property.
                        return SearchResult(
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
                                if(parcel.readInt()==0) null else parcel.readInt()
                        )
                }

                override fun newArray(size: Int): Array<SearchResult?> {
                        return arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel){
                        // Strings need no presence flag because Parcel.writeString records null
                        // itself and readString returns it as null.
                        writeString(id)
                        writeString(name)
                        writeString(displayName)
                        writeString(abbreviation)
                        writeString(displayAbbreviation)
                        writeString(slug)
                        writeString(logo)
                        writeString(countryLogo)
                        writeString(gender)
                        writeString(countryName)
                        writeString(categoryId)
                        writeString(countryCode)
                        writeString(displayCountryCode)
                        // An Int cannot be written as null, so displayOrder uses the flag scheme:
                        // a value of 5 becomes the ints 1 and 5, while null becomes the single int
                        // 0.
                        if(displayOrder!=null){
                                writeInt(1)
                                writeInt(displayOrder)
                        }
                        else writeInt(0)
                }
        }

}
