/*
 * Holds five nullable stage fields and moves them through an Android Parcel. writeToParcel and the
 * Parcel constructor share one fixed field order.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class Stage(
    val isActive: String?,
    val rounds: String?,
    val broadageId: Int?,
    val name: String?,
    val shortName: String?
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly. The third readInt is the null flag, and the id is
     * read only when that flag is not 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(isActive)
        parcel.writeString(rounds)
        // A leading 0/1 flag marks whether the nullable value follows
        if (broadageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(broadageId)
        }
        parcel.writeString(name)
        parcel.writeString(shortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the hook Android uses to rebuild a Stage from a Parcel or to allocate a typed
     * array.
     */
    companion object CREATOR : Parcelable.Creator<Stage> {
        override fun createFromParcel(parcel: Parcel): Stage {
            return Stage(parcel)
        }

        override fun newArray(size: Int): Array<Stage?> {
            return arrayOfNulls(size)
        }
    }
}
