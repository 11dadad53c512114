/*
 * Holds one premium simulation row: labels for seven check boxes and a button, a nullable premium
 * flag, and a mutable simulationCondition that the view holder fills in before it reports a start
 * click.
 */
package com.norlavik.component.ui.premiumsimulationdetailcheckbox

import android.os.Parcelable

import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class SimulationDetailCheckBoxDTO(
    val isUserPremium: Boolean?,
    val cbAllCheckName: String?,
    val cbGeneralForm: String?,
    val cbBetweenMatch: String?,
    val cbManagerForm: String?,
    val cbRefereeFactory: String?,
    val cbBetFactory: String?,
    val cbTopElevenFactory: String?,
    val buttonName: String?,
    var simulationCondition: String?,
) : DisplayItem(
    RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_MATCH_SIMULATIN_DETAIL_CHECK_BOX
), Parcelable
