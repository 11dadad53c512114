package com.norlavik.component.ui.matchdetailstaff

import android.os.Parcelable
import com.norlavik.component.constant.RecyclerviewAdapterConstant
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.matchdetailsquads.Players
import kotlinx.parcelize.Parcelize

/**
 * Both line-ups of a match, split by position; the view holder shows one team at a time.
 */
@Parcelize
data class MatchDetailStaffDTO(
    val homeCoachName: String?,
    val awayCoachName: String?,
    val homeGoalkeeperList: List<Players?>?,
    val awayGoalkeeperList: List<Players?>?,
    val homeDefenderList: List<Players?>?,
    val awayDefenderList: List<Players?>?,
    val homeMidfielderList: List<Players?>?,
    val awayMidfielderList: List<Players?>?,
    val homeForwardList: List<Players?>?,
    val awayForwardList: List<Players?>?,
    val homeSubstitutionList: List<Players?>?,
    val awaySubstitutionList: List<Players?>?,
    val homeTeamName: String?,
    val awayTeamName: String?,
    val homeTeamLogo: String?,
    val awayTeamLogo: String?
) : DisplayItem(RecyclerviewAdapterConstant.TYPES.TYPE_MATCH_DETAIL_STAFF), Parcelable
