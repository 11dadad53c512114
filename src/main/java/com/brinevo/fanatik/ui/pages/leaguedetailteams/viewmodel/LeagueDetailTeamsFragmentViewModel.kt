/*
 * Turns a parceled teams response from the fragment arguments into team list items and wraps them
 * with ad banners. handleArguments must run first, because it stores the response, the country and
 * league ids and the category path that consume and getAdBanner read later. consume builds one
 * TeamDTO per entry, and addBanner then puts one banner before the teams and one after them.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailteams.viewmodel

import android.os.Bundle

import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.team.TeamDTO
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.leaguedetailteams.LeagueDetailTeamsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.leaguedetailteams.repository.LeagueDetailTeamsRepository

import javax.inject.Inject

class LeagueDetailTeamsFragmentViewModel @Inject constructor(
    private val repository: LeagueDetailTeamsRepository
) : BaseFragmentViewModel() {

    /**
     * Null until handleArguments reads a "teamsDTO" parcelable, and while it stays null consume
     * returns an empty list.
     */
    private var response: LeagueDetailTeamsResponse? = null
    private var countryId: String? = null
    private var slug: String = ""
    private var leagueId: String = ""

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)

        response = argument.getParcelable("teamsDTO")
        countryId = argument.getString("countryId")
        // Falls back to "1" when the key is absent or holds null, so contentId then reads
        // "lig_takimlar_1".
        leagueId = argument.getString("leagueId", "1")
        slug = "/lig/${argument.getString("slug")}/futbol/takimlar".separateURL()
    }

    fun consume(): List<DisplayItem> {
        val list = mutableListOf<DisplayItem>()

        // A null entry in data still adds a TeamDTO, with null logo, name and ids.
        response?.let { it ->
            it.data?.map { it ->
                list.add(
                    TeamDTO(
                        teamLogo = it?.logo,
                        teamName = it?.teamName,
                        slug = it?.teamSlug.toString(),
                        teamId = it?.teamId,
                        competitionId = it?.leagueId,
                        countryId = countryId
                    )
                )
            }
        }

        return list
    }

    fun addBanner(list: List<DisplayItem>): List<DisplayItem> {
        val result = list.toMutableList()

        // An empty list gets no banners, while three teams become five items.
        if (result.isNotEmpty()) {
            result.add(0, getAdBanner("/NETWORK_CODE/fanatik_android/diger/320x50"))
            result.add(getAdBanner("/NETWORK_CODE/fanatik_android/diger/feed1_300x250"))
        }
        return result
    }

    /**
     * category and catlist both take the path built in handleArguments, so they are empty if it
     * has not run.
     */
    private fun getAdBanner(id: String): AdBannerDTO {
        return AdBannerDTO(
            id, keyword = AdKeywordTypeEnum.OTHER.value,
            category = slug,
            catlist = slug,
            contentId = "lig_takimlar_$leagueId"
        )
    }
}
