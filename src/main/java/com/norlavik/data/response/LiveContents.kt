/*
 * Holds one live timeline entry deserialized by Gson from capitalized JSON keys and carries it
 * across Android Parcels. The writeToParcel method and the Parcel constructor must agree on field
 * order. Strings are written directly. The files list is written as a flag, then its size, then
 * each item. The orderBy and isImportant fields are each written as a flag followed by a value.
 * Each Files item is written and read through Files' own Parcelable code, so a change to that
 * format shifts every field after the list here. Only timeFormat is mutable.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.data.response.homepage.Files
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Live Events
 */
data class LiveContents(
    /**The text of the Olay*/
    @field:SerializedName("Text")
    val text: String?,
    /**Embedcode for Olay*/
    @field:SerializedName("EmbedCode")
    val embedCode: String?,
    /**Referrer link of the timeline entry*/
    @field:SerializedName("TimelineReferrerUrl")
    val referrerLink: String?,
    /**Attached files*/
    @field:SerializedName("Files")
    val files: List<Files>?,
    /**Title of Olay/Category Information*/
    @field:SerializedName("Title")
    val title: String?,
    @field:SerializedName("CustomCssClassName")
    val customCssClassName: String?,
    @field:SerializedName("SaveDate")
    val saveDate: String?,
    @field:SerializedName("OrderBy")
    val orderBy: Int?,
    @field:SerializedName("InputTime")
    val inputTime: String?,
    @field:SerializedName("TimeFormat")
    var timeFormat: String?,
    @field:SerializedName("MatchMinute")
    val matchMinute: String?,
    @field:SerializedName("IconType")
    val iconType: String?,
    @field:SerializedName("IsImportant")
    val isImportant: Boolean? = false
):Parcelable{
    // Nullable values are read as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // Flag 0 means the list was null when written; an empty list writes flag 1 and size 0,
            // and is restored as an empty list.
            null
        } else {
            // The size comes before the items, and each Files.CREATOR call must consume exactly
            // what that item wrote, or the following title read is misaligned.
            val size = parcel.readInt()
            val list = ArrayList<Files>(size)
            for (i in 0 until size) {
                list.add(Files.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(embedCode)
        parcel.writeString(referrerLink)
        // The property is copied into a local so the null check smart-casts for the loop below.
        val files = files
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(files.size)
            for (file in files) {
                // Items are written back to back with no separators or per-item flags, matching
                // the reader's fixed-count loop.
                file.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
        parcel.writeString(customCssClassName)
        parcel.writeString(saveDate)
        // Same presence-flag layout as the list: orderBy = 3 writes 1 then 3, and null writes only
        // 0.
        val orderBy = orderBy
        if (orderBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderBy)
        }
        parcel.writeString(inputTime)
        parcel.writeString(timeFormat)
        parcel.writeString(matchMinute)
        parcel.writeString(iconType)
        val isImportant = isImportant
        // A null isImportant writes only flag 0 and returns early, which skips nothing because it
        // is the last field. The constructor restores it as null, not the false default.
        if (isImportant == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // The Boolean is stored as an int: true writes 1,1 and false writes 1,0, and the reader
        // maps any nonzero value to true.
        parcel.writeInt(if (isImportant) 1 else 0)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this through the static CREATOR field, and createFromParcel delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LiveContents> {
        override fun createFromParcel(parcel: Parcel): LiveContents {
            return LiveContents(parcel)
        }

        override fun newArray(size: Int): Array<LiveContents?> {
            return arrayOfNulls(size)
        }
    }
}
