/*
 * League id and name, read from the keys ti and tn. Both fields have non-null defaults, so a key
 * missing from the JSON leaves 0 or an empty string.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A league as the app settings list it: id and name.
 */
data class League(
    @SerializedName("ti") val ti: Int = 0,
    @SerializedName("tn") val tn: String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : GsonParcelCreator<League>(League::class.java)
}
