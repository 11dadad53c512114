/*
 * Holds both teams' icons, names and scores for a started-simulation match card, as a Parcelable
 * display item of the started-card view type; every field may be null.
 */
package com.norlavik.component.ui.premiumsimulationstartedcard

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumSimulationStartedCardDTO(
    val homeTeamIcon: String?,
    val awayTeamIcon: String?,
    val homeTeamName: String?,
    val awayTeamName: String?,
    val awayTeamScore: Int?,
    val homeTeamScore: Int?,
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_SIMULATION_STARTED_CARD) ,Parcelable
