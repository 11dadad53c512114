/*
 * Holds the header and footer menu component lists that Gson fills from the hyphenated
 * "header-components" and "footer-components" keys, and carries both through an Android Parcel.
 * Each list is written as its size followed by its components, header first. The creator reads
 * them back in that same order, so writeToParcel and createFromParcel must change together.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppSettingValuesMenuJsonValue(
    @SerializedName("header-components") var headerComponents: List<MenuComponent>,
    @SerializedName("footer-components") var footerComponents: List<MenuComponent>
) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many components to rebuild; an empty list
        // writes just 0.
        dest.writeInt(headerComponents.size)
        headerComponents.forEach {
            it.writeToParcel(dest, flags)
        }

        dest.writeInt(footerComponents.size)
        footerComponents.forEach {
            it.writeToParcel(dest, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppSettingValuesMenuJsonValue> {
        override fun createFromParcel(parcel: Parcel): AppSettingValuesMenuJsonValue {

            val headerComponentsSize = parcel.readInt()
            // List(size) runs the lambda size times in order, each run reading the next component;
            // for example, a stored size of 2 reads two components before the footer count is
            // read.
            val headerComponents = List(headerComponentsSize) {
                MenuComponent.CREATOR.createFromParcel(parcel)
            }

            val footerComponentsSize = parcel.readInt()
            val footerComponents = List(footerComponentsSize) {
                MenuComponent.CREATOR.createFromParcel(parcel)
            }

            return AppSettingValuesMenuJsonValue(headerComponents, footerComponents)
        }

        override fun newArray(size: Int): Array<AppSettingValuesMenuJsonValue?> {
            return arrayOfNulls(size)
        }
    }
}
