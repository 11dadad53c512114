/*
 * Holds one search result row for a recycler list, tagged with the search view type, and carries
 * it between Android components as a Parcelable. The secondary constructor reads fields back in
 * exactly the order writeToParcel writes them, so adding or reordering a field means changing both
 * together. The boolean and the nullable season id are written as ints.
 */
package com.norlavik.component.ui.search

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class SearchDTO(
    var id: String?,
    var name: String,
    var slug: String? = "",
    var logo: String? = "",
    var countryLogo:String?="",
    var data_type: String,
    var sport_type: String = "",
    var url: String? = "",
    var tag: String? = "",
    var newsType: String? = "",
    var isFav: Boolean = false,
    var favId: String? = "",
    var seasonId: Int? = 0
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_SEARCH), Parcelable {
    /**
     * Name, data_type and sport_type are read with !!, so a parcel holding null for any of them
     * throws here; the last argument reads the presence flag and reads the season id only when
     * that flag is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(logo)
        parcel.writeString(countryLogo)
        parcel.writeString(data_type)
        parcel.writeString(sport_type)
        parcel.writeString(url)
        parcel.writeString(tag)
        parcel.writeString(newsType)
        parcel.writeInt(if (isFav) 1 else 0)
        parcel.writeString(favId)
        // A presence flag precedes the nullable season id
        val seasonId = seasonId
        if (seasonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seasonId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android parcel framework
         * looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchDTO> {
            override fun createFromParcel(parcel: Parcel): SearchDTO {
                return SearchDTO(parcel)
            }

            override fun newArray(size: Int): Array<SearchDTO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
