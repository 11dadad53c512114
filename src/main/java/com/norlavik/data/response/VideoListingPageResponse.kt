/*
 * Wraps one SuperContent read from the JSON key "SuperContent" through Gson's SerializedName.
 * Parcelling is passed entirely to SuperContent's writeToParcel and CREATOR.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.data.response.homepage.SuperContent
import com.google.gson.annotations.SerializedName

data class VideoListingPageResponse(
    @SerializedName("SuperContent")
    val superContent: SuperContent
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * superContent is non-null, so no presence flag is written and the parcel holds only
     * SuperContent's own data.
     */
    constructor(parcel: Parcel) : this(
        SuperContent.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            superContent.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<VideoListingPageResponse> {
        override fun createFromParcel(parcel: Parcel): VideoListingPageResponse {
            return VideoListingPageResponse(parcel)
        }

        override fun newArray(size: Int): Array<VideoListingPageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
