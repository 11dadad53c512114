/*
 * Holds a competition's id, its category id, name, display name and slug, all as nullable strings;
 * the ids stay strings even when they contain digits, and the object is parcelled as JSON.
 */
package com.norlavik.data.response.leaguedetailcountryid

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.norlavik.data.response.GsonParcelCreator

/**
 * A competition with its category (country) id, name and slug.
 */
data class LeagueDetailCountryIdData(
    @SerializedName("competitionId") val competitionId: String? = null,
    @SerializedName("categoryId") val categoryId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("slug") val slug: String? = null
) : Parcelable {
    /**
     * Writes the Gson JSON of all five fields, omitting nulls, as the parcel's single string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Static CREATOR for Android, bound to this class by its class literal.
     */
    companion object CREATOR : GsonParcelCreator<LeagueDetailCountryIdData>(LeagueDetailCountryIdData::class.java)
}
