/*
 * Groups leaders under a type string and carries them through a Parcel, using the same encoding as
 * Leaders one level up. The constructor reads the type, then a list flag, the size and a flag for
 * each element. It hands each present element to Leaders.CREATOR, which in turn reads its Players,
 * so any change to write order must be matched in the read path.
 */
package com.norlavik.data.response.leaguedetailstatistics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Lists(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("leaders")
    var leaders: List<Leaders?>? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else Leaders.CREATOR.createFromParcel(parcel)
        }
    )



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Presence flag for the list, then its size and a presence flag before each element
        val leaders = leaders
        if (leaders == null) {
            parcel.writeInt(0)
            // The list is written last, so returning here skips nothing.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(leaders.size)
        for (leader in leaders) {
            if (leader == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            leader.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Lists> {
        override fun createFromParcel(parcel: Parcel): Lists {
            return Lists(parcel)
        }

        override fun newArray(size: Int): Array<Lists?> {
            return arrayOfNulls(size)
        }
    }
}
