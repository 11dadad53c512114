/*
 * Holds one configuration entry whose five nullable strings Gson fills from the capitalised JSON
 * keys, and parcels it as those five strings in declaration order. GlobalConfigurationsResponse
 * nests this layout after its own presence flag.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GlobalConfigurations(
    @SerializedName("Id")
    val id: String?,
    @SerializedName("ConfigurationId")
    val configurationId: String?,
    @SerializedName("Key")
    val key: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Value")
    val value: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so each field keeps its null
        // state without a separate flag.
        dest.writeString(id)
        dest.writeString(configurationId)
        dest.writeString(key)
        dest.writeString(description)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GlobalConfigurations> {
        override fun createFromParcel(parcel: Parcel): GlobalConfigurations {
            return GlobalConfigurations(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GlobalConfigurations?> {
            return arrayOfNulls(size)
        }
    }
}
