/*
 * Holds the app's settings payload, filled from JSON by Gson and passed between Android components
 * as a Parcel. The Parcel constructor and writeToParcel form a pair: writing walks the fourteen
 * properties in declaration order, with each nested value writing its own fields, and reading
 * rebuilds them through each nested CREATOR in the same order. The parcel carries no field names
 * or sizes, so the two sequences must stay aligned.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppSettingValues(
   @SerializedName("User_Aggrement")
   var userAgreement: AppSettingValuesValueType,
   @SerializedName("User_Aggrement_v2")
   var userAgreementV2: AppSettingValuesUserAgreementv2,
   @SerializedName("Last_User_Aggrement_Version")
   var lastUserAgreementVersion: AppSettingValuesValueType,

   @SerializedName("kullanim_kosullar")
   var kullanim_kosullar: AppSettingValuesTermsOfUse,
   @SerializedName("uye_aydinlatma_metni")
   var uye_aydinlatma_metni: AppSettingValuesClarification,
   @SerializedName("ilgili_kisi_basvuru_formu")
   var ilgili_kisi_basvuru_formu: AppSettingValuesApplicationForm,

   @SerializedName("etk_bilgilendirme_metni")
   var etk_bilgilendirme_metni: AppSettingValuesValueInformationText,
   var DefaultBackgroundColor: AppSettingValuesValueType,

   var ForceUpdate: AppSettingValuesValueType,
   var MenuCacheInDays: AppSettingValuesValueType,
   var MenuJson: AppSettingValuesMenuJson,

   var League: AppSettingValuesFootballLeague,
   var VolleyballLeague: AppSettingValuesLeague,
   var Basketballleague: AppSettingValuesLeague,
   ) : Parcelable {
   /**
    * Reads in exactly the order writeToParcel writes. Each nested reader consumes its bytes from
    * the shared parcel position, so swapping two entries, or adding a property on one side only,
    * shifts every later read onto the wrong data.
    */
   constructor(parcel: Parcel) : this(
      AppSettingValuesValueType.CREATOR.createFromParcel(parcel),
      AppSettingValuesUserAgreementv2.CREATOR.createFromParcel(parcel),
      AppSettingValuesValueType.CREATOR.createFromParcel(parcel),
      AppSettingValuesTermsOfUse.CREATOR.createFromParcel(parcel),
      AppSettingValuesClarification.CREATOR.createFromParcel(parcel),
      AppSettingValuesApplicationForm.CREATOR.createFromParcel(parcel),
      AppSettingValuesValueInformationText.CREATOR.createFromParcel(parcel),
      AppSettingValuesValueType.CREATOR.createFromParcel(parcel),

      AppSettingValuesValueType.CREATOR.createFromParcel(parcel),
      AppSettingValuesValueType.CREATOR.createFromParcel(parcel),
      AppSettingValuesMenuJson.CREATOR.createFromParcel(parcel),

      AppSettingValuesFootballLeague.CREATOR.createFromParcel(parcel),
      AppSettingValuesLeague.CREATOR.createFromParcel(parcel),
      AppSettingValuesLeague.CREATOR.createFromParcel(parcel),
   ) {
   }

   /**
    * A new property needs a write here and a matching read in the Parcel constructor at the same
    * position.
    */
   override fun writeToParcel(dest: Parcel, flags: Int) {
      userAgreement.writeToParcel(dest, flags)
      userAgreementV2.writeToParcel(dest, flags)
      lastUserAgreementVersion.writeToParcel(dest, flags)

      kullanim_kosullar.writeToParcel(dest, flags)
      uye_aydinlatma_metni.writeToParcel(dest, flags)
      ilgili_kisi_basvuru_formu.writeToParcel(dest, flags)

      etk_bilgilendirme_metni.writeToParcel(dest, flags)
      DefaultBackgroundColor.writeToParcel(dest, flags)


      ForceUpdate.writeToParcel(dest, flags)
      MenuCacheInDays.writeToParcel(dest, flags)
      MenuJson.writeToParcel(dest, flags)

      League.writeToParcel(dest, flags)
      VolleyballLeague.writeToParcel(dest, flags)
      Basketballleague.writeToParcel(dest, flags)
   }

   override fun describeContents(): Int {
      return 0
   }

   /**
    * Android uses this to rebuild instances from a Parcel and to size arrays of them.
    */
   companion object CREATOR : Parcelable.Creator<AppSettingValues> {
      override fun createFromParcel(parcel: Parcel): AppSettingValues {
         return AppSettingValues(parcel)
      }

      override fun newArray(size: Int): Array<AppSettingValues?> {
         return arrayOfNulls(size)
      }
   }


}
