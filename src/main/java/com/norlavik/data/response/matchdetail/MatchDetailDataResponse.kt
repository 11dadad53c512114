/*
 * Wraps one match's Data object, named in full from the matchdetailcompare package, with isSuccess
 * and message, all nullable; Gson parses it and it is parcelled as one JSON string.
 */
package com.norlavik.data.response.matchdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * The event, context and status of one match.
 */
data class MatchDetailDataResponse(
    @SerializedName("data") val data: com.norlavik.data.response.matchdetailcompare.Data? = null,
    @SerializedName("isSuccess") val isSuccess: Boolean? = null,
    @SerializedName("message") val message: String? = null
) : Parcelable {
    /**
     * Serializes the envelope and the nested Data together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Static CREATOR resolved by Android when unparcelling.
     */
    companion object CREATOR : GsonParcelCreator<MatchDetailDataResponse>(MatchDetailDataResponse::class.java)
}
