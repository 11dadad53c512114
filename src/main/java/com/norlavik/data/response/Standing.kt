/*
 * Holds one standing-table row; Gson maps the short keys ti, tn, n, pm and p onto teamId,
 * teamName, rank, playedMatch and point, all nullable.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * One team's row in a standing table.
 */
data class Standing(
    @SerializedName("ti") val teamId: Int? = null,
    @SerializedName("tn") val teamName: String? = null,
    @SerializedName("n") val rank: Int? = null,
    @SerializedName("pm") val playedMatch: Int? = null,
    @SerializedName("p") val point: Int? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * CREATOR companion required by Android for Parcelable classes.
     */
    companion object CREATOR : GsonParcelCreator<Standing>(Standing::class.java)
}
