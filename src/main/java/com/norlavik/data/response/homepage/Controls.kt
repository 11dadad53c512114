/*
 * Models a node of a control tree parsed by Gson: each Controls can hold properties, content
 * views, a data source and a list of child Controls, and the whole tree is Parcelable.
 * writeToParcel walks the tree depth-first, writing each child in full before the next sibling.
 * The Parcel constructor reads in the same order, recursing through this class's own CREATOR for
 * children. The field order on both sides must match the constructor parameters exactly.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Controls(
    @field:SerializedName("Code") val code: String?,
    @field:SerializedName("IxName") val ixName: String?,
    @field:SerializedName("ContentCount") val contentCount: Int?,
    @field:SerializedName("Properties") val properties: List<Properties?>?,
    @field:SerializedName("Controls") val controls: List<Controls?>?,
    @field:SerializedName("ContentViews") val contentViews: List<ContentViews?>?,
    @field:SerializedName("DataSource") val dataSource: DataSource?
) : Parcelable {
    // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else Properties.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Children are rebuilt by recursing into this same constructor, so a child's entire
            // subtree is consumed before the next sibling's flag is read.
            if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else ContentViews.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else DataSource.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(ixName)
        // The nullable Int is flagged like the lists: a count of 5 writes 1 then 5, while null
        // writes a single 0 and the reader reads no value after it.
        if (contentCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(contentCount)
        }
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
        if (controls == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size follows the presence flag so the reader knows how many elements to build
            // before reading them. An empty list writes 1, 0 and reads back as an empty list, not
            // null.
            dest.writeInt(controls.size)
            for (control in controls) {
                if (control == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    control.writeToParcel(dest, flags)
                }
            }
        }
        if (contentViews == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(contentViews.size)
            for (view in contentViews) {
                if (view == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    view.writeToParcel(dest, flags)
                }
            }
        }
        if (dataSource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dataSource.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because that is the field the Android framework looks up to unparcel this
     * type.
     */
    companion object CREATOR : Parcelable.Creator<Controls> {
        override fun createFromParcel(parcel: Parcel): Controls {
            return Controls(parcel)
        }

        override fun newArray(size: Int): Array<Controls?> {
            return arrayOfNulls(size)
        }
    }
}
