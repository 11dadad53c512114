/*
 * The followed list with its count. count defaults to 0 and is not checked against the size of
 * items, and items is null when its key is missing.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The followed teams and leagues that send match notifications.
 */
data class MatchData(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("items") val items: List<Match>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : GsonParcelCreator<MatchData>(MatchData::class.java)
}
