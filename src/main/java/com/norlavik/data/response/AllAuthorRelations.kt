/*
 * Wraps an author's list of related articles, mapped from the JSON key author_articles, and
 * parcels it.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AllAuthorRelations(
    @SerializedName("author_articles")
    var author_articles: List<AllAuthorRelationsArticle>?
) : Parcelable{
    /**
     * A 0 means a null list. Otherwise the size follows and then each article, with no per-element
     * flag because the elements are non-null. Three articles write 1, 3 and then their fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            AllAuthorRelationsArticle.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val articles = author_articles
        if (articles == null) {
            parcel.writeInt(0)
            // Returning here is enough because the list is the only field.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(articles.size)
        for (article in articles) {
            article.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAuthorRelations> {
        override fun createFromParcel(parcel: Parcel): AllAuthorRelations {
            return AllAuthorRelations(parcel)
        }

        override fun newArray(size: Int): Array<AllAuthorRelations?> {
            return arrayOfNulls(size)
        }
    }
}
