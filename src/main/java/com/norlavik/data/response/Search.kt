/*
 * Search parcels one search hit. The type and description strings come first, then the sport type
 * and provider id each behind a 0/1 flag, then the url, _id and slug strings. The Parcel
 * constructor reads the fields back in exactly this order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Search ( var type: String?,
    var description: String?,
    var sport_type: SportType?,
    val provider_id: Int?,
    val url: String?,
    val _id: String?,
    val slug: String?
):Parcelable {
    /**
     * A present sport type is rebuilt by SportType.CREATOR right after its 1 flag, so SportType's
     * written data must match what its CREATOR reads.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0)null else SportType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0)null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    /**
     * For example, provider_id = 7 with a null sport_type writes type, description, 0, 1, 7, then
     * url, _id and slug.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(description)
        if(sport_type==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            sport_type?.writeToParcel(parcel, flags)
        }
        if(provider_id==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            provider_id?.let { parcel.writeInt(it) }
        }

        parcel.writeString(url)
        parcel.writeString(_id)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<Search> {
        override fun createFromParcel(parcel: Parcel): Search {
            return Search(parcel)
        }

        override fun newArray(size: Int): Array<Search?> {
            return arrayOfNulls(size)
        }
    }
}
