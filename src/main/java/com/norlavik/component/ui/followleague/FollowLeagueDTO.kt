/*
 * Carries one follow-league list row's image path and question text, tagged with its recycler view
 * type, and round-trips through a Parcel.
 */
package com.norlavik.component.ui.followleague

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class FollowLeagueDTO(var photoPath: String?, var question: String?) :
    DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_FOLLOW_LEAGUE),
    Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The write order must match the read order in createFromParcel, so the path goes
            // first and the question second.
            writeString(photoPath)
            writeString(question)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FollowLeagueDTO> {
        override fun createFromParcel(parcel: Parcel): FollowLeagueDTO {
            return FollowLeagueDTO(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FollowLeagueDTO?> {
            return arrayOfNulls(size)
        }
    }
}
