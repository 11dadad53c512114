/*
 * Carries a user profile that Gson fills from JSON keys and that can be passed between Android
 * components as a Parcelable. writeToParcel flattens every field in declaration order, and the
 * Parcel constructor reads them back in exactly that order, so both must change together. Strings
 * are written directly, while each nullable Int and the tenant list is preceded by an int presence
 * flag so that null survives the round trip.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserInfoResult(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("tckn") val tckn: String?,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("countyID") val countyID: Int?,
    @SerializedName("address") val address: String?,
    @SerializedName("tenantDetails") val tenantDetails: List<TenantDetails>?,
    @SerializedName("jobTitle") val jobTitle: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("genderId") val genderId: Int?,
    @SerializedName("id") val id: String?,
    @SerializedName("createdOn") val createdOn: String?,
    @SerializedName("cityID") val cityID: Int?,
    @SerializedName("countryID") val countryID: Int?,
    @SerializedName("phone") val phone: String
) : Parcelable {
    /**
     * Each read must match the corresponding write in writeToParcel; a skipped or reordered read
     * shifts every later field. For a nullable Int, a flag of 0 yields null without reading a
     * value, and any other flag reads the next int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        // presence flag, then element count, then each element without a null marker
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            // The element count sizes the list and drives the loop, so a written size of 0 gives
            // an empty list rather than null.
            ArrayList<TenantDetails>(size).apply {
                // TenantDetails.CREATOR must consume exactly the data that
                // TenantDetails.writeToParcel produced, or later fields will be misread.
                repeat(size) { add(TenantDetails.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(tckn)
        parcel.writeString(birthDate)
        // For example, countyID = 34 writes 1 then 34, while null writes only 0.
        if (countyID == null) {
            parcel.writeInt(0)
        } else {
            countyID?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(address)
        // An empty list writes 1 then 0 with no elements, which keeps it distinct from null, which
        // writes only 0.
        if (tenantDetails == null) {
            parcel.writeInt(0)
        } else {
            tenantDetails?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (details in it) {
                    details.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(jobTitle)
        parcel.writeString(gender)
        if (genderId == null) {
            parcel.writeInt(0)
        } else {
            genderId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(id)
        parcel.writeString(createdOn)
        if (cityID == null) {
            parcel.writeInt(0)
        } else {
            cityID?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        if (countryID == null) {
            parcel.writeInt(0)
        } else {
            countryID?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // phone is non-null, so the string read back for it is never null.
        parcel.writeString(phone)
    }

    /**
     * 0 declares that no special objects, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserInfoResult> {
        override fun createFromParcel(parcel: Parcel): UserInfoResult {
            return UserInfoResult(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoResult> = Creator()
    }
}
