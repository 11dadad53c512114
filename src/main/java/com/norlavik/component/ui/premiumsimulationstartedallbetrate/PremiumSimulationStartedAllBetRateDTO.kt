package com.norlavik.component.ui.premiumsimulationstartedallbetrate

import android.os.Parcelable

import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

/**
 * The 109 passed to DisplayItem must stay distinct from the other item types, such as the card's
 * 108, so each item keeps its own number.
 */
@Parcelize
data class PremiumSimulationStartedAllBetRateDTO(
    val value: String
) : DisplayItem(109),Parcelable
