/*
 * Wraps one information-text value object, found under the JSON key "value", and parcels it by
 * handing the whole job to that object. The wrapper writes no bytes of its own.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettingValuesValueInformationText(
    @SerializedName("value") var value: AppSettingValuesValueInformationTextValue
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        value.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettingValuesValueInformationText> {
        override fun createFromParcel(parcel: Parcel): AppSettingValuesValueInformationText {
            // Reads the inner value with its creator at the parcel's current position, which
            // matches writeToParcel delegating the write without any null flag or type marker.
            return AppSettingValuesValueInformationText(
                AppSettingValuesValueInformationTextValue.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<AppSettingValuesValueInformationText?> {
            return arrayOfNulls(size)
        }
    }
}
