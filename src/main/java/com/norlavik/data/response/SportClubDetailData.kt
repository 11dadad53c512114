/*
 * Parcels a nullable count and an optional list of SportClubDetail. Each field is preceded by a 0
 * or 1 presence flag, and the list also carries its size so the reader knows how many items to
 * rebuild from the same Parcel.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class SportClubDetailData(
    val count: Int?,
    val items: List<SportClubDetail>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportClubDetailData> {
            override fun createFromParcel(source: Parcel) = SportClubDetailData(
                count = source.readInt().let { if (it == 0) null else source.readInt() },
                items = source.readInt().let {
                    // After a nonzero flag, the next Int is the item count, and each item is read
                    // in place by SportClubDetail.CREATOR. A two-item list arrives as 1, 2 and
                    // then the items, and an empty list (1, 0) comes back empty rather than null.
                    if (it == 0) null else mutableListOf<SportClubDetail>().apply {
                        repeat(source.readInt()) {
                            add(SportClubDetail.CREATOR.createFromParcel(source))
                        }
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<SportClubDetailData>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (count == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(count)
        }
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(items.size)
            items.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
}
