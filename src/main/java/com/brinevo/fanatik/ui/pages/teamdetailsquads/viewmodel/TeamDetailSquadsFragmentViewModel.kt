/*
 * Turns a squad response from the fragment arguments into list items. handleArguments must run
 * first, because it stores the response, the category path and the team id that the other methods
 * read. updateUi groups players by position in a fixed order: goalkeeper, defender, midfielder,
 * forward. addBanner then wraps a non-empty result with one banner at the top and one at the
 * bottom.
 */
package com.brinevo.fanatik.ui.pages.teamdetailsquads.viewmodel

import android.os.Bundle

import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.teamplayerlist.TeamPlayerListDTO
import com.norlavik.component.ui.wildsandview.WildSandViewDTO
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.teamdetailsquads.TeamDetailSquadsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.teamdetailsquads.repository.TeamDetailSquadsRepository

import javax.inject.Inject

class TeamDetailSquadsFragmentViewModel @Inject constructor(
    var repository: TeamDetailSquadsRepository
) : BaseFragmentViewModel() {

    /**
     * Stays null until handleArguments runs, and while it is null updateUi returns an empty list.
     */
    private var response: TeamDetailSquadsResponse? = null
    private var slug = ""
    private var teamId = ""

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        response = argument.getParcelable("squadsResponse")
        // With slug "besiktas", separateURL receives "/takim/besiktas/futbol/kadro/". A missing
        // slug gives "/takim//futbol/kadro/".
        slug = "/takim/${argument.getString("slug", "")}/futbol/kadro/".separateURL()
        // Falls back to "1" when the argument is absent, and the value ends up in each banner's
        // contentId.
        teamId = argument.getString("teamId", "1")
    }

    /**
     * Players whose playerType matches none of the four strings exactly, including case, are left
     * out. Each group keeps the order of the response.
     */
    fun updateUi(): List<DisplayItem> {
        val list = mutableListOf<DisplayItem>()

        val squadList1 = response?.data?.players?.filter { it.playerType == "goalkeeper" }
        val squadList2 = response?.data?.players?.filter { it.playerType == "defender" }
        val squadList3 = response?.data?.players?.filter { it.playerType == "midfielder" }
        val squadList4 = response?.data?.players?.filter { it.playerType == "forward" }

        if (!squadList1.isNullOrEmpty()) {
            for (item in squadList1) {
                // Each player row comes after its own WildSandViewDTO, so three goalkeepers
                // produce six items.
                list.add(WildSandViewDTO())
                // The numeric playerType follows the group order: 1 goalkeeper, 2 defender, 3
                // midfielder, 4 forward.
                list.add(
                    TeamPlayerListDTO(
                        playerName = item.name,
                        playerType = 1,
                        playerNumber = item.jerseyNumber
                    )
                )
            }
        }

        if (!squadList2.isNullOrEmpty()) {
            for (item in squadList2) {
                list.add(WildSandViewDTO())
                list.add(
                    TeamPlayerListDTO(
                        playerName = item.name,
                        playerType = 2,
                        playerNumber = item.jerseyNumber
                    )
                )
            }
        }

        if (!squadList3.isNullOrEmpty()) {
            for (item in squadList3) {
                list.add(WildSandViewDTO())
                list.add(
                    TeamPlayerListDTO(
                        playerName = item.name,
                        playerType = 3,
                        playerNumber = item.jerseyNumber
                    )
                )
            }
        }

        if (!squadList4.isNullOrEmpty()) {
            for (item in squadList4) {
                list.add(WildSandViewDTO())
                list.add(
                    TeamPlayerListDTO(
                        playerName = item.name,
                        playerType = 4,
                        playerNumber = item.jerseyNumber
                    )
                )
            }
        }

        return list
    }

    /**
     * Works on a copy and leaves the input unchanged. Four items become six, with the 320x50
     * banner first and the 300x250 banner last, while an empty list comes back without banners.
     */
    fun addBanner(list: List<DisplayItem>): List<DisplayItem> {
        val tempList = list.toMutableList()

        if (tempList.isNotEmpty()) {
            // Inserting at index 0 shifts the player items down, and the next add still appends
            // after the last player.
            tempList.add(0, getAdBanner("/YOUR_AD_NETWORK_ID/fanatik_android/diger/320x50"))
            tempList.add(getAdBanner("/YOUR_AD_NETWORK_ID/fanatik_android/diger/feed1_300x250"))
        }

        return tempList
    }

    /**
     * Each banner uses the OTHER keyword, puts the slug path in both category and catlist, and
     * sets contentId to "takim_kadro_" plus teamId, which is "takim_kadro_1" by default.
     */
    private fun getAdBanner(id: String): AdBannerDTO = AdBannerDTO(
        adUnitId = id,
        keyword = AdKeywordTypeEnum.OTHER.value,
        category = slug,
        catlist = slug,
        contentId = "takim_kadro_"+teamId
    )
}
