/*
 * Carries one string value as a recyclerview display item of the started-all-bet-rate view type,
 * and is Parcelable so it can be written to a Parcel.
 */
package com.norlavik.component.ui.premiumsimulationstartedallbetrate

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSimulationStartedAllBetRateDTO(
    val value: String
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_SIMULATION_STARTED_ALL_BET_RATE),Parcelable
