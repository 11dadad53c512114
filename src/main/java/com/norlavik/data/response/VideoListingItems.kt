/*
 * Holds one video listing entry with its nested items, ancestors, images, relations and video, and
 * converts it to and from an Android Parcel by hand. writeToParcel and the Parcel constructor must
 * visit the fields in the same order. Non-string nullable values are preceded by an int flag: 0
 * means null and 1 means a value follows. Lists add their size after that flag, then each element.
 * CREATOR rebuilds an instance through the constructor.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VideoListingItems(
    val count: Int?,
    val name: String?,
    val items: List<Item>?,
    val is_lazy: Boolean?,
    val _id: String?,
    val slug: String?,
    val title: String?,
    val type: String?,
    val ancestors: List<Ancestor>?,
    val description: String?,
    val sys: Sys?,
    val url: String?,
    val image: List<ItemImage>?,
    val relations: Relation?,
    val path: String?,
    val editable_first_publish_date: String?,
    val gallery_photos: List<ItemImage>?,
    val video: VideoModel?,
): Parcelable {
    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. If one side changes without the
     * other, every later field is read from the wrong position.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<Item>().apply {
            repeat(parcel.readInt()) {
                add(Item.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<Ancestor>().apply {
            repeat(parcel.readInt()) {
                add(Ancestor.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else Sys.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<ItemImage>().apply {
            repeat(parcel.readInt()) {
                add(ItemImage.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else Relation.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<ItemImage>().apply {
            repeat(parcel.readInt()) {
                add(ItemImage.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcelableCreator<VideoModel>().createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each flag-then-value pair here mirrors a read in the constructor.
            if (count == null) writeInt(0) else {
                writeInt(1)
                writeInt(count)
            }
            writeString(name)
            if (items == null) writeInt(0) else {
                writeInt(1)
                writeInt(items.size)
                items.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            if (is_lazy == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (is_lazy) 1 else 0)
            }
            writeString(_id)
            writeString(slug)
            writeString(title)
            writeString(type)
            if (ancestors == null) writeInt(0) else {
                writeInt(1)
                writeInt(ancestors.size)
                ancestors.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            writeString(description)
            // sys writes its own layout after flag 1, so its writeToParcel and CREATOR must agree
            // with each other.
            if (sys == null) writeInt(0) else {
                writeInt(1)
                sys.writeToParcel(dest, flags)
            }

            writeString(url)
            if (image == null) writeInt(0) else {
                writeInt(1)
                writeInt(image.size)
                image.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            if (relations == null) writeInt(0) else {
                writeInt(1)
                relations.writeToParcel(dest, flags)
            }
            writeString(path)
            writeString(editable_first_publish_date)
            if (gallery_photos == null) writeInt(0) else {
                writeInt(1)
                writeInt(gallery_photos.size)
                gallery_photos.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            if (video == null) writeInt(0) else {
                writeInt(1)
                video.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field the platform looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<VideoListingItems> {
        override fun createFromParcel(parcel: Parcel): VideoListingItems {
            return VideoListingItems(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<VideoListingItems?> {
            return arrayOfNulls(size)
        }
    }
}
