/*
 * Holds one comma-separated name string as a list row of the staff-pitch view type, so it can pass
 * through an Android Parcel. The single nullable string is written and read in the same position,
 * so any added field must be written and read in matching order.
 */
package com.norlavik.component.ui.matchdetailstaff

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class MatchDetailStaffPitchDTO(
    var lineUpList: String? = null
): DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MATCH_DETAIL_STAFF_PITCH), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lineUpList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchDetailStaffPitchDTO> {
        override fun createFromParcel(parcel: Parcel): MatchDetailStaffPitchDTO {
            // Reads back the one string that writeToParcel wrote; a null written there comes back
            // as null.
            return MatchDetailStaffPitchDTO(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MatchDetailStaffPitchDTO?> {
            return arrayOfNulls(size)
        }
    }
}
