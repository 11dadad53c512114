/*
 * Holds the top level of the match statistics response: an event id, a list of competitors, an id
 * and a generation time. Gson fills it from JSON, and it can be written to a Parcel and read back.
 * The competitors list uses a null flag, a size, and then a flag per element. Each present element
 * is passed to Competitors' own parcel methods, so the whole tree is written and read in one pass.
 */
package com.norlavik.data.response.matchdetailstatistics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("sportEventId")
    var sportEventId: String? = null,
    @SerializedName("competitors")
    var competitors: List<Competitors?>? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("generatedAt")
    var generatedAt: String? = null
) : Parcelable {
    /**
     * Reads values in the order writeToParcel wrote them: a string, the competitors list, then two
     * strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else {
                val listSize = parcel.readInt()
                ArrayList<Competitors?>(listSize).apply {
                    repeat(listSize) {
                        // Each element's 0 or 1 flag keeps null entries in their positions instead
                        // of dropping them.
                        add(parcel.readInt().let { if (it == 0) null else Competitors.CREATOR.createFromParcel(parcel) })
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sportEventId)
        if(competitors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written only for a list that is not null, right after the 1 flag.
            dest.writeInt(competitors!!.size)
            competitors!!.forEach {
                if(it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it!!.writeToParcel(dest, flags)
                }
            }
        }
        // These two strings come after the list, so the reader can reach them only after reading
        // every competitor in full.
        dest.writeString(id)
        dest.writeString(generatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
