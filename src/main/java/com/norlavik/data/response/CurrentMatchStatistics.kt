/*
 * One statistic row, read from the short keys n, h and a into name, home and away, all kept as
 * strings. Parceling sends it as Gson JSON, so the same short keys appear there too.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A statistic of the current match.
 */
data class CurrentMatchStatistics(
    @SerializedName("n") val name: String? = null,
    @SerializedName("h") val home: String? = null,
    @SerializedName("a") val away: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : GsonParcelCreator<CurrentMatchStatistics>(CurrentMatchStatistics::class.java)
}
