/*
 * Holds an explanation, a date range and two optional percentages, and copies them into and out of
 * a Parcel. writeToParcel and createFromParcel must agree on field order and on the
 * flag-then-value layout for the Ints, or every later read shifts.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults of empty string and 0 apply only when a caller leaves an argument out. The Parcel
 * path passes every value explicitly, so nulls survive a round trip.
 */
data class PremiumAnalyzeAndPredictionsPercentageResponse(
    val explanation: String? = "",
    val dateRange: String?= "",
    val allPercent: Int?= 0,
    val fanatikPickedPercent: Int? = 0,
):Parcelable{

    // Each nullable Int is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(explanation)
        parcel.writeString(dateRange)
        if (allPercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allPercent)
        }
        if (fanatikPickedPercent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fanatikPickedPercent)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumAnalyzeAndPredictionsPercentageResponse> {
        override fun createFromParcel(parcel: Parcel): PremiumAnalyzeAndPredictionsPercentageResponse {
            // Kotlin evaluates arguments left to right, so each flag is read just before its
            // value. A 0 flag takes up one Int and a 1 flag takes up two.
            return PremiumAnalyzeAndPredictionsPercentageResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PremiumAnalyzeAndPredictionsPercentageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
