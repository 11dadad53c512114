/*
 * Carries a team's descriptive fields across an Android Parcel. writeToParcel writes the fields in
 * a fixed order and puts a 0/1 presence marker before the nullable Boolean and Int. The private
 * Parcel constructor reads them back in that same order, and CREATOR hands each incoming Parcel to
 * it.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class HomeAndAwayTeam(
    val mediumName: String?,
    val country: String?,
    val isNational: Boolean?,
    val stadium: String?,
    val broadageId: Int?,
    val name: String?,
    val shortName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeAndAwayTeam> = object : Parcelable.Creator<HomeAndAwayTeam> {
            override fun createFromParcel(parcel: Parcel): HomeAndAwayTeam {
                return HomeAndAwayTeam(parcel)
            }

            override fun newArray(size: Int): Array<HomeAndAwayTeam?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each read must match the order of writes in writeToParcel. A marker of 0 means the value was
     * null and nothing else was written for it, so the next read already belongs to the following
     * field.
     */
    private constructor(`in`: Parcel) : this(
        `in`.readString(), `in`.readString(),
        `in`.readInt().let {
            if (it == 0) {
                null
            } else {
                `in`.readInt() != 0
            }
        }, `in`.readString(),
        `in`.readInt().let {
            if (it != 0) {
                `in`.readInt()
            } else {
                null
            }
        }, `in`.readString(), `in`.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mediumName)
        dest.writeString(country)
        if (isNational == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // compareTo(false) gives 1 for true and 0 for false. The constructor turns this back
            // into a Boolean with != 0.
            dest.writeInt(isNational.compareTo(false))
        }
        dest.writeString(stadium)
        if (broadageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(broadageId)
        }
        dest.writeString(name)
        dest.writeString(shortName)
    }
}
