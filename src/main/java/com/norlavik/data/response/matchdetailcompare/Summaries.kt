/*
 * Holds one event summary (id, generation time, event and status) read from JSON and carries it
 * across Parcels. The strings are written directly. Each nested object follows a 0/1 presence flag
 * and writes its fields inline. It is read back through its own CREATOR in the same order.
 */
package com.norlavik.data.response.matchdetailcompare

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Summaries(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("generatedAt")
    var generatedAt: String? = null,
    @SerializedName("sportEvent")
    var sportEvent: SportEvent? = null,
    @SerializedName("sportEventStatus")
    var sportEventStatus: SportEventStatus? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(generatedAt)
        if (sportEvent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Because SportEvent writes inline, the reader calls SportEvent.CREATOR directly after
            // reading the flag.
            sportEvent!!.writeToParcel(parcel, flags)
        }
        if (sportEventStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            sportEventStatus!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Summaries> {
        override fun createFromParcel(parcel: Parcel): Summaries {
            // This argument order mirrors writeToParcel. Swapping the sportEvent and
            // sportEventStatus reads would misparse every field after the strings.
            return Summaries(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else SportEvent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SportEventStatus.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Summaries?> {
            return arrayOfNulls(size)
        }
    }
}
