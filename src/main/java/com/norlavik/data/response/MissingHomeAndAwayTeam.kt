/*
 * Holds one team's details plus a nullable list of Missing entries and makes them Parcelable. The
 * list uses the same presence-flag and per-item-flag layout as Missing. Strings go through
 * writeString, while the nullable Boolean and Int each get a 0/1 presence int before their value.
 * The constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MissingHomeAndAwayTeam(
    val missing: List<Missing?>?,
    val formation: String?,
    val manager: String?,
    val mediumName: String?,
    val country: String?,
    val isNational: Boolean?,
    val stadium: String?,
    val broadageId: Int?,
    val name : String?,
    val shortName:String?
) : Parcelable {
    // Nullable values are preceded by a presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each Missing reads its own nested players list from the same Parcel, so the read
            // position moves past all of it before formation is read.
            if (parcel.readInt() == 0) null else Missing.CREATOR.createFromParcel(parcel)
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val missing = missing
        if (missing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(missing.size)
            for (item in missing) {
                if (item == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(formation)
        parcel.writeString(manager)
        parcel.writeString(mediumName)
        parcel.writeString(country)
        // Leaving out this flag would shift every later read by one int, so stadium, broadageId
        // and both names would be misread.
        parcel.writeInt(if (isNational==null) 0 else 1)
        isNational?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(stadium)
        parcel.writeInt(if (broadageId==null) 0 else 1)
        broadageId?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(name)
        parcel.writeString(shortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MissingHomeAndAwayTeam> {
        override fun createFromParcel(parcel: Parcel): MissingHomeAndAwayTeam {
            return MissingHomeAndAwayTeam(parcel)
        }

        override fun newArray(size: Int): Array<MissingHomeAndAwayTeam?> {
            return arrayOfNulls(size)
        }
    }
}
