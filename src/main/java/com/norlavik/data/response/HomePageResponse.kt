/*
 * Wraps an optional SuperContent that Gson fills from the JSON key "SuperContent", as set by the
 * SerializedName annotation. It parcels that value as a 0/1 presence flag followed, when present,
 * by SuperContent's own parcel data.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.data.response.homepage.SuperContent
import com.google.gson.annotations.SerializedName

data class HomePageResponse(
    @SerializedName("SuperContent")
    val superContent: SuperContent?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (superContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            superContent.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomePageResponse> {
        override fun createFromParcel(parcel: Parcel): HomePageResponse {
            // The flag is read first, and SuperContent.CREATOR is called only if the flag is
            // nonzero. This keeps the read in step with writeToParcel and leaves superContent null
            // when the flag is 0.
            return HomePageResponse(
                if (parcel.readInt() == 0) null else SuperContent.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HomePageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
