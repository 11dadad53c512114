/*
 * Holds one writer entry of a homepage response: Gson fills the fields from the JSON keys named in
 * the annotations, and the Parcelable members let Android copy the object through a Parcel.
 * writeToParcel and the Parcel constructor are a pair that must handle the fields in the same
 * order with the same encoding, because a Parcel carries no field names. Nested Files and
 * SocialTags items are written and read through their own parcel code.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Writer(

    @SerializedName("Files")
    val files: List<Files?>?,

    @SerializedName("Order")
    val order: Int?,

    @SerializedName("Id")
    val id: String?,

    @SerializedName("IId")
    val iid: String?,

    @SerializedName("FullName")
    val fullName: String?,

    @SerializedName("Url")
    val url: String?,

    @SerializedName("SelfPath")
    val selfPath: String?,

    @SerializedName("SocialTags")
    val socialTags: List<SocialTags?>?
) : Parcelable {
    // Lists and nullable values are written with a leading 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each element has its own flag, so a null entry keeps its place in the list;
            // Files.CREATOR must read exactly what Files.writeToParcel wrote, or every later field
            // is misread.
            if (parcel.readInt() == 0) null else Files.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else SocialTags.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: files = [a, null] is written as 1, 2, 1, a's fields, 0, and is read back as
            // a two-item list whose second item is null.
            parcel.writeInt(files.size)
            for (file in files) {
                if (file == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    file.writeToParcel(parcel, flags)
                }
            }
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        // writeString accepts null and readString returns it, so these five strings need no
        // presence flag.
        parcel.writeString(id)
        parcel.writeString(iid)
        parcel.writeString(fullName)
        parcel.writeString(url)
        parcel.writeString(selfPath)
        if (socialTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(socialTags.size)
            for (tags in socialTags) {
                if (tags == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    tags.writeToParcel(parcel, flags)
                }
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<Writer> {
        override fun createFromParcel(parcel: Parcel): Writer {
            return Writer(parcel)
        }

        override fun newArray(size: Int): Array<Writer?> {
            return arrayOfNulls(size)
        }
    }
}
