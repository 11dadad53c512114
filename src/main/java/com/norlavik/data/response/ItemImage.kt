/*
 * Defines a Parcelable response record of thirteen nullable fields with a hand-written parcel
 * format. writeToParcel emits the fields in declaration order, and createFromParcel reads them
 * back in that same order. The two must change together, because a field added, removed or moved
 * in only one of them shifts every later read. Nested Image, Sys and MetaData values are written
 * inline by their own writeToParcel and rebuilt by their own creators.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ItemImage(
    val contentType: String?,
    val chunkSize: Int?,
    val image: Image?,
    val membership_id: String?,
    val filename: String?,
    val sys: Sys?,
    val length: Int?,
    val uploadDate: String?,
    val _id: String?,
    val id: String?,
    val domain_id: String?,
    val md5: String?,
    val metadata: MetaData?
) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings carry no separate presence flag because Parcel.writeString encodes null on its
        // own.
        dest.writeString(contentType)
        // Example: chunkSize 256 writes 1 and then 256, while null writes a single 0 and the
        // reader then skips the second readInt.
        if (chunkSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(chunkSize)
        }
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object is written inline with the same flags, and createFromParcel reads
            // it back through the kotlinx.parcelize creator for Image.
            image.writeToParcel(dest, flags)
        }
        dest.writeString(membership_id)
        dest.writeString(filename)
        if (sys == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sys.writeToParcel(dest, flags)
        }
        if (length == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(length)
        }
        dest.writeString(uploadDate)
        dest.writeString(_id)
        dest.writeString(id)
        dest.writeString(domain_id)
        dest.writeString(md5)
        // metadata is the last field, so the null branch can return right after writing its flag.
        if (metadata == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        metadata.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemImage> {
        /**
         * Constructor arguments are evaluated left to right, which keeps each read aligned with
         * the write order above.
         */
        override fun createFromParcel(parcel: Parcel): ItemImage {
            return ItemImage(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<Image>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Sys.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) MetaData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ItemImage?> {
            return arrayOfNulls(size)
        }
    }
}
