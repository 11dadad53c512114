/*
 * Parcels a sport type's slug, optional Ancestor list and _id, in that order. The list is written
 * as a presence flag, then its size, then each Ancestor through its own writeToParcel. CREATOR
 * mirrors that sequence using Ancestor.CREATOR.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class SportType(
    var slug: String?,
    var ancestors: List<Ancestor>?,
    var _id: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportType> {
            override fun createFromParcel(source: Parcel) = SportType(
                slug = source.readString(),
                ancestors = source.readInt().let {
                    if (it == 0) null else mutableListOf<Ancestor>().apply {
                        repeat(source.readInt()) {
                            add(Ancestor.CREATOR.createFromParcel(source))
                        }
                    }
                },
                _id = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SportType>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(slug)
        if (ancestors == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The fields are var, so Kotlin cannot smart-cast the list after the null check, which
            // is why it is unwrapped with !!. Two ancestors produce 1, 2 and then both entries.
            writeInt(ancestors!!.size)
            ancestors!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        writeString(_id)
    }
}
