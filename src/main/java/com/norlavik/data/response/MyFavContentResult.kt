/*
 * Carries one content item, made of text fields, ancestors, images, tags, categories and a sys
 * object, and passes it through a Parcel. The private constructor reads the fields in exactly the
 * order writeToParcel writes them. Strings go straight through writeString and readString. Each
 * nullable list or object is preceded by a presence flag, and each list also by its element count.
 * Each element type encodes itself through its own writeToParcel and creator.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Fields declared var can be reassigned after construction, and the data-class equals and hashCode
 * use their current values.
 */
data class MyFavContentResult(
    var body: String?,
    val ancestors: List<Ancestor>?,
    var description: String?,
    var title: String?,
    val url: String?,
    val image: List<ItemImage>?,
    val tags: List<Tags>?,
    val sys: Sys?,
    var path: String?,
    var id: String?,
    var type: String?,
    var timelineDate: String?,
    val categories: List<Categories>?
): Parcelable {
    // Nullable lists and objects are preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Ancestor.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ItemImage.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Tags.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else Sys.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Categories>().createFromParcel(parcel) }) {
    }

    /**
     * Any change to the order or flags here must be mirrored in the private constructor, or later
     * fields are read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        // Two ancestors are written as 1, 2 and then each ancestor's data; the constructor's
        // List(size) call reads the same count back.
        if (ancestors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ancestors.size)
            for (ancestor in ancestors) {
                ancestor.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(url)
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image.size)
            for (itemImage in image) {
                itemImage.writeToParcel(parcel, flags)
            }
        }
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            for (tag in tags) {
                tag.writeToParcel(parcel, flags)
            }
        }
        // sys is a single object, so it is preceded by the flag alone, with no count.
        if (sys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sys.writeToParcel(parcel, flags)
        }
        parcel.writeString(path)
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(timelineDate)
        // Categories are read back through parcelableCreator rather than a companion CREATOR, but
        // each element is still written by its own writeToParcel.
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyFavContentResult> {
        override fun createFromParcel(parcel: Parcel): MyFavContentResult {
            return MyFavContentResult(parcel)
        }

        override fun newArray(size: Int): Array<MyFavContentResult?> {
            return arrayOfNulls(size)
        }
    }
}
