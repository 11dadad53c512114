/*
 * A country's league with a numeric id, a name and a logo, all nullable. It is written to a Parcel
 * as Gson JSON and read back by the shared creator, so the Parcel never holds its fields one by
 * one.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A league of a country.
 */
data class LeagueData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : GsonParcelCreator<LeagueData>(LeagueData::class.java)
}
