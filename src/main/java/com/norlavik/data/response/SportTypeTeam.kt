/*
 * Parcels a single nullable slug: writeToParcel writes it as one string and CREATOR reads that
 * string back, so a null slug round-trips as null.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class SportTypeTeam(
    var slug: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportTypeTeam> {
            override fun createFromParcel(source: Parcel) = SportTypeTeam(
                slug = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SportTypeTeam>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) = with(dest) {
        this!!.writeString(slug)
    }
}
