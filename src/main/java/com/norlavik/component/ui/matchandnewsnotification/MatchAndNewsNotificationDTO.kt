/*
 * Holds one selectable notification row and flattens it into a Parcel and back. A Parcel has no
 * field names, so writeToParcel and createFromParcel must keep the same field order. The teamId
 * field takes two ints when present and one int when null.
 */
package com.norlavik.component.ui.matchandnewsnotification

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class MatchAndNewsNotificationDTO(
    var photoUrl: String?,
    var text: String?,
    var isChecked: Boolean = false,
    var teamId: Int?,
    var logo: String,
    var data_type: String?
) :
    DisplayItem(
        RecyclerviewAdapterConstant.TYPES.TYPE_MATCH_AND_NEWS_NOTIFICATION,
    ), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photoUrl)
        parcel.writeString(text)
        // The Boolean is stored as an int: true writes 1, and the reader treats any non-zero value
        // as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        // Nullable team id: presence flag followed by the value
        val teamId = teamId
        // The local copy lets the mutable property smart-cast to Int in the else branch.
        if (teamId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamId)
        }
        parcel.writeString(logo)
        parcel.writeString(data_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchAndNewsNotificationDTO> {
        override fun createFromParcel(parcel: Parcel): MatchAndNewsNotificationDTO {
            // Arguments are evaluated left to right, so the teamId presence flag is read before
            // its value; the !! on logo throws if that slot holds null.
            return MatchAndNewsNotificationDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MatchAndNewsNotificationDTO?> {
            return arrayOfNulls(size)
        }
    }


}
