/*
 * Wraps a single application-form value so Gson can parse it from the "value" JSON key and it can
 * be carried in a Parcel. In the Parcel it contributes only the bytes its nested value writes.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppSettingValuesApplicationForm(
   @SerializedName("value")
   var value: AppSettingValuesApplicationFormValue
) : Parcelable {
   /**
    * Delegates reading to the nested type's CREATOR, mirroring writeToParcel, so the two must stay
    * in step.
    */
   constructor(parcel: Parcel) : this(
      AppSettingValuesApplicationFormValue.CREATOR.createFromParcel(parcel)
   ) {
   }

   override fun writeToParcel(dest: Parcel, flags: Int) {
      value.writeToParcel(dest, flags)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<AppSettingValuesApplicationForm> {
      override fun createFromParcel(parcel: Parcel): AppSettingValuesApplicationForm {
         return AppSettingValuesApplicationForm(parcel)
      }

      override fun newArray(size: Int): Array<AppSettingValuesApplicationForm?> {
         return arrayOfNulls(size)
      }
   }


}
