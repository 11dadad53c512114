/*
 * Holds one commentary entry from a JSON response, with fields mapped by Gson through their
 * serialized names, and writes it into an Android Parcel so it can be passed between components.
 * The write and read sides must handle the same fields in the same order: three strings, then the
 * flagged time.
 */
package com.norlavik.data.response.matchdetailcommentary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Commentaries(
    @SerializedName("matchClock")
    var matchClock: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("matchTime")
    var matchTime: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchClock)
        parcel.writeString(text)
        parcel.writeString(type)
        // A presence flag precedes the nullable match time
        val time = matchTime
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(time)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Commentaries> {
        override fun createFromParcel(parcel: Parcel): Commentaries {
            // Arguments are read in write order. For example, a null time writes only 0, so the
            // reader sees 0 and does not consume another int.
            return Commentaries(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Commentaries?> {
            return arrayOfNulls(size)
        }
    }

}
