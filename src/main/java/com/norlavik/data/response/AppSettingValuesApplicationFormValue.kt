/*
 * Holds one nullable string, bound by Gson to the JSON key "_id", and copies it into and out of an
 * Android Parcel as that parcel's only entry.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettingValuesApplicationFormValue(

    @SerializedName("_id")
    var _id: String?

) : Parcelable {
    /**
     * Reads the single string written by writeToParcel; a null written there comes back as null,
     * which the nullable field accepts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettingValuesApplicationFormValue> {
        override fun createFromParcel(parcel: Parcel): AppSettingValuesApplicationFormValue {
            return AppSettingValuesApplicationFormValue(parcel)
        }

        override fun newArray(size: Int): Array<AppSettingValuesApplicationFormValue?> {
            return arrayOfNulls(size)
        }
    }
}
