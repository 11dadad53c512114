/*
 * Turns a league statistics response, passed in fragment arguments, into a flat list of display
 * rows for a recycler view. handleArguments must run first: it stores the parcelled response, an
 * ad category path built from the slug, and a league id. updateUi then reads the stored response
 * and joins up to four leaderboard sections in a fixed order: goals, assists, yellow cards, red
 * cards. Each section builder picks one response list by its type string and emits a title, a
 * column header, up to ten ranked rows and a legend, or nothing at all. addBanner then wraps a
 * non-empty result with two ad banners whose targeting uses the slug and league id stored earlier.
 */
package com.brinevo.fanatik.ui.pages.leaguedetailstatistics.viewmodel

import android.os.Bundle
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.leaguedetailtable.leaguedetailtableitem.LeagueDetailTableItemDTO
import com.norlavik.component.ui.leaguedetailtable.leaguedetailtabletitle.LeagueDetailTableTitleDTO
import com.norlavik.component.ui.leaguedetailtabledescription.LeagueDetailsTableDescriptionDTO
import com.norlavik.component.ui.myfavcategoriestitle.MyFavCategoriesTitleDTO
import com.norlavik.core.extensions.separateURL
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.leaguedetailstatistics.LeagueDetailStatisticsResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.leaguedetailstatistics.repository.LeagueDetailStatisticsRepository
import javax.inject.Inject

/**
 * Holds per-screen state set from the arguments bundle; until handleArguments has run, response is
 * null and updateUi returns an empty list.
 */
