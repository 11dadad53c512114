package com.norlavik.component.ui.premiumlivematchguessfuturematch

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import kotlinx.parcelize.Parcelize

/**
 * A coming match of the premium live-match guess list; leagueName is the short tournament name and
 * league the full one.
 */
@Parcelize
data class PremiumLiveMatchGuessFutureMatchDTO(
    val leagueName: String?,
    val home: String?,
    val homePhoto: String?,
    val away: String?,
    val awayPhoto: String?,
    val isFree: Boolean? = false,
    val league: String?,
    val matchDate: String?,
    val liveMatchId: Int?,
    val isFutureMatch: Boolean? = true,
    val isPremiumUser: Boolean? = false,
    val userToken: Boolean? = false,
    val tvChannel: String? = null
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_PREMIUM_LIVE_MATCH_GUESS_FUTURE_MATCH), Parcelable
