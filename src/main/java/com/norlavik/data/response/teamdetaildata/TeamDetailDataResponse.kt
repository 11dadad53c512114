/*
 * Wraps a TeamDetailData in an envelope with isSuccess and message, all nullable; parsed by Gson
 * and parcelled as one JSON string.
 */
package com.norlavik.data.response.teamdetaildata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * A team's data.
 */
data class TeamDetailDataResponse(
    @SerializedName("data") val data: TeamDetailData? = null,
    @SerializedName("isSuccess") val isSuccess: Boolean? = null,
    @SerializedName("message") val message: String? = null
) : Parcelable {
    /**
     * The team data is nested in the envelope's JSON rather than parcelled separately.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Companion CREATOR for Android's lookup.
     */
    companion object CREATOR : GsonParcelCreator<TeamDetailDataResponse>(TeamDetailDataResponse::class.java)
}
