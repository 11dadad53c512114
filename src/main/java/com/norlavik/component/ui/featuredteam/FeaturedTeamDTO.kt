/*
 * Carries one featured team's display data as a list item that passes the featured-team type
 * constant to DisplayItem. It also converts the item to and from an Android Parcel.
 * createFromParcel reads eight strings by position in the same order that writeToParcel writes
 * them.
 */
package com.norlavik.component.ui.featuredteam

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class FeaturedTeamDTO(

    val slug: String?,
    val teamName: String?,
    val teamLogo: String?,

    val itemId: String?,
    val name: String?,
    val country: String?,
    val countryCode: String?,
    val displayCountryCode: String?

) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_FEATURED_TEAM), Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FeaturedTeamDTO> = object : Parcelable.Creator<FeaturedTeamDTO> {
            override fun createFromParcel(parcel: Parcel): FeaturedTeamDTO {
                // Reads are positional, so each string lands in the constructor slot matching its
                // write order. Adding or reordering a field means changing both places, or values
                // end up in the wrong properties.
                return FeaturedTeamDTO(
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

            override fun newArray(size: Int): Array<FeaturedTeamDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * writeString accepts null and readString returns it, so every nullable field keeps its null
     * through the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(teamName)
        parcel.writeString(teamLogo)
        parcel.writeString(itemId)
        parcel.writeString(name)
        parcel.writeString(country)
        parcel.writeString(countryCode)
        parcel.writeString(displayCountryCode)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
