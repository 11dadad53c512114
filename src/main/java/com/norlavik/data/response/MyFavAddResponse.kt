/*
 * Wraps the list of strings Gson reads from key a, which may be null, and passes it through a
 * Parcel as a single string list.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MyFavAddResponse(
    @SerializedName("a")
    val success: List<String>? = null
): Parcelable {
    /**
     * createStringArrayList returns null when writeToParcel wrote a null list, so success stays
     * null after the round trip.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(success)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyFavAddResponse> {
        override fun createFromParcel(parcel: Parcel): MyFavAddResponse {
            return MyFavAddResponse(parcel)
        }

        override fun newArray(size: Int): Array<MyFavAddResponse?> {
            return arrayOfNulls(size)
        }
    }
}
