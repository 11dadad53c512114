/*
 * Builds the display list for a match statistics page from two parcelable responses taken from the
 * fragment's arguments. handleArguments must run before updateUi, because it stores both responses
 * in fields that the builders read. updateUi first adds per-team stat rows from the statistics
 * response, then head-to-head rows from the comparison response. Each per-team row is added only
 * when both teams have a value, and the two ad banners are added only when some other item was
 * produced. The injected repository is stored but never called here.
 */
package com.brinevo.fanatik.ui.pages.matchdetailstatistics.viewmodel

import android.os.Bundle

import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.matchdetailstatistics.MatchDetailStatisticsDTO
import com.norlavik.component.ui.totalgoals.TotalGoalsDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareTeamVsTeam
import com.norlavik.data.response.matchdetailstatistics.MatchDetailStatisticsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.common.enums.MatchDetailStatisticsEnum
import com.brinevo.fanatik.ui.pages.matchdetailstatistics.repository.MatchDetailStatisticsFragmentRepository

import javax.inject.Inject

class MatchDetailStatisticsFragmentViewModel @Inject constructor(
    var repository: MatchDetailStatisticsFragmentRepository
) : BaseFragmentViewModel() {

    //region Variables

    private var compareTeamVsTeamResponse: MatchDetailCompareTeamVsTeam? = null
    /**
     * Per-team statistics from the "statisticsResponse" argument. When it is null, fillStatistics
     * returns an empty list.
     */
    private var response: MatchDetailStatisticsResponse? = null

    //endregion

    //region Lifecycle Methods

    override fun handleArguments(argument: Bundle) {
        // The base handling runs before the two responses are read. Both keys must match the ones
        // the caller put in the bundle, or the fields stay null and the page builds nothing.
        super.handleArguments(argument)
        compareTeamVsTeamResponse = argument.getParcelable("compareTeamVsTeam")
        response = argument.getParcelable("statisticsResponse")
    }

    //endregion

    //region Genel

    private fun fillStatistics(): MutableList<DisplayItem> {
        return mutableListOf<DisplayItem>().apply {

            // Each `return this` exits fillStatistics with the still-empty list, so not even the
            // title is added. That happens when there are no competitors, or when the first or
            // last competitor has no competitorStatistics.
            response
                ?.data
                ?.competitors
                ?.takeUnless { it.isNullOrEmpty() } ?: return this
            response
                ?.data
                ?.competitors
                ?.firstOrNull()
                ?.competitorStatistics ?: return this
            response
                ?.data
                ?.competitors
                ?.lastOrNull()
                ?.competitorStatistics ?: return this

            // Home and away are chosen by the qualifier string, not by position in the list. If no
            // competitor is marked "home", homeTeamStats is null, every fillX below returns null,
            // and the list holds only the title.
            val homeTeamStats = response?.data?.competitors?.filter { competitor ->
                competitor?.qualifier == "home"
            }?.getOrNull(0)?.competitorStatistics
            val awayTeamStats = response?.data?.competitors?.filter { competitor ->
                competitor?.qualifier == "away"
            }?.getOrNull(0)?.competitorStatistics

            // The title comes first, then the rows in this fixed order. Each missing pair drops
            // only its own row: home fouls 12 with away fouls null removes the fouls row and keeps
            // the rest.
            add(fillTitle())
            fillBallPossession(
                homeTeam = homeTeamStats?.ballPossession,
                awayTeam = awayTeamStats?.ballPossession
            )?.let { add(it) }
            fillShotsOnTarget(
                homeTeam = homeTeamStats?.shotsOnTarget,
                awayTeam = awayTeamStats?.shotsOnTarget
            )?.let { add(it) }
            fillShotsOffTarget(
                homeTeam = homeTeamStats?.shotsOffTarget,
                awayTeam = awayTeamStats?.shotsOffTarget
            )?.let { add(it) }
            fillCornerKicks(
                homeTeam = homeTeamStats?.cornerKicks,
                awayTeam = awayTeamStats?.cornerKicks
            )?.let { add(it) }
            fillFouls(
                homeTeam = homeTeamStats?.fouls,
                awayTeam = awayTeamStats?.fouls
            )?.let { add(it) }
            fillOffsides(
                homeTeam = homeTeamStats?.offsides,
                awayTeam = awayTeamStats?.offsides
            )?.let { add(it) }
            fillYellowCards(
                homeTeam = homeTeamStats?.yellowCards,
                awayTeam = awayTeamStats?.yellowCards
            )?.let { add(it) }
            fillRedCards(
                homeTeam = homeTeamStats?.redCards,
                awayTeam = awayTeamStats?.redCards
            )?.let { add(it) }
        }
    }

    private fun fillTeamVsTeamStatistics(): MutableList<DisplayItem> {
        return mutableListOf<DisplayItem>().apply {
            // This section is skipped when the comparison, its data or summaries is null. The
            // check below also skips it when summaries exists but is empty.
            compareTeamVsTeamResponse?.data
                ?.takeUnless { it.summaries == null }
                ?: return this

            if (compareTeamVsTeamResponse?.data != null &&
                compareTeamVsTeamResponse?.data?.summaries != null &&
                compareTeamVsTeamResponse?.data?.summaries?.size == 0
            ) return this

            // The summaries list only decides whether this section appears. Every row below is
            // built from aggregate fields on data, and each of those fields may be null.
            add(
                WidgetTitleDTO(
                    title = "Aralarındaki Son Maçların İstatistikleri"
                )
            )

            // Team Y's wins fill the left slot and team X's wins the right slot, with the draw
            // count shown in the middle slot.
            add(
                MatchDetailStatisticsDTO(
                    title = "Maç Sonucu",
                    scoreRight = compareTeamVsTeamResponse?.data?.matchResultTeamXWins,
                    scoreLeft = compareTeamVsTeamResponse?.data?.matchResultTeamYWins,
                    scoreMiddle = compareTeamVsTeamResponse?.data?.matchResultTeamDraws,
                    isVisibleMiddleScore = true
                )
            )

            add(
                MatchDetailStatisticsDTO(
                    title = "İlk Yarı Sonucu",
                    scoreRight = compareTeamVsTeamResponse?.data?.firstHalfTeamXWins,
                    scoreLeft = compareTeamVsTeamResponse?.data?.firstHalfTeamYWins,
                    scoreMiddle = compareTeamVsTeamResponse?.data?.firstHalfTeamDraws,
                    isVisibleMiddleScore = true
                )
            )

            // The over count goes to the left slot and the under count to the right.
            // isVisibleMiddleScore is not passed, so the DTO's default applies.
            add(
                MatchDetailStatisticsDTO(
                    title = "Alt Üst",
                    scoreRight = compareTeamVsTeamResponse?.data?.matchResultUnder,
                    scoreLeft = compareTeamVsTeamResponse?.data?.matchResultOver
                )
            )

            // Counts of matches in four goal-count buckets: 0–1, 2–3, 4–6 and 7 or more.
            add(
                TotalGoalsDTO(
                    totalNumberGoals01 = compareTeamVsTeamResponse?.data?.matchResultGoalRange0To1,
                    totalNumberGoals23 = compareTeamVsTeamResponse?.data?.matchResultGoalRange2To3,
                    totalNumberGoals46 = compareTeamVsTeamResponse?.data?.matchResultGoalRange4To6,
                    totalNumberGoals7p = compareTeamVsTeamResponse?.data?.matchResultGoalRange7Plus
                )
            )

        }
    }

    /**
     * Current-match stats come before head-to-head stats. Example: a title plus 3 stat rows and no
     * head-to-head data gives 4 items, and the two banners raise that to 6. If both builders
     * return nothing, the result is an empty list with no banners.
     */
    fun updateUi(): List<DisplayItem> {
        val items = mutableListOf<DisplayItem>()
        items.addAll(fillStatistics())
        items.addAll(fillTeamVsTeamStatistics())
        if (items.isNotEmpty()) {
            // Inserted at index 0 so the small banner sits above everything, while the larger
            // banner is appended at the end.
            items.add(0, getAdBanner("/NETWORK_CODE/fanatik_android/diger/320x50"))
            items.add(getAdBanner("/NETWORK_CODE/fanatik_android/diger/feed1_300x250"))
        }
        return items
    }

    private fun fillTitle(): DisplayItem {
        return WidgetTitleDTO(
            title = MatchDetailStatisticsEnum.MATCH_STATISTICS_TITLE.value
        )
    }

    /**
     * Away goes to scoreLeft and home to scoreRight; all eight fillX helpers use this mapping. The
     * helpers return null unless both values are present, and updateUi's callers skip null rows
     * through `?.let`.
     */
    private fun fillBallPossession(homeTeam: Int?, awayTeam: Int?): DisplayItem? {
        return if (homeTeam != null && awayTeam != null) {
            MatchDetailStatisticsDTO(
                title = MatchDetailStatisticsEnum.BALL_POSSESSION.value,
                scoreLeft = awayTeam,
                scoreRight = homeTeam
            )
        } else null
    }

    private fun fillShotsOnTarget(homeTeam: Int?, awayTeam: Int?): DisplayItem? {
        return if (homeTeam != null && awayTeam != null) {
            MatchDetailStatisticsDTO(
                title = MatchDetailStatisticsEnum.SHOTS_ON_TARGET.value,
                scoreLeft = awayTeam,
                scoreRight = homeTeam
            )
        } else null
    }

    private fun fillShotsOffTarget(homeTeam: Int?, awayTeam: Int?): DisplayItem? {
        return if (homeTeam != null && awayTeam != null) {
            MatchDetailStatisticsDTO(
                title = MatchDetailStatisticsEnum.SHOTS_OFF_TARGET.value,
                scoreLeft = awayTeam,
                scoreRight = homeTeam
            )
        } else null
    }

    private fun fillCornerKicks(homeTeam: Int?, awayTeam: Int?): DisplayItem? {
        return if (homeTeam != null && awayTeam != null) {
            MatchDetailStatisticsDTO(
                title = MatchDetailStatisticsEnum.CORNER_KICKS.value,
                scoreLeft = awayTeam,
                scoreRight = homeTeam
            )
        } else null
    }

    private fun fillFouls(homeTeam: Int?, awayTeam: Int?): DisplayItem? {
        return if (homeTeam != null && awayTeam != null) {
            MatchDetailStatisticsDTO(
                title = MatchDetailStatisticsEnum.FOULS.value,
                scoreLeft = awayTeam,
                scoreRight = homeTeam
            )
        } else null
    }

    private fun fillOffsides(homeTeam: Int?, awayTeam: Int?): DisplayItem? {
        return if (homeTeam != null && awayTeam != null) {
            MatchDetailStatisticsDTO(
                title = MatchDetailStatisticsEnum.OFFSIDES.value,
                scoreLeft = awayTeam,
                scoreRight = homeTeam
            )
        } else null
    }

    /**
     * Same shape as the other helpers, except isYellowCard is set to true.
     */
    private fun fillYellowCards(homeTeam: Int?, awayTeam: Int?): DisplayItem? {
        return if (homeTeam != null && awayTeam != null) {
            MatchDetailStatisticsDTO(
                title = MatchDetailStatisticsEnum.YELLOW_CARDS.value,
                scoreLeft = awayTeam,
                scoreRight = homeTeam,
                isYellowCard = true
            )
        } else null
    }

    /**
     * Same shape as the other helpers, except isRedCard is set to true.
     */
    private fun fillRedCards(homeTeam: Int?, awayTeam: Int?): DisplayItem? {
        return if (homeTeam != null && awayTeam != null) {
            MatchDetailStatisticsDTO(
                title = MatchDetailStatisticsEnum.RED_CARDS.value,
                scoreLeft = awayTeam,
                scoreRight = homeTeam,
                isRedCard = true
            )
        } else null
    }

    /**
     * Every banner carries the same targeting and only the ad unit id changes. The targeting is
     * the OTHER keyword, a category that joins LIVE_MATCH and LIVE_MATCH_STATISTICS with an
     * underscore, and a catlist that joins the same two values with a comma.
     */
    private fun getAdBanner(id: String): AdBannerDTO = AdBannerDTO(
        adUnitId = id,
        keyword = AdKeywordTypeEnum.OTHER.value,
        category = "${AdKeywordTypeEnum.LIVE_MATCH.value}_${AdKeywordTypeEnum.LIVE_MATCH_STATISTICS.value}",
        catlist = "${AdKeywordTypeEnum.LIVE_MATCH.value},${AdKeywordTypeEnum.LIVE_MATCH_STATISTICS.value}"
    )


    //endregion
}
