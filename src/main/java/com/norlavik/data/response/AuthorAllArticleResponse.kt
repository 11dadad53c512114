/*
 * Holds the article list read from the "AllAuthorArticle" key; the list and each item may be null.
 * Parceling writes the whole object as Gson JSON, which the companion creator parses back.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * All articles of one author.
 */
data class AuthorAllArticleResponse(
    @SerializedName("AllAuthorArticle") val allAuthorArticle: List<com.norlavik.data.response.homepage.Content?>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : GsonParcelCreator<AuthorAllArticleResponse>(AuthorAllArticleResponse::class.java)
}
