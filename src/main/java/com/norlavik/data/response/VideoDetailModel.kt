/*
 * Holds the detail record of one video and converts it to and from an Android Parcel.
 * writeToParcel emits the fields in declaration order, and nested records write themselves through
 * their own writeToParcel. The Parcel constructor reads the values back in exactly that order,
 * through each nested type's CREATOR, so the writer and the reader must always be changed
 * together.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VideoDetailModel(
    val ancestors: List<Ancestor>?,
    val categories: List<Categories>?,
    val description: String?,
    val image: List<ItemImage>?,
    val path: String?,
    val rich_description: String?,
    val seo_description: String?,
    val seo_title: String?,
    val sys: Sys?,
    val tags: List<Tags>?,
    val timeline_date: String?,
    val title: String?,
    val url: String?,
    val _id: String?,
    val video: VideoModel?
) : Parcelable {
    /**
     * Reads must match writeToParcel field for field. The size int is read only when the preceding
     * flag is nonzero, because List(...) is never evaluated when the flag is 0. One extra, missing
     * or reordered read shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Ancestor.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Categories>().createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ItemImage.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Sys.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Tags.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<VideoModel>().createFromParcel(parcel)
    ) {
    }

    // Nullable objects and lists are preceded by a 0/1 presence flag; lists then carry their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 1 then 0 and is read back as an empty list, while null writes only
        // 0. For example, two ancestors write 1, then 2, then both records.
        if (ancestors == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ancestors.size)
            for (ancestor in ancestors) {
                ancestor.writeToParcel(parcel, flags)
            }
        }
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(parcel, flags)
            }
        }
        // Plain strings need no presence flag because writeString and readString carry null
        // themselves.
        parcel.writeString(description)
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image.size)
            for (itemImage in image) {
                itemImage.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(path)
        parcel.writeString(rich_description)
        parcel.writeString(seo_description)
        parcel.writeString(seo_title)
        // A single nested object has no size int: flag 1 is followed directly by the object's own
        // fields.
        if (sys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sys.writeToParcel(parcel, flags)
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
        parcel.writeString(timeline_date)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(_id)
        if (video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            video.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it serves as the static CREATOR field that Android's
     * Parcelable mechanism requires.
     */
    companion object CREATOR : Parcelable.Creator<VideoDetailModel> {
        override fun createFromParcel(parcel: Parcel): VideoDetailModel {
            return VideoDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
