/*
 * Holds one prediction row's two team names and time as a list item tagged with the prediction
 * view type, and flattens it to and from a Parcel as three strings in a fixed order.
 */
package com.norlavik.component.ui.predictions

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class PredictionDTO(
    var team1Name: String,
    var team2Name: String,
    var time: String
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREDICTION), Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; the non-null assertions hold
     * because all three properties are non-null Strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(team1Name)
        dest.writeString(team2Name)
        dest.writeString(time)
    }

    companion object CREATOR : Parcelable.Creator<PredictionDTO> {
        override fun createFromParcel(parcel: Parcel): PredictionDTO {
            return PredictionDTO(parcel)
        }

        override fun newArray(size: Int): Array<PredictionDTO?> {
            return arrayOfNulls(size)
        }
    }
}