class LeagueDetailStatisticsFragmentViewModel @Inject constructor(
    var repository: LeagueDetailStatisticsRepository
) : BaseFragmentViewModel() {

    /**
     * Stays null if the bundle has no parcel under the statistics key, in which case every section
     * builder returns an empty list.
     */
    private var response: LeagueDetailStatisticsResponse? = null
    /**
     * Read only by getAdBanner, which uses it as both the category and the category list of each
     * banner.
     */
    private var slug: String = ""
    /**
     * Read only by getAdBanner, where it becomes the suffix of the banner content id.
     */
    private var leagueId: String = ""

    override fun handleArguments(argument: Bundle) {
        super.handleArguments(argument)
        response = argument.getParcelable("statisticsResponse")
        // The slug is inserted into a fixed league statistics path before separateURL is applied;
        // if the slug key is absent, string interpolation inserts the text null into the path.
        slug = "/lig/${argument.getString("slug")}/futbol/istatistikler".separateURL()
        // Falls back to "1" when the bundle has no value for this key.
        leagueId = argument.getString("leagueId", "1")
    }

    /**
     * Sections are appended in a fixed order, and a section with no data adds nothing, so the
     * result can be empty; addBanner then adds no banners.
     */
    fun updateUi(): List<DisplayItem> {

        val displayItems = mutableListOf<DisplayItem>()
        displayItems.addAll(addGoalLeaders(response))
        displayItems.addAll(addAssistLeaders(response))
        displayItems.addAll(addYellowCardLeaders(response))
        displayItems.addAll(addRedCardLeaders(response))
        return displayItems

    }

    /**
     * Builds the goals section as title, header, rank rows and legend. For example, if the goals
     * leaders hold twelve players in total, ten rows ranked 1 to 10 are emitted, giving thirteen
     * items.
     */
    private fun addGoalLeaders(response: LeagueDetailStatisticsResponse?): MutableList<DisplayItem> {
        val item = mutableListOf<DisplayItem>()

        // Any missing or empty level of the response skips the section entirely and returns an
        // empty list.
        if(response?.data != null
            && response.data?.lists != null
            && response.data?.lists?.isNotEmpty() == true){
            // Several lists may share the goals type; only the first one is used, both in this
            // check and in the loop below.
            val goalsList = response.data?.lists?.filter {
                it.type == "goals"
            }
            // The check looks only at whether the leaders list is non-empty, so leaders whose
            // players are null or empty still produce the title, header and legend with no rows.
            if (goalsList != null && goalsList.isNotEmpty() && goalsList.firstOrNull()?.leaders?.isNotEmpty() == true){
                var goalsFirstLeadersName = mutableListOf<String>()
                var datapoints = mutableListOf<Int?>()
                var logo = mutableListOf<String?>()
                item.add(MyFavCategoriesTitleDTO("GOL KRALLIĞI"))
                item.add(LeagueDetailTableTitleDTO("Oyuncu Adı","G"))
                // Players from every leader entry are flattened into one sequence in their
                // response order, and that order becomes the ranking.
                response.data?.lists?.filter {
                    it.type == "goals"
                }?.firstOrNull()?.leaders?.forEach {
                    it?.players?.forEach {
                        // A null name becomes the text "null" through toString, so a row is still
                        // emitted for that player.
                        goalsFirstLeadersName.add(it?.name.toString())
                        // Only the first competitor's first datapoint counts; a player without one
                        // adds null, which keeps the value list the same length as the name list.
                        datapoints.add(it?.competitors?.firstOrNull()?.datapoints?.firstOrNull()?.value)
                        logo.add(it?.competitors?.firstOrNull()?.logo)
                    }
                }
                // The name, value and logo lists are trimmed to ten separately; a player with no
                // datapoint or no logo holds a null entry, so the lists stay aligned. Rows are
                // matched by index.
                if (goalsFirstLeadersName.size >= 10) {
                    goalsFirstLeadersName = goalsFirstLeadersName.take(10).toMutableList()
                }
                if (datapoints.size >= 10) {
                    datapoints = datapoints.take(10).toMutableList()
                }
                if (logo.size >= 10) {
                    logo = logo.take(10).toMutableList()
                }
                // The rank is the player's position in the flattened list plus one, not a value
                // taken from the data; getOrNull yields null for any index past the end of the
                // value or logo list.
                goalsFirstLeadersName.forEachIndexed { i, s->
                    item.add(
                        LeagueDetailTableItemDTO(
                            i+1,datapoints.getOrNull(i), s, logo.getOrNull(i)
                        )
                    )
                }

                // The legend explains the single-letter column header added above.
                item.add(LeagueDetailsTableDescriptionDTO("G:","Gol"))
            }
        }

        return item
    }

    /**
     * Builds the assists section in the same way as the goals section, selecting the first list
     * typed "assists" and using "A" as the column header and legend key.
     */
    private fun addAssistLeaders(response: LeagueDetailStatisticsResponse?): MutableList<DisplayItem> {
        val item = mutableListOf<DisplayItem>()
        if(response?.data != null
            && response.data?.lists != null
            && response.data?.lists?.isNotEmpty() == true){
            val assistsList = response.data?.lists?.filter {
                it.type == "assists"
            }
            // As in the goals section, a first list whose leaders exist but hold no players still
            // yields the title, header and legend.
            if(assistsList != null && assistsList.isNotEmpty() && assistsList.firstOrNull()?.leaders?.isNotEmpty() == true){
                var assistsFirstLeadersName = mutableListOf<String>()
                var datapoints = mutableListOf<Int?>()
                var logo = mutableListOf<String?>()
                item.add(MyFavCategoriesTitleDTO("ASİST KRALLIĞI"))
                item.add(LeagueDetailTableTitleDTO("Oyuncu Adı","A"))

                response.data?.lists?.filter {
                    it.type == "assists"
                }?.firstOrNull()?.leaders?.forEach {
                    it?.players?.forEach {
                        assistsFirstLeadersName.add(it?.name.toString())
                        datapoints.add(it?.competitors?.firstOrNull()?.datapoints?.firstOrNull()?.value)
                        logo.add(it?.competitors?.firstOrNull()?.logo)
                    }
                }
                // Each of the three lists is trimmed to ten on its own; because every player adds
                // one entry to each list, they keep the same length and stay aligned by index.
                if (assistsFirstLeadersName.size >= 10) {
                    assistsFirstLeadersName = assistsFirstLeadersName.take(10).toMutableList()
                }
                if (datapoints.size >= 10) {
                    datapoints = datapoints.take(10).toMutableList()
                }
                if (logo.size >= 10) {
                    logo = logo.take(10).toMutableList()
                }
                assistsFirstLeadersName.forEachIndexed { i, s->
                    item.add(
                        LeagueDetailTableItemDTO(
                            i+1,datapoints.getOrNull(i), s, logo.getOrNull(i)
                        )
                    )
                }
                item.add(LeagueDetailsTableDescriptionDTO("A:","Asist"))
            }
        }
        return item
    }

    /**
     * Builds the yellow card section the same way, selecting the first list typed "yellow_cards"
     * and labelling its column "S".
     */
    private fun addYellowCardLeaders(response: LeagueDetailStatisticsResponse?): MutableList<DisplayItem> {
        val item = mutableListOf<DisplayItem>()
        if(response?.data != null
            && response.data?.lists != null
            && response.data?.lists?.isNotEmpty() == true
        ){
            val yellowCardsList = response.data?.lists?.filter {
                it.type == "yellow_cards"
            }
            if(yellowCardsList != null && yellowCardsList.isNotEmpty() && yellowCardsList.firstOrNull()?.leaders?.isNotEmpty() == true) {
                var yellowCardsFirstLeadersName = mutableListOf<String>()
                var datapoints = mutableListOf<Int?>()
                var logo = mutableListOf<String?>()
                item.add(MyFavCategoriesTitleDTO("SARI KART TABLOSU"))
                item.add(LeagueDetailTableTitleDTO("Oyuncu Adı","S"))

                response.data?.lists?.filter {
                    it.type == "yellow_cards"
                }?.firstOrNull()?.leaders?.forEach {
                    it?.players?.forEach {
                        yellowCardsFirstLeadersName.add(it?.name.toString())
                        datapoints.add(it?.competitors?.firstOrNull()?.datapoints?.firstOrNull()?.value)
                        logo.add(it?.competitors?.firstOrNull()?.logo)
                    }
                }
                // Trimming keeps the first ten players in response order, so any player beyond the
                // tenth is dropped, including one with the same value as the tenth.
                if (yellowCardsFirstLeadersName.size >= 10) {
                    yellowCardsFirstLeadersName = yellowCardsFirstLeadersName.take(10).toMutableList()
                }
                if (datapoints.size >= 10) {
                    datapoints = datapoints.take(10).toMutableList()
                }
                if (logo.size >= 10) {
                    logo = logo.take(10).toMutableList()
                }
                yellowCardsFirstLeadersName.forEachIndexed { i, s->
                    item.add(
                        LeagueDetailTableItemDTO(
                            i+1,datapoints.getOrNull(i), s, logo.getOrNull(i)
                        )
                    )
                }
                item.add(LeagueDetailsTableDescriptionDTO("S:","Sarı Kart"))
            }
        }
        return item
    }

    /**
     * Builds the red card section the same way, selecting the first list typed "red_cards" and
     * labelling its column "K".
     */
    private fun addRedCardLeaders(response: LeagueDetailStatisticsResponse?): MutableList<DisplayItem> {
        val item = mutableListOf<DisplayItem>()
        if(response?.data != null
            && response.data?.lists != null
            && response.data?.lists?.isNotEmpty() == true
        ){
            val redCoardsList = response.data?.lists?.filter {
                it.type =="red_cards"
            }
            if(redCoardsList != null && redCoardsList.isNotEmpty() && redCoardsList.firstOrNull()?.leaders?.isNotEmpty() == true){
                var redCardsFirstLeadersName = mutableListOf<String>()
                var datapoints = mutableListOf<Int?>()
                var logo = mutableListOf<String?>()
                item.add(MyFavCategoriesTitleDTO("KIRMIZI KART TABLOSU"))
                item.add(LeagueDetailTableTitleDTO("Oyuncu Adı","K"))

                response.data?.lists?.filter {
                    it.type =="red_cards"
                }?.firstOrNull()?.leaders?.forEach {
                    it?.players?.forEach {
                        redCardsFirstLeadersName.add(it?.name.toString())
                        datapoints.add(it?.competitors?.firstOrNull()?.datapoints?.firstOrNull()?.value)
                        logo.add(it?.competitors?.firstOrNull()?.logo)
                    }
                }
                // At most ten rows are emitted, so a full section has fourteen items: title,
                // header, ten rows and legend.
                if (redCardsFirstLeadersName.size >= 10) {
                    redCardsFirstLeadersName = redCardsFirstLeadersName.take(10).toMutableList()
                }
                if (datapoints.size >= 10) {
                    datapoints = datapoints.take(10).toMutableList()
                }
                if (logo.size >= 10) {
                    logo = logo.take(10).toMutableList()
                }
                redCardsFirstLeadersName.forEachIndexed { i, s->
                    item.add(
                        LeagueDetailTableItemDTO(
                            i+1,datapoints.getOrNull(i), s, logo.getOrNull(i)
                        )
                    )
                }
                item.add(LeagueDetailsTableDescriptionDTO("K:","Kırmızı Kart"))
            }

        }
        return item
    }

    /**
     * Works on a copy, so the caller's list is left unchanged. A non-empty list gets one banner at
     * index 0 and one at the end, turning fourteen items into sixteen, while an empty list comes
     * back empty with no banners.
     */
    fun addBanner(list: List<DisplayItem>): List<DisplayItem> {
        val tempList = list.toMutableList()
        if (tempList.isNotEmpty()) {
            tempList.add(0, getAdBanner("/NETWORK_CODE/fanatik_android/diger/320x50"))
            tempList.add(getAdBanner("/NETWORK_CODE/fanatik_android/diger/feed1_300x250"))
        }
        return tempList
    }

    /**
     * Both banners share the same targeting, taken from the state set in handleArguments: the slug
     * serves as both category and category list, and the content id appends the league id, so a
     * league id of 5 gives lig_istatistikler_5.
     */
    private fun getAdBanner(id: String): AdBannerDTO {
        return AdBannerDTO(
            adUnitId = id,
            keyword = AdKeywordTypeEnum.OTHER.value,
            category = slug,
            catlist = slug,
            contentId = "lig_istatistikler_${leagueId}",
        )
    }
}
