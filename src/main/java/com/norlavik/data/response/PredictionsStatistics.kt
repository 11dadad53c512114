/*
 * Holds the home-win, draw and away-win figures of a prediction as nullable integers, read by Gson
 * and parcelled as JSON text.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Percentages behind a prediction.
 */
data class PredictionsStatistics(
    @SerializedName("homeWin") val homeWin: Int? = null,
    @SerializedName("draw") val draw: Int? = null,
    @SerializedName("awayWin") val awayWin: Int? = null
) : Parcelable {
    /**
     * A null figure is left out of the JSON here, by Gson's default of skipping null fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Static CREATOR for the Parcelable contract, built from GsonParcelCreator with this class.
     */
    companion object CREATOR : GsonParcelCreator<PredictionsStatistics>(PredictionsStatistics::class.java)
}
