/*
 * Holds one standings row (team name, matches played, average, points and five form strings) as a
 * display item tagged with the detail-standing view type, and makes it Parcelable. writeToParcel
 * and Creator.createFromParcel share one field order: a string, three ints, then five strings.
 * Adding, removing or reordering a field means changing both together.
 */
package com.norlavik.component.ui.detailstanding

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class DetailStandingDTO constructor(
    val teamName: String?,
    var playedMatch: Int,
    var average: Int,
    var point: Int,
    var formStatus1: String?,
    var formStatus2: String?,
    var formStatus3: String?,
    var formStatus4: String?,
    var formStatus5: String?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_DETAIL_STANDING), Parcelable {

    /**
     * This order is the layout that createFromParcel reads back. Null strings are written as null
     * and come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(teamName)
        dest.writeInt(playedMatch)
        dest.writeInt(average)
        dest.writeInt(point)
        dest.writeString(formStatus1)
        dest.writeString(formStatus2)
        dest.writeString(formStatus3)
        dest.writeString(formStatus4)
        dest.writeString(formStatus5)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DetailStandingDTO> {
        override fun createFromParcel(parcel: Parcel): DetailStandingDTO {
            // Reads the values in exactly the order writeToParcel wrote them. If the order
            // differs, values land in the wrong fields.
            return DetailStandingDTO(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DetailStandingDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailStandingDTO> = Creator()
    }
}
