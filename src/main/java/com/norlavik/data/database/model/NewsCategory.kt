package com.norlavik.data.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "news_category")
data class NewsCategory(
    @PrimaryKey(autoGenerate = true)
    val Id: Int = 0,
    var name: String,
    var href: String,
    var url: String
) :
    Parcelable {
    /**
     * The read order must match writeToParcel. Id is read back as well, so a parcelled row keeps
     * its database key rather than falling back to the default 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(name)
        parcel.writeString(href)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsCategory> {
        override fun createFromParcel(parcel: Parcel): NewsCategory {
            return NewsCategory(parcel)
        }

        override fun newArray(size: Int): Array<NewsCategory?> {
            return arrayOfNulls(size)
        }
    }
}
