/*
 * A betting market's name (n) and its outcome labels (o), kept in the order the API lists them. It
 * is parceled as its JSON text through GsonParcelCreator.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Header of a betting market column.
 */
data class MarketHeader(
    @SerializedName("n") val name: String? = null,
    @SerializedName("o") val outcomes: List<String>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : GsonParcelCreator<MarketHeader>(MarketHeader::class.java)
}
