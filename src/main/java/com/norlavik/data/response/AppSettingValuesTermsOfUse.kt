/*
 * Wraps one terms-of-use value object, found under the JSON key "value", and parcels it by handing
 * the whole job to that object, adding nothing of its own.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettingValuesTermsOfUse(
    @SerializedName("value") var value: AppSettingValuesTermsOfUseValue
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        value.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettingValuesTermsOfUse> {
        override fun createFromParcel(parcel: Parcel): AppSettingValuesTermsOfUse {
            // Reads the value with its own creator directly, which matches writeToParcel writing
            // the value's fields inline with no null flag or type marker.
            return AppSettingValuesTermsOfUse(AppSettingValuesTermsOfUseValue.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AppSettingValuesTermsOfUse?> {
            return arrayOfNulls(size)
        }
    }
}
