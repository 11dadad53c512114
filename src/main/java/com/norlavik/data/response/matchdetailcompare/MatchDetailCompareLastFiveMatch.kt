/*
 * Wraps a list of Data entries with isSuccess and message; the list is taken as the JSON gives it,
 * with no length check here. Parcelled as JSON.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * A team's last five matches.
 */
data class MatchDetailCompareLastFiveMatch(
    @SerializedName("data") val data: List<Data>? = null,
    @SerializedName("isSuccess") val isSuccess: Boolean? = null,
    @SerializedName("message") val message: String? = null
) : Parcelable {
    /**
     * The list and the envelope fields share one JSON string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Companion CREATOR for Android's creator lookup.
     */
    companion object CREATOR : GsonParcelCreator<MatchDetailCompareLastFiveMatch>(MatchDetailCompareLastFiveMatch::class.java)
}
