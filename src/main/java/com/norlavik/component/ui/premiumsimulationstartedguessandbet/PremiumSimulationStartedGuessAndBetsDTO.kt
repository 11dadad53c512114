/*
 * Holds the three nullable texts for one guess-and-bet row. It is tagged with its adapter
 * view-type constant and made Parcelable through the Parcelize plugin.
 */
package com.norlavik.component.ui.premiumsimulationstartedguessandbet

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSimulationStartedGuessAndBetsDTO(

    val betNameMedium: String?,
    val betNameShort: String?,
    val betRate: String?

) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_SIMULATION_START_GUESS_AND_BET), Parcelable
