/*
 * Holds one match statistic, a name with home and away values as strings, read from the short JSON
 * keys n, h and a; same shape as RecentMatchStatistics but a separate type.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One statistic of a match, home value against away value.
 */
data class Statistic(
    @SerializedName("n") val name: String? = null,
    @SerializedName("h") val home: String? = null,
    @SerializedName("a") val away: String? = null
) : Parcelable {
    /**
     * Values are strings, so Gson writes them quoted even when they look numeric.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Companion named CREATOR for Android's Parcelable lookup.
     */
    companion object CREATOR : GsonParcelCreator<Statistic>(Statistic::class.java)
}
