/*
 * Holds one homepage data source that Gson maps from JSON via its SerializedName keys, and carries
 * it between Android components as a Parcelable. writeToParcel lays the fields out in a fixed
 * order, and Creator.createFromParcel reads them back in that same order, so the two must change
 * together. Nested Content items are written and read by Content's own parcel methods.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataSource (
    @SerializedName("Id")val id : String?,
    @SerializedName("IxName")val ixName : String?,
    @SerializedName("Name")val name : String?,
    @SerializedName("Description")val description : String?,
    @SerializedName("Count")val count : Int?,
    @SerializedName("Contents")val content: List<Content?>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ixName)
        parcel.writeString(name)
        parcel.writeString(description)
        // Nullable values are prefixed with a 0/1 presence flag
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: count = 5 writes 1 then 5, while a null count writes only 0, which the
            // reader turns back into null.
            parcel.writeInt(count)
        }
        if (content == null) {
            parcel.writeInt(0)
            // The early return works only because content is the last field written; any field
            // added after it would be left out whenever content is null.
            return
        }
        parcel.writeInt(1)
        // Layout for content = [a, null]: 1, 2, then 1 followed by a's fields, then 0.
        parcel.writeInt(content.size)
        for (item in content) {
            if (item == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataSource> {
        override fun createFromParcel(parcel: Parcel): DataSource {
            val id = parcel.readString()
            val ixName = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            // The flag is read first, and the second readInt runs only when the flag is nonzero,
            // which matches the writer.
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            var content: ArrayList<Content?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is pre-sized to the written count, and each slot reads its own flag
                // before handing off to Content.CREATOR. That creator must consume exactly what
                // Content.writeToParcel wrote.
                content = ArrayList(size)
                repeat(size) {
                    content.add(if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel))
                }
            }
            return DataSource(id, ixName, name, description, count, content)
        }

        override fun newArray(size: Int): Array<DataSource?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which the Android framework looks up
         * when it unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DataSource> = Creator()
    }
}
