/*
 * Holds a menu content type and an optional menu url, which Gson maps from hyphenated JSON keys.
 * They are written to a Parcel as the string, then a presence flag, then the url's own record when
 * it is present.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MenuComponentProps(@SerializedName("menu-content-type") var menuContentType : String, @SerializedName("menu-url") var menuUrl : MenuComponentPropsMenuUrl?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else MenuComponentPropsMenuUrl.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(menuContentType)
        // 0 marks a missing url, 1 is followed by the url itself
        val menuUrl = menuUrl
        if (menuUrl == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        menuUrl.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuComponentProps> {
        override fun createFromParcel(parcel: Parcel): MenuComponentProps {
            return MenuComponentProps(parcel)
        }

        override fun newArray(size: Int): Array<MenuComponentProps?> {
            return arrayOfNulls(size)
        }
    }
}
