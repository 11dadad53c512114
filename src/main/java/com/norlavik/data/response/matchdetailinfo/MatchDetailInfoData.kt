/*
 * Wraps an optional MatchDetailSportEventStatus from the JSON "sportEventStatus" key and moves it
 * through an Android Parcel. It writes a presence int first. When the status is present, the
 * status writes its own fields inline in the same parcel, and the Parcel constructor reads them
 * back by calling that type's CREATOR directly.
 */
package com.norlavik.data.response.matchdetailinfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchDetailInfoData(
    @SerializedName("sportEventStatus")
    var sportEventStatus: MatchDetailSportEventStatus? = null
) : Parcelable {
    // The nested status is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MatchDetailSportEventStatus.CREATOR.createFromParcel(parcel)
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val sportEventStatus = this.sportEventStatus
        if (sportEventStatus == null) {
            parcel.writeInt(0)
            // With no status, the single 0 is the whole record, and the reader returns null
            // without reading further.
            return
        }
        parcel.writeInt(1)
        sportEventStatus.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailInfoData> {
        override fun createFromParcel(parcel: Parcel): MatchDetailInfoData {
            return MatchDetailInfoData(parcel)
        }

        override fun newArray(size: Int): Array<MatchDetailInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
