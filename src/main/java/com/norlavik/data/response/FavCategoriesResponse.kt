/*
 * Wraps an error flag, a list of error strings and a required FavCategoriesSubMenu result.
 * SerializedName gives the Gson field names, and Parcel support lets the object be passed between
 * Android components.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FavCategoriesResponse(
    @SerializedName("hasError")
    val hasError: Boolean?,
    @SerializedName("errors")
    val errors: ArrayList<String>?,
    @SerializedName("result")
    val result: FavCategoriesSubMenu,
) : Parcelable {

    /**
     * hasError takes two ints: a presence flag, then 1 for true or 0 for false, so a null Boolean
     * survives the round trip. errors uses the string-list helpers, which handle null lists
     * themselves.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        FavCategoriesSubMenu.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hasError == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasError) 1 else 0)
        }
        parcel.writeStringList(errors)
        // result is non-nullable, so it is written without a flag and read unconditionally, after
        // errors.
        result.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavCategoriesResponse> {
        override fun createFromParcel(parcel: Parcel): FavCategoriesResponse {
            return FavCategoriesResponse(parcel)
        }

        override fun newArray(size: Int): Array<FavCategoriesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
