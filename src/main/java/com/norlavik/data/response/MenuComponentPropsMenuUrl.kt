/*
 * Holds a link's href and target as nullable strings. It makes them Parcelable by writing both to
 * a Parcel and rebuilding the object through CREATOR.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MenuComponentPropsMenuUrl(
    var href: String?,
    var target: String?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, href then target, so swapping either side
     * would exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
        parcel.writeString(target)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuComponentPropsMenuUrl> {
        override fun createFromParcel(parcel: Parcel): MenuComponentPropsMenuUrl {
            return MenuComponentPropsMenuUrl(parcel)
        }

        override fun newArray(size: Int): Array<MenuComponentPropsMenuUrl?> {
            return arrayOfNulls(size)
        }
    }

}
