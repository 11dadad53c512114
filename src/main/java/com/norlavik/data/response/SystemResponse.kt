/*
 * Holds the id and creation and update times of a record as unparsed strings, filled by Gson from
 * the keys id, createdAt and updatedAt.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * System fields of a simulation record.
 */
data class SystemResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null
) : Parcelable {
    /**
     * The timestamps travel through the parcel as the same strings, with no date parsing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * CREATOR companion that Android uses to turn the parcel back into a SystemResponse.
     */
    companion object CREATOR : GsonParcelCreator<SystemResponse>(SystemResponse::class.java)
}
