/*
 * Wraps one Predictions response as a recyclerview display item tagged with the half-time premium
 * predictions view type, and makes it Parcelable so it can be saved and restored. The parcel
 * constructor reads back the single value that writeToParcel writes.
 */
package com.norlavik.component.ui.premiumpredictionshalftime

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.Predictions

data class PremiumPredictionsHalfTimeDTO(
    val predictions: Predictions
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_PREDICTIONS_HALF_TIME), Parcelable {

    /**
     * Reads the Predictions with this class's loader. The !! throws if the parcel holds null in
     * that slot, so a DTO is never rebuilt without predictions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(PremiumPredictionsHalfTimeDTO::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(predictions, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PremiumPredictionsHalfTimeDTO> {
        override fun createFromParcel(parcel: Parcel): PremiumPredictionsHalfTimeDTO {
            return PremiumPredictionsHalfTimeDTO(parcel)
        }

        override fun newArray(size: Int): Array<PremiumPredictionsHalfTimeDTO?> {
            return arrayOfNulls(size)
        }
    }
}
