/*
 * Holds one favourite entry shown as a TYPE_MY_FAV list row and lets it travel through a Parcel.
 * writeToParcel writes the fields in exactly the order the Parcel constructor reads them back, and
 * CREATOR hands each incoming parcel to that constructor. Any new or reordered field must change
 * both sides at the same position, or every later field is read into the wrong slot.
 */
package com.norlavik.component.ui.myfav

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class MyFavDTO(
    var _id: String?,
    var title: String?,
    var slug: String?,
    var typeFav: String?,
    var broadage_id: Int?,
    var sport_type: String?,
    var sourceIxName: String? = ""
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MY_FAV), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a missing broadage_id, 1 is followed by the value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(title)
        dest.writeString(slug)
        dest.writeString(typeFav)
        // Copying the mutable property into a local val lets the null check smart-cast it to Int
        // for writeInt.
        val broadageId = broadage_id
        if (broadageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(broadageId)
        }
        dest.writeString(sport_type)
        dest.writeString(sourceIxName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyFavDTO> {
        override fun createFromParcel(parcel: Parcel): MyFavDTO {
            return MyFavDTO(parcel)
        }

        /**
         * Array elements start as null and are filled in by the caller.
         */
        override fun newArray(size: Int): Array<MyFavDTO?> {
            return arrayOfNulls(size)
        }
    }


}
