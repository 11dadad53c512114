/*
 * Models one content item parsed by Gson, holding dates, titles, attached files, a nested Content
 * object and a property list, and makes it Parcelable. writeToParcel and the Parcel constructor
 * share one layout: five strings, the files list, content, id, then properties. Nested objects are
 * written by their own writeToParcel and read back through their own CREATOR. Any change to those
 * classes' layouts therefore also shifts where later fields of this class are read.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContentViews(
    @field:SerializedName("Url") val url: String?,
    @field:SerializedName("ModifiedDate") val modifiedDate: String?,
    @field:SerializedName("StartDate") val startDate: String?,
    @field:SerializedName("Title") val title: String?,
    @field:SerializedName("ShortTitle") val shortTitle: String?,
    @field:SerializedName("Files") val files: List<Files?>?,
    @field:SerializedName("Content") val content: Content?,
    @field:SerializedName("Id") val id: String?,
    @field:SerializedName("Properties") val properties: List<Properties?>?
) : Parcelable {
    // Lists and objects are prefixed with a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each element carries its own flag, so a list like [f, null] is stored as 1, 2, 1,
            // f's fields, 0, and it comes back with the null still in place.
            if (parcel.readInt() == 0) null else Files.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else Properties.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(modifiedDate)
        dest.writeString(startDate)
        dest.writeString(title)
        dest.writeString(shortTitle)
        // A null list writes only the 0 flag and no size, which is why the reader skips the size
        // read when it sees 0.
        if (files == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(files.size)
            for (file in files) {
                if (file == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    file.writeToParcel(dest, flags)
                }
            }
        }
        if (content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            content.writeToParcel(dest, flags)
        }
        // id sits between content and properties here, matching the constructor's argument order.
        // Moving it on only one side would misalign every later read.
        dest.writeString(id)
        if (properties == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(properties.size)
            for (property in properties) {
                if (property == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    property.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentViews> {
        override fun createFromParcel(parcel: Parcel): ContentViews {
            return ContentViews(parcel)
        }

        override fun newArray(size: Int): Array<ContentViews?> {
            return arrayOfNulls(size)
        }
    }
}
