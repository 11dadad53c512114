/*
 * Holds an article's description, title, url, _id, type and optional sys timestamps, and flattens
 * them into an Android Parcel and back. The Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class AllAuthorRelationsArticle(
    var description: String?,
    var title: String?,
    var url: String?,
    var _id: String?,
    var type: String?,
    var sys: AllAuthorRelationsArticleSys?
) : Parcelable {
    /**
     * Reads the five strings in write order, then an int flag. A flag of 0 gives a null sys; any
     * other value lets the sys creator consume the bytes that follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AllAuthorRelationsArticleSys.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(_id)
        parcel.writeString(type)
        // Presence flag, then the nested object
        val sys = this.sys
        if (sys == null) {
            parcel.writeInt(0)
            // Returning right after the 0 flag is enough because sys is the last field written, so
            // nothing else of this object follows in the parcel.
            return
        }
        parcel.writeInt(1)
        sys.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAuthorRelationsArticle> {
        override fun createFromParcel(parcel: Parcel): AllAuthorRelationsArticle {
            return AllAuthorRelationsArticle(parcel)
        }

        override fun newArray(size: Int): Array<AllAuthorRelationsArticle?> {
            return arrayOfNulls(size)
        }
    }

}
