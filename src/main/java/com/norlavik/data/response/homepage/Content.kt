/*
 * Content holds one homepage content item whose properties Gson fills from the JSON keys named in
 * each SerializedName, and it implements Parcelable so an item can be put into an Android Parcel
 * and rebuilt from it. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * any change to one side must be made on the other too. Each nullable Boolean, Long, nested object
 * and list is preceded by an int flag, 0 for null and 1 for present. Lists then add their size
 * and, for every list except liveContents, a flag for each element.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.data.response.ContentTags
import com.norlavik.data.response.LiveContents
import com.google.gson.annotations.SerializedName

/**
 * The order of these parameters is the order the Parcel constructor passes its values in, so
 * reordering them sends each value into the wrong property.
 */
data class Content(
    @SerializedName("CommentEnabled") val commentEnabled: Boolean?,
    @SerializedName("IId") val iid: String?,
    @SerializedName("Id") val id: String?,
    @SerializedName("IxName") val ixName: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("ShortTitle") val shortTitle: String?,
    @SerializedName("ContentType") val contentType: String?,
    @SerializedName("Duration") val duration: Long?,
    @SerializedName("SelfPath") val selfPath: String?,
    @SerializedName("Url") val url: String?,
    @SerializedName("Path") val path: String?,
    @SerializedName("Files") val files: List<Files?>?,
    @SerializedName("Writer") val writer: Writer?,
    @SerializedName("Ancestors") val ancestors: List<Ancestors?>?,
    @SerializedName("ModifiedDate") val modifiedDate: String?,
    @SerializedName("StartDate") val startDate: String?,
    @SerializedName("CreatedBy") val createdBy: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Template") val template: Template?,
    @SerializedName("Properties") val properties: List<Properties?>?,
    @SerializedName("Relations") val relations: List<SuperContent?>?,
    @SerializedName("Text") val text: String?,
    @SerializedName("MediaFiles") val mediaFiles: List<MediaFiles?>?,
    @SerializedName("ContentTags") val contentTags: List<ContentTags?>?,
    @SerializedName("LiveContents") val liveContents: List<LiveContents>?,
    @SerializedName("LiveContentEndDate") val liveContentEndDate: String?
) : Parcelable {
    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // The outer flag has already been read as 1 at this point, so the next int is the
            // element count. Each element then has its own flag. For example, the list [a, null]
            // arrives as 1, 2, 1, a's fields, 0.
            ArrayList<Files?>().apply {
                repeat(parcel.readInt()) {
                    // The inner takeIf reads the element's flag. Only a 1 leads to reading the
                    // element's fields, and a 0 adds a null entry.
                    add(parcel.readInt().takeIf { it != 0 }?.let { Files.CREATOR.createFromParcel(parcel) })
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { Writer.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let {
            ArrayList<Ancestors?>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readInt().takeIf { it != 0 }?.let { Ancestors.CREATOR.createFromParcel(parcel) })
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { Template.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let {
            ArrayList<Properties?>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readInt().takeIf { it != 0 }?.let { Properties.CREATOR.createFromParcel(parcel) })
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            ArrayList<SuperContent?>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readInt().takeIf { it != 0 }?.let { SuperContent.CREATOR.createFromParcel(parcel) })
                }
            }
        },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            ArrayList<MediaFiles?>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readInt().takeIf { it != 0 }?.let { MediaFiles.CREATOR.createFromParcel(parcel) })
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            ArrayList<ContentTags?>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readInt().takeIf { it != 0 }?.let { ContentTags.CREATOR.createFromParcel(parcel) })
                }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            // LiveContents elements carry no flag of their own, matching the write side, so every
            // element is read straight from the Parcel.
            ArrayList<LiveContents>().apply {
                repeat(parcel.readInt()) {
                    add(LiveContents.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A Boolean takes two ints, a presence flag and then the value: null is written as 0,
            // true as 1, 1, and false as 1, 0.
            if (commentEnabled == null) writeInt(0) else { writeInt(1);writeInt(if(commentEnabled) 1 else 0) }
            writeString(iid)
            writeString(id)
            writeString(ixName)
            writeString(title)
            writeString(shortTitle)
            writeString(contentType)
            // The Long is written only after its flag of 1, so the reader reads the long only when
            // the flag is non-zero.
            if (duration == null) writeInt(0) else { writeInt(1);writeLong(duration) }
            writeString(selfPath)
            writeString(url)
            writeString(path)
            if (files == null) {
                writeInt(0)
            } else {
                // The size is written before the elements so that the reader knows how many times
                // to repeat.
                writeInt(1);writeInt(files.size)
                files.forEach {
                    // A null entry writes just its 0 flag and no fields, which keeps the element
                    // count and the positions of later fields in line with the reader.
                    if (it == null) writeInt(0) else { writeInt(1);it.writeToParcel(this, flags) }
                }
            }
            // The nested object writes its fields into this same Parcel, so they sit between its
            // flag and the ancestors list.
            if (writer == null) writeInt(0) else { writeInt(1);writer.writeToParcel(this, flags) }
            if (ancestors == null) {
                writeInt(0)
            } else {
                writeInt(1);writeInt(ancestors.size)
                ancestors.forEach {
                    if (it == null) writeInt(0) else { writeInt(1);it.writeToParcel(this, flags) }
                }
            }
            writeString(modifiedDate)
            writeString(startDate)
            writeString(createdBy)
            writeString(description)
            if (template == null) writeInt(0) else { writeInt(1);template.writeToParcel(this, flags) }
            if (properties == null) {
                writeInt(0)
            } else {
                writeInt(1);writeInt(properties.size)
                properties.forEach {
                    if (it == null) writeInt(0) else { writeInt(1);it.writeToParcel(this, flags) }
                }
            }
            if (relations == null) {
                writeInt(0)
            } else {
                writeInt(1);writeInt(relations.size)
                relations.forEach {
                    if (it == null) writeInt(0) else { writeInt(1);it.writeToParcel(this, flags) }
                }
            }
            writeString(text)
            if (mediaFiles == null) {
                writeInt(0)
            } else {
                writeInt(1);writeInt(mediaFiles.size)
                mediaFiles.forEach {
                    if (it == null) writeInt(0) else { writeInt(1);it.writeToParcel(this, flags) }
                }
            }
            if (contentTags == null) {
                writeInt(0)
            } else {
                writeInt(1);writeInt(contentTags.size)
                contentTags.forEach {
                    if (it == null) writeInt(0) else { writeInt(1);it.writeToParcel(this, flags) }
                }
            }
            if (liveContents == null){
                writeInt(0)
            }else{
                writeInt(1);writeInt(liveContents.size)
                liveContents.forEach {
                    // No per-element flag is written here, so the list type allows no null
                    // elements.
                    it.writeToParcel(this, flags)
                }
            }
            // This is the last value written, and it matches the constructor's final readString.
            writeString(liveContentEndDate)
        }
    }

    // Returning 0 declares that the parcelled contents hold no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR exposes it as the static CREATOR field that Parcelable
    // requires. The nested types' CREATORs are called the same way in the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(parcel)
        }

        /**
         * The array starts out filled with nulls and has the requested length, ready for Content
         * items to be filled in.
         */
        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
