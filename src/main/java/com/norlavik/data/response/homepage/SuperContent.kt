/*
 * Models one content item that Gson builds from a JSON response, with strings, a nested Template
 * and Writer, and lists of Properties, Ancestors and Files, all nullable. writeToParcel flattens
 * every field into a Parcel in declaration order, and Creator.createFromParcel reads them back in
 * exactly that order, so both sides must change together. A nullable object is preceded by a 0/1
 * presence flag. A list also gets an element count and a flag for each element, so null lists,
 * empty lists and null entries all survive the round trip.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SuperContent(
    @SerializedName("ContentType") val contentType: String?,
    @SerializedName("Properties") val properties: List<Properties?>?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Template") val template: Template?,
    @SerializedName("Text") val text: String?,
    @SerializedName("Id") val id: String?,
    @SerializedName("AssetId") val assetId: String?,
    @SerializedName("Writer") val writer: Writer?,
    @SerializedName("PathString") val pathString: String?,
    @SerializedName("Ancestors") val ancestors: List<Ancestors?>?,
    @SerializedName("ModifiedDate") val modifiedDate: String?,
    @SerializedName("StartDate") val startDate: String?,
    @SerializedName("CreatedBy") val createdBy: String?,
    @SerializedName("Files") val files: List<Files?>?,
    @SerializedName("Url") val url: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuperContent> = Creator()
    }

    class Creator : Parcelable.Creator<SuperContent> {
        override fun createFromParcel(parcel: Parcel) = SuperContent(
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<Properties?>()
                .apply {
                    repeat(parcel.readInt()) {
                        // Each entry has its own flag, so for properties = [p, null] the stream
                        // holds 1, 2, 1, p's data, 0, and this loop rebuilds [p, null].
                        add(if (parcel.readInt() == 0) null else Properties.CREATOR.createFromParcel(parcel))
                    }
                },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Template.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Writer.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<Ancestors?>()
                .apply {
                    repeat(parcel.readInt()) {
                        add(if (parcel.readInt() == 0) null else Ancestors.CREATOR.createFromParcel(parcel))
                    }
                },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<Files?>()
                .apply {
                    repeat(parcel.readInt()) {
                        add(if (parcel.readInt() == 0) null else Files.CREATOR.createFromParcel(parcel))
                    }
                },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SuperContent?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    /**
     * Each write here pairs with one read at the same position in createFromParcel; a new field
     * has to be added to both at the same place.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.contentType)
        if (this.properties == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.properties.size)
            for (value in this.properties) {
                if (value == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The nested writeToParcel appends the element's own fields inline, and the
                    // reader hands that same position to Properties.CREATOR.
                    value.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(this.description)
        dest.writeString(this.title)
        if (this.template == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.template.writeToParcel(dest, flags)
        }
        dest.writeString(this.text)
        dest.writeString(this.id)
        dest.writeString(this.assetId)
        if (this.writer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.writer.writeToParcel(dest, flags)
        }
        dest.writeString(this.pathString)
        if (this.ancestors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.ancestors.size)
            for (value in this.ancestors) {
                if (value == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    value.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(this.modifiedDate)
        dest.writeString(this.startDate)
        dest.writeString(this.createdBy)
        if (this.files == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.files.size)
            for (value in this.files) {
                if (value == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    value.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(this.url)
    }
}
