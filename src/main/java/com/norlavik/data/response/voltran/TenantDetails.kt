/*
 * Carries a tenant's identifiers and two permission flags read from JSON, and makes them
 * Parcelable. Each nullable Int or Boolean is written as a presence int, 0 for null and 1
 * otherwise, followed by its value only when present. Reads must therefore follow the exact write
 * order.
 */
package com.norlavik.data.response.voltran

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TenantDetails(
    @SerializedName("crmId") val crmId: String?,
    @SerializedName("tenantId") val tenantId: Int?,
    @SerializedName("tenantName") val tenantName: String?,
    @SerializedName("hasKvvkPermission") val hasKvvkPermission: Boolean?,
    @SerializedName("hasETKPermission") val hasETKPermission: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
        if (parcel.readInt() != 0) { parcel.readInt() != 0 } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(crmId)
        // For null, the inner let is skipped, and the elvis writes the single 0 marker.
        tenantId.let { it?.let { int -> parcel.writeInt(1); parcel.writeInt(int) } ?: parcel.writeInt(0) }
        parcel.writeString(tenantName)
        hasKvvkPermission.let { it?.let { boolean ->
            parcel.writeInt(1); parcel.writeInt(if (boolean) 1 else 0) } ?: parcel.writeInt(0)
        }
        hasETKPermission.let { it?.let { boolean ->
            parcel.writeInt(1); parcel.writeInt(if (boolean) 1 else 0) } ?: parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because the fields hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TenantDetails> {
        override fun createFromParcel(parcel: Parcel): TenantDetails {
            return TenantDetails(parcel)
        }

        override fun newArray(size: Int): Array<TenantDetails?> {
            return arrayOfNulls(size)
        }
    }
}
