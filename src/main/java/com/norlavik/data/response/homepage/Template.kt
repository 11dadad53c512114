/*
 * Wraps the nullable list that Gson maps from the JSON key Regions and makes it Parcelable with
 * the same layout SuperContent uses for its lists: a presence flag, a count, then a flag and data
 * for each element.
 */
package com.norlavik.data.response.homepage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Template(@SerializedName("Regions") val regions: List<Regions?>?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Template> = Creator()
    }

    class Creator : Parcelable.Creator<Template> {
        override fun createFromParcel(parcel: Parcel) = Template(
            if (parcel.readInt() == 0) null else ArrayList<Regions?>()
                .apply {
                    repeat(parcel.readInt()) {
                        add(if (parcel.readInt() == 0) null else Regions.CREATOR.createFromParcel(parcel))
                    }
                }
        )

        override fun newArray(size: Int): Array<Template?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.regions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count is written before the elements so that createFromParcel knows how many
            // flag-and-element pairs to read; for example, two regions with the second one null
            // give 1, 2, 1, data, 0.
            dest.writeInt(this.regions.size)
            for (value in this.regions) {

                if (value == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    value.writeToParcel(dest, flags)
                }
            }


        }
    }
}
