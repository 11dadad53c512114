/*
 * Holds the texts for one simulation result row plus a nullable flag that controls whether its
 * first home-and-away text is shown. It is tagged with its adapter view-type constant and made
 * Parcelable through Parcelize.
 */
package com.norlavik.component.ui.premiumsimulationstartedresult

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSimulationStartedResultDTO(

    val resultName: String?,
    val resultHomeAndAway: String?,
    val resultHomeAndAwaySecond: String?,
    val isFirstVisible: Boolean?

) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_SIMULATION_START_RESULT), Parcelable
