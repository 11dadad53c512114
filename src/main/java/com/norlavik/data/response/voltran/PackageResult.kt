/*
 * Carries a package status that Gson parses from JSON, and parcels it field by field.
 * createFromParcel must read in exactly the order that writeToParcel writes.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackageResult(
    @SerializedName("hasPackage")
    val hasPackage: Boolean?,
    @SerializedName("expireDate")
    val expireDate: String?,
    @SerializedName("periodName")
    val periodName: String?
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable Boolean: presence flag, then the value
        if (hasPackage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, true is written as 1, 1, false as 1, 0, and null as a single 0, so a
            // null takes one int instead of two.
            dest.writeInt(if (hasPackage) 1 else 0)
        }
        dest.writeString(expireDate)
        dest.writeString(periodName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PackageResult> {
        override fun createFromParcel(parcel: Parcel): PackageResult {
            return PackageResult(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PackageResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageResult> = Creator()
    }
}
