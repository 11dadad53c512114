/*
 * Wraps one Predictions value as a display item of the live analysis type. Parcelling writes only
 * that nested Parcelable, and the constructor reads it back with the class loader of Predictions.
 * A parcel that yields null there throws, because the value is required.
 */
package com.norlavik.component.ui.premiumliveanalysis

import android.os.Parcel
import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.Predictions

data class PremiumLiveAnalysisDTO(val predictions: Predictions): DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_LIVE_ANALYSIS), Parcelable{
    constructor(parcel: Parcel) : this(predictions = parcel.readParcelable(Predictions::class.java.classLoader)!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(predictions, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object{
        @JvmField
        val CREATOR = object: Parcelable.Creator<PremiumLiveAnalysisDTO> {
            override fun createFromParcel(parcel: Parcel) = PremiumLiveAnalysisDTO(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PremiumLiveAnalysisDTO>(size)
        }
    }

}
