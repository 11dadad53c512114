/*
 * Carries one onboarding page as an int photos value plus a name and a description, and makes it
 * Parcelable so pages can be handed between Android components.
 */
package com.norlavik.data.database.model

import android.os.Parcel
import android.os.Parcelable

data class OnBoardingPageDTO(
    var photos: Int,
    var pageName: String,
    var pageDescription: String
) : Parcelable {
    /**
     * Reads one int and then two strings, mirroring writeToParcel; if either string is null, the
     * !! check throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(photos)
        parcel.writeString(pageName)
        parcel.writeString(pageDescription)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnBoardingPageDTO> {
        override fun createFromParcel(parcel: Parcel): OnBoardingPageDTO {
            return OnBoardingPageDTO(parcel)
        }

        override fun newArray(size: Int): Array<OnBoardingPageDTO?> {
            return arrayOfNulls(size)
        }
    }
}
