/*
 * Turns three match-comparison responses, read from the fragment arguments, into a flat list of
 * display items for a comparison screen. handleArguments has to run first because it fills the
 * three nullable fields, and updateUi reads them. updateUi first builds a head-to-head section, a
 * title followed by one score row per past meeting. It then builds a last-matches section that
 * puts both teams' recent rows side by side in a single item. addBanner can then add a top and a
 * bottom ad banner around that list, both built by getAdBanner with the same keyword values.
 */
package com.brinevo.fanatik.ui.pages.matchdetailcompare.viewmodel

import android.os.Bundle

import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.matchesmatchup.score.MatchesMatchupScoreDTO
import com.norlavik.component.ui.matchesmatchup.teamlastmatch.TeamLastMatchDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareLastFiveMatch
import com.norlavik.data.response.matchdetailcompare.MatchDetailCompareTeamVsTeam
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.matchdetailcompare.repository.MatchDetailCompareFragmentRepository

import javax.inject.Inject

/**
 * Keeps the parsed responses as state between handleArguments and later updateUi calls, so one
 * argument bundle can be rendered more than once.
 */
class MatchDetailCompareFragmentViewModel @Inject constructor(
    var repository: MatchDetailCompareFragmentRepository
) : BaseFragmentViewModel() {

    /**
     * Stays null until handleArguments runs, or if the bundle lacks the key; updateUi then leaves
     * out the head-to-head section.
     */
    private var compareTeamVsTeamResponse: MatchDetailCompareTeamVsTeam? = null // Bundle
    /**
     * Null or empty data leaves the home side of the last-matches section with no rows.
     */
    private var compareHomeLastFiveMatchResponse: MatchDetailCompareLastFiveMatch? = null // Bundle
    /**
     * Follows the same rules as the home field, but for the away side.
     */
    private var compareAwayLastFiveMatchResponse: MatchDetailCompareLastFiveMatch? = null // Bundle

    override fun handleArguments(argument: Bundle) {
        // The base handling runs before the fields are read, keeping the parent's argument
        // processing in place.
        super.handleArguments(argument)
        // The key must match the one used when the bundle was built, or the field is silently left
        // null.
        compareTeamVsTeamResponse = argument.getParcelable("compareTeamVsTeam")
        compareHomeLastFiveMatchResponse = argument.getParcelable("compareHomeLastFiveMatch")
        compareAwayLastFiveMatchResponse = argument.getParcelable("compareAwayLastFiveMatch")

    }

    /**
     * Builds a new list on every call from the current fields, so calling it before
     * handleArguments gives an empty list.
     */
    fun updateUi(): MutableList<DisplayItem> {

        val items = mutableListOf<DisplayItem>()
        // Rows for each side are collected apart from the main list, because both lists go into
        // one TeamLastMatchDTO rather than being added one by one.
        val homeClubItems = mutableListOf<MatchesMatchupScoreDTO>()
        val awayClubItems = mutableListOf<MatchesMatchupScoreDTO>()


        /**
         *
         * Aralarındaki Son Müsabakalar
         *
         */

        compareTeamVsTeamResponse?.data?.summaries?.let { summery ->
            if (summery.isNotEmpty()) {
                // The title is added only when there is at least one meeting, so an empty section
                // never shows a lone heading.
                items.add(
                    WidgetTitleDTO(
                        "Aralarındaki Son Maçlar",
                    )
                )
                // An index loop lets each row know its place; with three meetings, index 0 gets
                // firstItem, index 2 gets lastItem, and index 1 gets neither.
                for (item in summery.indices) {
                    val homeClubName = summery[item]?.sportEvent?.competitors?.firstOrNull { it.qualifier == "home" }?.displayName.toString()

                    val awayClubName = summery[item]?.sportEvent?.competitors?.firstOrNull { it.qualifier == "away" }?.displayName.toString()

                    // The half-time score is the first period with number 1 and type
                    // regular_period; if no period matches, both half-time values are null.
                    val periodProgressScoreTop =
                        summery[item]?.sportEventStatus?.periodScores?.firstOrNull { it.number == 1 && it.type == "regular_period" }?.homeScore

                    val periodProgressScoreBottom =
                        summery[item]?.sportEventStatus?.periodScores?.firstOrNull { it.number == 1 && it.type == "regular_period" }?.awayScore

                    val matchDate = summery[item]?.sportEvent?.startTime

                    val scoreTop = summery[item]?.sportEventStatus?.homeScore

                    val scoreBottom = summery[item]?.sportEventStatus?.awayScore

                    // Only these rows set teamVersusTeam to true, which marks them as head-to-head
                    // meetings rather than one team's recent form.
                    items.add(
                        MatchesMatchupScoreDTO(
                            matchDate = matchDate,
                            homeClubName = homeClubName,
                            awayClubName = awayClubName,
                            scoreTop = scoreTop,
                            scoreBottom = scoreBottom,
                            null,
                            halfTimeScoreTop = periodProgressScoreTop,
                            halfTimeScoreBottom = periodProgressScoreBottom,
                            firstItem = item == 0,
                            lastItem = item == summery.lastIndex,
                            teamVersusTeam = true
                        )
                    )
                }
            }
        }

        /**
         *
         * Takımların Son Maçları
         *
         */

        compareHomeLastFiveMatchResponse?.data?.let { homeLastMatch ->
            homeLastMatch.map {
                // Reads the same fields as the head-to-head rows, but these rows leave firstItem,
                // lastItem and teamVersusTeam at their defaults.
                val homeClubName = it.sportEvent?.competitors?.firstOrNull { j -> j.qualifier ==  "home" }?.displayName.toString()
                val awayClubName = it.sportEvent?.competitors?.firstOrNull { j -> j.qualifier ==  "away"}?.displayName.toString()

                val periodProgressScoreTop =
                    it.sportEventStatus?.periodScores?.firstOrNull { m -> m.number == 1 && m.type == "regular_period" }?.homeScore

                val periodProgressScoreBottom =
                    it.sportEventStatus?.periodScores?.firstOrNull { m -> m.number == 1 && m.type == "regular_period" }?.awayScore

                val matchDate = it.sportEvent?.startTime

                val scoreTop = it.sportEventStatus?.homeScore

                val scoreBottom = it.sportEventStatus?.awayScore


                /**
                 *
                 * Ev Takımının son 5 maçı
                 *
                 */
                homeClubItems.add(
                    MatchesMatchupScoreDTO(
                        matchDate = matchDate,
                        homeClubName = homeClubName,
                        awayClubName = awayClubName,
                        scoreTop = scoreTop,
                        scoreBottom = scoreBottom,
                        null,
                        halfTimeScoreTop = periodProgressScoreTop,
                        halfTimeScoreBottom = periodProgressScoreBottom
                    )
                )
            }
        }

        // Mirrors the home block exactly, filling awayClubItems from the away response.
        compareAwayLastFiveMatchResponse?.data?.let { awayLastMatch ->
            awayLastMatch.map {

                val homeClubName = it.sportEvent?.competitors?.firstOrNull { j -> j.qualifier == "home" }?.displayName.toString()
                val awayClubName = it.sportEvent?.competitors?.firstOrNull { j -> j.qualifier == "away" }?.displayName.toString()

                val periodProgressScoreTop =
                    it.sportEventStatus?.periodScores?.firstOrNull { m -> m.number == 1 && m.type == "regular_period" }?.homeScore

                val periodProgressScoreBottom =
                    it.sportEventStatus?.periodScores?.firstOrNull { m -> m.number == 1 && m.type == "regular_period" }?.awayScore

                val matchDate = it.sportEvent?.startTime

                val scoreTop = it.sportEventStatus?.homeScore

                val scoreBottom = it.sportEventStatus?.awayScore

                /**
                 *
                 * Deplasman Takımının son 5 maçı
                 *
                 */
                 awayClubItems.add(
                    MatchesMatchupScoreDTO(
                        matchDate = matchDate,
                        homeClubName = homeClubName,
                        awayClubName = awayClubName,
                        scoreTop = scoreTop,
                        scoreBottom = scoreBottom,
                        null,
                        halfTimeScoreTop = periodProgressScoreTop,
                        halfTimeScoreBottom = periodProgressScoreBottom
                    )
                )
            }
        }

        // The section appears if either side has rows, so one side may be passed in as an empty
        // list.
        if (homeClubItems.isNotEmpty() || awayClubItems.isNotEmpty()) {
            items.add(
                WidgetTitleDTO(
                    "Takımların Son Maçları",
                )
            )
            // Both lists are handed over as built, so each keeps the order the response gave.
            items.add(TeamLastMatchDTO("Ev Sahibi", "Deplasman", homeClubItems, awayClubItems, true, false))
        }

        return items
    }

    // Wraps a non-empty list with a top and a bottom ad banner
    fun addBanner(list: List<DisplayItem>): List<DisplayItem> {
        // Working on a copy leaves the caller's list unchanged.
        val bannerList = list.toMutableList()
        // An empty list comes back with no banners; a list of 4 items becomes 6, with banners at
        // index 0 and index 5.
        if (bannerList.isNotEmpty()) {
            bannerList.add(0, getAdBanner("/AD_NETWORK_ID/fanatik_android/diger/320x50"))
            bannerList.add(getAdBanner("/AD_NETWORK_ID/fanatik_android/diger/feed1_300x250"))
        }
        return bannerList
    }

    private fun getAdBanner(id: String): AdBannerDTO {
        // Every banner shares the same keywords: the same two enum values are joined with "_" for
        // one argument and with "," for catlist. Only the slot id differs between banners.
        return AdBannerDTO(
            id,
            AdKeywordTypeEnum.OTHER.value,
            AdKeywordTypeEnum.LIVE_MATCH.value + "_" + AdKeywordTypeEnum.LIVE_MATCH_COMPARISION.value,
            catlist = AdKeywordTypeEnum.LIVE_MATCH.value + "," + AdKeywordTypeEnum.LIVE_MATCH_COMPARISION.value
        )
    }
}
