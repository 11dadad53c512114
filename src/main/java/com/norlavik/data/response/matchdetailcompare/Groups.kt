/*
 * Holds a group id and name with its standing rows, which reuse the Standing type of the parent
 * package; all nullable, parsed by Gson and parcelled as JSON.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * A group of a competition with its standing rows.
 */
data class Groups(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("standings") val standings: List<com.norlavik.data.response.Standing>? = null
) : Parcelable {
    /**
     * Every Standing row is nested in this one JSON string, under the rows' short keys.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Static CREATOR Android reads to rebuild a Groups.
     */
    companion object CREATOR : GsonParcelCreator<Groups>(Groups::class.java)
}
