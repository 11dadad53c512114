/*
 * Wraps the single content item of a detail request under the capitalised JSON key Content, and
 * parcels it as one JSON string.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Detail of one news, video or gallery content.
 */
data class NewsDetailsResponse(
    @SerializedName("Content") val content: com.norlavik.data.response.homepage.Content? = null
) : Parcelable {
    /**
     * The nested content object goes into the same JSON text rather than being parcelled on its
     * own.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    /**
     * Companion named CREATOR so Android finds the static creator field when unparcelling.
     */
    companion object CREATOR : GsonParcelCreator<NewsDetailsResponse>(NewsDetailsResponse::class.java)
}
