/*
 * Builds the display items for a match's squads screen from a squads response passed in through
 * the fragment arguments. handleArguments must run before updateUi, because it stores the response
 * that updateUi reads. Without a response, updateUi still returns a single staff item whose fields
 * are all null. updateUi splits competitors into home and away, groups each side's starters by
 * position and collects its bench players, then packs these with managers, names and logos into
 * one MatchDetailStaffDTO. addBanner then puts an ad banner in front of a non-empty list.
 */
package com.brinevo.fanatik.ui.pages.matchdetailsquads.viewmodel

import android.os.Bundle

import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.matchdetailstaff.MatchDetailStaffDTO
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.matchdetailsquads.MatchDetailSquadsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.enums.MatchDetailSquadsEnum
import com.brinevo.fanatik.ui.pages.matchdetailsquads.repository.MatchDetailSquadsRepository

import javax.inject.Inject

class MatchDetailSquadsViewModel @Inject constructor(
    private val repository: MatchDetailSquadsRepository
) : BaseFragmentViewModel() {

    /**
     * Stays null until handleArguments sets it, and the safe calls in updateUi let it stay null.
     */
    private var response: MatchDetailSquadsResponse? = null

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)

        response = argument.getParcelable("squadsResponse")
    }

    fun updateUi(): List<DisplayItem> {
        val dtoList = mutableListOf<DisplayItem>()

        // Null entries fail the qualifier check and drop out. Below, only the first competitor
        // with each qualifier is used, and any others are ignored.
        val home = response?.data?.competitors?.filter { it?.qualifier == "home" }
        val away = response?.data?.competitors?.filter { it?.qualifier == "away" }

        val homeStartingGoalkeeper =
            home?.firstOrNull()?.players?.filter {

                // Starter must be exactly true. A player whose starter is null lands in no
                // starting group and not on the bench either, because the bench filter needs
                // false.
                it?.playerType == MatchDetailSquadsEnum.GOALKEEPER.value && it.starter == true
            }
        val awayStartingGoalkeeper =
            away?.firstOrNull()?.players?.filter {
                it?.playerType == MatchDetailSquadsEnum.GOALKEEPER.value && it.starter == true
            }
        val homeStartingDefender =
            home?.firstOrNull()?.players?.filter {
                it?.playerType == MatchDetailSquadsEnum.DEFENDER.value && it.starter == true
            }
        val awayStartingDefender =
            away?.firstOrNull()?.players?.filter {
                it?.playerType == MatchDetailSquadsEnum.DEFENDER.value && it.starter == true
            }
        val homeStartingMidfielder =
            home?.firstOrNull()?.players?.filter {
                it?.playerType == MatchDetailSquadsEnum.MIDFIELDER.value && it.starter == true
            }
        val awayStartingMidfielder =
            away?.firstOrNull()?.players?.filter {
                it?.playerType == MatchDetailSquadsEnum.MIDFIELDER.value && it.starter == true
            }
        val homeStartingForward =
            home?.firstOrNull()?.players?.filter {
                it?.playerType == MatchDetailSquadsEnum.FORWARD.value && it.starter == true
            }
        val awayStartingForward =
            away?.firstOrNull()?.players?.filter {
                it?.playerType == MatchDetailSquadsEnum.FORWARD.value && it.starter == true
            }
        // The bench takes every non-starter whatever the position, so a bench goalkeeper and a
        // bench forward share this one list.
        val homeBenchPlayer =
            home?.firstOrNull()?.players?.filter {
                it?.starter == false
            }
        val awayBenchPlayer =
            away?.firstOrNull()?.players?.filter {
                it?.starter == false
            }

        // Arguments are positional, and in each pair the home value comes before the away one.
        val dto = MatchDetailStaffDTO(
            home?.firstOrNull()?.manager?.name,
            away?.firstOrNull()?.manager?.name,
            homeStartingGoalkeeper,
            awayStartingGoalkeeper,
            homeStartingDefender,
            awayStartingDefender,
            homeStartingMidfielder,
            awayStartingMidfielder,
            homeStartingForward,
            awayStartingForward,
            homeBenchPlayer,
            awayBenchPlayer,
            home?.firstOrNull()?.displayName,
            away?.firstOrNull()?.displayName,
            home?.firstOrNull()?.logo,
            away?.firstOrNull()?.logo
        )

        dtoList.add(dto)

        return dtoList
    }

    fun addBanner(list: List<DisplayItem>): List<DisplayItem> {
        val mutableList = list.toMutableList()

        // updateUi always returns one item, so its output always gets a banner at index 0, while
        // an empty list stays empty.
        if (mutableList.isNotEmpty()) {
            mutableList.add(
                0,
                getAdBanner("AD_UNIT_ID_PLACEHOLDER")
            )
        }
        return mutableList
    }

    /**
     * category joins the two live-match values with an underscore and catlist joins them with a
     * comma, so values "a" and "b" give "a_b" and "a,b".
     */
    private fun getAdBanner(id: String): AdBannerDTO {
        return AdBannerDTO(
            adUnitId = id,
            keyword = AdKeywordTypeEnum.OTHER.value,
            category = AdKeywordTypeEnum.LIVE_MATCH.value + "_" + AdKeywordTypeEnum.LIVE_MATCH_SQUADS.value,
            catlist = AdKeywordTypeEnum.LIVE_MATCH.value + "," + AdKeywordTypeEnum.LIVE_MATCH_SQUADS.value
        )
    }
}
