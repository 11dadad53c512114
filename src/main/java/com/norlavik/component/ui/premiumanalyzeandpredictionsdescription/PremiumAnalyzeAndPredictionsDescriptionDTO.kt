/*
 * Carries a nullable rate as a recycler list item of the premium analyze-and-predictions
 * description type, and lets it cross Parcel boundaries. The Parcel constructor and writeToParcel
 * must use the same flag-then-value order, and CREATOR routes createFromParcel to that
 * constructor.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsdescription

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

data class PremiumAnalyzeAndPredictionsDescriptionDTO(
    val rate:Int? = 0
):DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_ANALYZE_AND_PREDICTIONS_DESCRIPTION),Parcelable {
    // A leading flag of 0 marks a null rate; otherwise the rate follows the flag.
    constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeInt cannot hold null, so a flag is written first to let a null rate survive the
        // round trip; changing this order breaks the secondary constructor's reading.
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumAnalyzeAndPredictionsDescriptionDTO> {
        override fun createFromParcel(parcel: Parcel): PremiumAnalyzeAndPredictionsDescriptionDTO {
            return PremiumAnalyzeAndPredictionsDescriptionDTO(parcel)
        }

        override fun newArray(size: Int): Array<PremiumAnalyzeAndPredictionsDescriptionDTO?> {
            return arrayOfNulls(size)
        }
    }

}
