/*
 * Wraps one user-agreement value object, found under the JSON key "value", and parcels it by
 * handing the whole job to that object's writeToParcel.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettingValuesUserAgreementv2(
    @SerializedName("value") var value: AppSettingValuesUserAgreementv2Value
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        value.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettingValuesUserAgreementv2> {
        override fun createFromParcel(parcel: Parcel): AppSettingValuesUserAgreementv2 {
            // Rebuilds the inner value with its creator straight from the parcel, matching the
            // inline write; adding fields before or after it would need the same order on both
            // sides.
            return AppSettingValuesUserAgreementv2(
                AppSettingValuesUserAgreementv2Value.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<AppSettingValuesUserAgreementv2?> {
            return arrayOfNulls(size)
        }
    }
}
