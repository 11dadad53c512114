/*
 * Builds the live summary list from a timeline response that handleArguments stores; updateUi only
 * has events to show after that. An event becomes a right-side row when its competitor is away,
 * and a left-side row when it is home or has any other competitor value. The one exception is the
 * start of the first period, which is dropped. The finished list is framed by two ad banners, one
 * at the top and one at the end.
 */
package com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.viewmodel

import android.os.Bundle
import com.norlavik.component.common.enums.MatchDetailLiveCommentEnum
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.matchesdetaillivecomment.summary.MatchesDetailLiveSummaryLeftDTO
import com.norlavik.component.ui.matchesdetaillivecomment.summary.MatchesDetailLiveSummaryRightDTO
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.matchdetailsummary.MatchDetailSummaryResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.matchdetaillivenarrate.repository.MatchDetailLiveNarrateRepository
import javax.inject.Inject

class MatchDetailLiveNarrateSummaryFragmentViewModel @Inject constructor(
    private var repository: MatchDetailLiveNarrateRepository
) : BaseFragmentViewModel() {

    private var response: MatchDetailSummaryResponse? = null

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        response = argument.getParcelable("summaryResponse")
    }

    fun updateUi(): MutableList<DisplayItem> {
        val displayItems = mutableListOf<DisplayItem>()
        // A null response, data or timeline skips the loop, so the result holds only the two
        // banners.
        response?.data?.timeline?.forEach { summary ->
            when {
                // Matching on the literal strings "home" and "away" is case-sensitive. Any other
                // value, including null, falls through to the else branch.
                summary?.competitor == "home" -> displayItems.add(
                    MatchesDetailLiveSummaryLeftDTO(
                        eventType = summary.type,
                        period = summary.period,
                        periodType = summary.periodType,
                        periodName = summary.periodName,
                        matchTime = summary.matchTime,
                        matchClock = summary.matchClock,
                        competitor = summary.competitor,
                        players = summary.players
                    )
                )
                summary?.competitor == "away" -> displayItems.add(
                    MatchesDetailLiveSummaryRightDTO(
                        eventType = summary.type,
                        period = summary.period,
                        periodType = summary.periodType,
                        periodName = summary.periodName,
                        matchTime = summary.matchTime,
                        matchClock = summary.matchClock,
                        competitor = summary.competitor,
                        players = summary.players
                    )
                )
                // The start of the first period is not shown
                else -> if (summary?.type != MatchDetailLiveCommentEnum.PERIOD_START.value || summary?.period != 1) {
                    // Only events that are both a period start and in period 1 are skipped. For
                    // example, a period start in period 2 still adds a left row, and so does any
                    // other event type in period 1.
                    displayItems.add(
                        MatchesDetailLiveSummaryLeftDTO(
                            eventType = summary?.type,
                            period = summary?.period,
                            periodType = summary?.periodType,
                            periodName = summary?.periodName,
                            matchTime = summary?.matchTime,
                            matchClock = summary?.matchClock,
                            competitor = summary?.competitor,
                            players = summary?.players
                        )
                    )
                }

            }
        }
        // Inserting at index 0 after the loop puts the 320x50 banner above every event row. The
        // 300x250 banner appended next then lands last.
        displayItems.add(0, getAdBanner("/AD_NETWORK_ID/fanatik_android/diger/320x50"))
        displayItems.add(getAdBanner("/AD_NETWORK_ID/fanatik_android/diger/300x250"))
        return displayItems
    }

    /**
     * Builds a banner for the given ad unit path with a fixed keyword, category and catlist. The
     * category joins the live-match and narrate values with an underscore, and the catlist joins
     * them with a comma.
     */
    private fun getAdBanner(id: String): AdBannerDTO {
        return AdBannerDTO(
            adUnitId = id,
            keyword = AdKeywordTypeEnum.OTHER.value,
            category = "${AdKeywordTypeEnum.LIVE_MATCH.value}_${AdKeywordTypeEnum.LIVE_MATCH_NARRATE.value}",
            catlist = "${AdKeywordTypeEnum.LIVE_MATCH.value},${AdKeywordTypeEnum.LIVE_MATCH_NARRATE.value}"
        )
    }
}
