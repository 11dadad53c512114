/*
 * Wraps the commentary list for one sport event and writes it to a Parcel, handing each entry to
 * Commentaries so its fields are laid out inline in the same Parcel. CREATOR reads back field by
 * field in the same order as writeToParcel, so a change to one order must also be made in the
 * other.
 */
package com.norlavik.data.response.matchdetailcommentary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("sportEventId")
    var sportEventId: String? = null,
    @SerializedName("commentries")
    var commentries: List<Commentaries?>? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("generatedAt")
    var generatedAt: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sportEventId)
        // The list and each of its items are preceded by a presence flag
        val list = commentries
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many item flags to consume. For example, the list
            // [entry, null] writes 1, 2, 1, then the entry's fields, then 0.
            parcel.writeInt(list.size)
            for (item in list) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(id)
        parcel.writeString(generatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            val sportEventId = parcel.readString()
            var list: ArrayList<Commentaries?>? = null
            // A zero flag gives back a null list, while an empty list is written as 1, 0 and comes
            // back as an empty ArrayList, so the two cases stay distinct.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else Commentaries.CREATOR.createFromParcel(parcel))
                }
            }
            return Data(sportEventId, list, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
