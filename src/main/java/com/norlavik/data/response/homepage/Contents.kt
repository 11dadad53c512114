/*
 * Holds one homepage content item that Gson maps from JSON through the SerializedName keys, and
 * moves it between Android components as a Parcel. Each nullable Boolean, Long, list and
 * nested-object field gets an int presence flag before its value. Strings are written directly
 * because Parcel strings record their own null. createFromParcel must read the fields in the exact
 * order writeToParcel writes them; otherwise every later field shifts.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Contents(
        @SerializedName("CommentEnabled") val commentEnabled: Boolean?,
        @SerializedName("Id") val id: String?,
        @SerializedName("IxName") val ixName: String?,
        @SerializedName("Title") val title: String?,
        @SerializedName("ContentType") val contentType: String?,
        @SerializedName("Duration") val duration: Long?,
        @SerializedName("SelfPath") val selfPath: String?,
        @SerializedName("Url") val url: String?,
        @SerializedName("Path") val path: String?,
        @SerializedName("Files") val files: List<Files?>?,
        @SerializedName("Writer") val writer: Writer?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Contents> {
        override fun createFromParcel(parcel: Parcel): Contents {
            // A Boolean takes two ints: a presence flag, then 1 for true or 0 for false. For
            // example, false becomes 1,0 and null becomes just 0.
            return Contents(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // The list layout is a presence flag, then the size, then for each element
                        // its own flag and its Files data. For example, [a, null] is written as
                        // 1,2,1,<a>,0.
                        val size = parcel.readInt()
                        val list = ArrayList<Files?>(size)
                        // Each element's flag chooses between null and a nested Files read, which
                        // mirrors the loop in writeToParcel.
                        for (i in 0 until size) list.add(
                                if (parcel.readInt() == 0) null else Files.CREATOR.createFromParcel(parcel)
                        )
                        list
                    },
                    if (parcel.readInt() == 0) null else Writer.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = kotlin.arrayOfNulls<Contents?>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (commentEnabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (commentEnabled) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(ixName)
        parcel.writeString(title)
        parcel.writeString(contentType)
        if (duration == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(duration)
        }
        parcel.writeString(selfPath)
        parcel.writeString(url)
        parcel.writeString(path)
        if (files == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The size follows the presence flag so the reader can pre-size its ArrayList and
            // knows how many elements to read.
            parcel.writeInt(files.size)
            for (value in files) {
                if (value == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    value.writeToParcel(parcel, flags)
                }
            }
        }
        if (writer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            writer.writeToParcel(parcel, flags)
        }
    }
}
