/*
 * Holds a league id and name with its list of Stds entries under the keys lid, ln and stds, parsed
 * by Gson and parcelled as JSON.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A league with its standing rows.
 */
data class StandingsResponseResult(
    @SerializedName("lid") val leagueId: Int? = null,
    @SerializedName("ln") val leagueName: String? = null,
    @SerializedName("stds") val standings: List<Stds>? = null
) : Parcelable {
    /**
     * The whole Stds list is written inside this one JSON string, so a long standings list makes a
     * correspondingly long string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Static CREATOR for rebuilding from a parcel via GsonParcelCreator.
     */
    companion object CREATOR : GsonParcelCreator<StandingsResponseResult>(StandingsResponseResult::class.java)
}
