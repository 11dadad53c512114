/*
 * Wraps the competition data in an envelope with isSuccess and message; the three are independent
 * nullable fields, so data may be null whatever the flag says. Parcelled as JSON.
 */
package com.norlavik.data.response.leaguedetailcountryid

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * The country (category) of a competition.
 */
data class LeagueDetailCountryIdResponse(
    @SerializedName("data") val data: LeagueDetailCountryIdData? = null,
    @SerializedName("isSuccess") val isSuccess: Boolean? = null,
    @SerializedName("message") val message: String? = null
) : Parcelable {
    /**
     * The nested data object goes into the same JSON string as the envelope fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Companion CREATOR for Android's Parcelable contract.
     */
    companion object CREATOR : GsonParcelCreator<LeagueDetailCountryIdResponse>(LeagueDetailCountryIdResponse::class.java)
}
