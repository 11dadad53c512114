/*
 * Carries one match's team names, logos, date, tournament, user flags and predictions as a display
 * item of the premium analyze-and-predictions type, and lets it travel through a Parcel.
 * writeToParcel writes the seven strings first, then each nullable Boolean as a presence int
 * followed by 1 or 0. It then writes the prediction list as a presence int, a size and each
 * element, and ends with the logged-in flag. The Parcel constructor reads the fields back in
 * exactly this order, so the two must change together.
 */
package com.norlavik.component.ui.premiumanalyzeandpredictionsitem

import android.os.Parcel
import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.Predictions

data class PremiumAnalyzeAndPredictionsItemDTO(
    val homeTeamName: String?,
    val awayTeamName: String?,
    val matchDate: String?,
    val homeTeamLogo: String?,
    val awayTeamLogo: String?,
    val tournamentShortName: String?,
    val tournamentName: String?,
    val isUserPremium: Boolean?,
    val isMatchSimulationFree: Boolean?,
    val predictions: List<Predictions>?,
    val isUserLogged: Boolean? = false
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_ANALYZE_AND_PREDICTIONS_ITEM), Parcelable {
    // Nullable values are stored as a presence flag followed by the value itself.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        { parcel: Parcel ->
            if (parcel.readInt() == 0) {
                null
            } else {
                // This size comes from the write side; two predictions are stored as 1, 2 and then
                // the two parcelables.
                val size = parcel.readInt()
                @Suppress("UNCHECKED_CAST")
                ArrayList<Predictions?>(size).apply {
                    repeat(size) {
                        // The DTO's class loader resolves the Predictions class, and the elements
                        // come back in the order they were written.
                        add(parcel.readParcelable(PremiumAnalyzeAndPredictionsItemDTO::class.java.classLoader))
                    }
                } as List<Predictions>
            }
        }.invoke(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeTeamName)
        parcel.writeString(awayTeamName)
        parcel.writeString(matchDate)
        parcel.writeString(homeTeamLogo)
        parcel.writeString(awayTeamLogo)
        parcel.writeString(tournamentShortName)
        parcel.writeString(tournamentName)
        // For example, true is written as 1, 1, false as 1, 0 and null as a single 0, which
        // matches the constructor reading the flag before the value.
        if (isUserPremium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUserPremium) 1 else 0)
        }
        if (isMatchSimulationFree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMatchSimulationFree) 1 else 0)
        }
        if (predictions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(predictions.size)
            predictions.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        if (isUserLogged == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUserLogged) 1 else 0)
        }
    }

    /**
     * Returning 0 reports that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that the Android framework finds it when it rebuilds the
     * object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PremiumAnalyzeAndPredictionsItemDTO> {
        override fun createFromParcel(parcel: Parcel): PremiumAnalyzeAndPredictionsItemDTO {
            return PremiumAnalyzeAndPredictionsItemDTO(parcel)
        }

        override fun newArray(size: Int): Array<PremiumAnalyzeAndPredictionsItemDTO?> {
            return arrayOfNulls(size)
        }
    }
}
