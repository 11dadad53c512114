/*
 * Builds the item list for a page of popular teams, popular leagues and countries from two
 * repository results. Calling getPopularLeaguesAndCountries starts both fetches, and zip pairs
 * what the repository's two subjects emit. For each pair, consumeData builds one flat list of
 * DisplayItem and pushes it to itemsList. zip is cold, so nothing is built until something
 * subscribes to it. Because itemsList is a PublishSubject that does not replay, its observer must
 * subscribe before zip emits or it misses that list.
 */
package com.brinevo.fanatik.ui.pages.leagueandteamall.viewmodel

import com.norlavik.component.ui.allleague.AllLeagueDTO
import com.norlavik.component.ui.allteams.AllTeamDTO
import com.norlavik.component.ui.country.CountryDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.component.ui.wildsandview.WildSandViewDTO
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.data.dto.AllTeamsAndLeagueZipDTO
import com.norlavik.data.response.leagueandteamall.CountriesResponse
import com.norlavik.data.response.leagueandteamall.WellKnownLeaguesResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.leagueandteamall.repository.LeagueAndTeamRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LeagueAndTeamAllViewModel @Inject constructor(var repository: LeagueAndTeamRepository) :
    BaseFragmentViewModel() {

    /**
     * Gets a complete list on every zipped pair; a subscriber only sees lists emitted after it
     * subscribed.
     */
    val itemsList = PublishSubject.create<List<DisplayItem>>()
    /**
     * zip pairs emissions by position, so if leagues emits Progress then Success and countries
     * emits only Success, the first pair is (Progress, Success) and the leagues Success waits for
     * a second countries emission.
     */
    val zip = Observable
        .zip(
            repository.popularLeaguesPublishSubject.hide(),
            repository.countriesPublishSubject.hide()
        ) { leagues, countries ->
            consumeData(leagues, countries)
            return@zip AllTeamsAndLeagueZipDTO(leagues, countries)
        }

    private fun consumeData(
        leagues: DataFetchResult<WellKnownLeaguesResponse>,
        countries: DataFetchResult<CountriesResponse>
    ) {
        // The teams section always comes first, then leagues, then countries; the sections for
        // results that are not Success are left out.
        val list: MutableList<DisplayItem> = mutableListOf()
        list.addAll(addTeams())
        when (leagues) {
            is DataFetchResult.Success -> {
                val liglerList: MutableList<DisplayItem> = mutableListOf()
                // map is used only for its side effects, and null data skips the section. A null
                // entry still becomes an AllLeagueDTO with null fields, and toString turns a
                // missing logo into the text "null" before it is passed on.
                leagues.data.data?.map {
                    val item = AllLeagueDTO(
                        it?.competitionId,
                        AppUtils.getFanatikFastPhoto(it?.logo.toString()),
                        leagueName = it?.name,
                        slug = it?.slug,
                        favoriteID = it?.id,
                        countryLogo = AppUtils.getFanatikFastPhoto(
                            it?.countryLogo.toString()
                        )
                    )
                    liglerList.add(item)
                    // A WildSandViewDTO follows every league, the last one included, so n leagues
                    // give 2n items.
                    liglerList.add(WildSandViewDTO())

                }
                // The header is added only when at least one league was mapped, so empty or null
                // data leaves no stray title.
                if (liglerList.isNotEmpty()) {
                    list.add(WidgetTitleDTO(title = "Popüler Ligler"))
                    list.addAll(liglerList)
                }

            }
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Failure -> {}
        }

        when (countries) {
            is DataFetchResult.Success -> {
                val countriesList: MutableList<DisplayItem> = mutableListOf()
                // The seven fixed countries from addCountries always come before the fetched ones.
                countriesList.addAll(addCountries())
                countries.data.data?.map {
                    // Fetched entries whose categoryId equals one of the seven fixed entries are
                    // skipped so they are not listed twice. A null entry has a null categoryId,
                    // passes this check and becomes a CountryDTO with null fields.
                    if (it?.categoryId != "sr:category:46" && it?.categoryId != "sr:category:4" &&
                        it?.categoryId != "sr:category:1" && it?.categoryId != "sr:category:30" &&
                        it?.categoryId != "sr:category:31" && it?.categoryId != "sr:category:32" &&
                        it?.categoryId != "sr:category:7"
                    ) {
                        val item = CountryDTO(
                            categoryID = it?.categoryId,
                            name = it?.name,
                            imageCountry = AppUtils.getFanatikFastPhoto(it?.countryLogo.toString()),
                            id = it?.id
                        )
                        countriesList.add(item)
                    }

                }

                // On Success this is always true, because addCountries always contributes seven
                // items.
                if (countriesList.isNotEmpty()) {
                    list.add(WidgetTitleDTO(title = "Ülkeler"))
                    list.addAll(countriesList)
                }
            }
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Failure -> {}
        }
        // Emitted for every pair, even when both results failed; that list then holds only the
        // eight team items.
        itemsList.onNext(list)

    }

    /**
     * Returns a fixed section of 8 items: a title, four teams and three separators. The last team
     * has no separator after it, unlike the league section.
     */
    private fun addTeams(): MutableList<DisplayItem> {
        val list: MutableList<DisplayItem> = mutableListOf()
        val titleItem = WidgetTitleDTO(title = "Popüler Takımlar")
        list.add(titleItem)

        val besiktas = AllTeamDTO(
            teamId = "sr:competitor:3050",
            teamLogo = AppUtils.getFanatikFastPhoto("/football/team/3050.png"),
            teamName = "Beşiktaş",
            slug = "besiktas",
            favoriteID = "5b05b35566a97c1f0cee2ea8",
            leagueId = "sr:competition:52",
            logoPath = "/football/team/3050.png"
        )
        list.add(besiktas)
        list.add(WildSandViewDTO())


        val galatasaray = AllTeamDTO(
            teamId = "sr:competitor:3061",
            teamLogo = AppUtils.getFanatikFastPhoto("/football/team/3061.png"),
            teamName = "Galatasaray",
            slug = "galatasaray",
            favoriteID = "5b05b359ae298b1b51454f8f",
            leagueId = "sr:competition:52",
            logoPath = "/football/team/3061.png"
        )
        list.add(galatasaray)
        list.add(WildSandViewDTO())


        val fenerBahce = AllTeamDTO(
            teamId = "sr:competitor:3052",
            teamLogo = AppUtils.getFanatikFastPhoto("/football/team/3052.png"),
            teamName = "Fenerbahçe",
            slug = "fenerbahce",
            favoriteID = "5b05b357ae298b1b51454f8a",
            leagueId = "sr:competition:52",
            logoPath = "/football/team/3052.png"
        )
        list.add(fenerBahce)
        list.add(WildSandViewDTO())


        val trabzonspor = AllTeamDTO(
            teamId = "sr:competitor:3051",
            teamLogo = AppUtils.getFanatikFastPhoto("/football/team/3051.png"),
            teamName = "Trabzonspor",
            slug = "trabzonspor",
            favoriteID = "5b05b35f66a97c1f0cee2eee",
            leagueId = "sr:competition:52",
            logoPath = "/football/team/3051.png"
        )
        list.add(trabzonspor)
        return list
    }

    /**
     * Only starts the two fetches. The results arrive through the repository subjects that zip
     * reads, so zip needs a subscriber for any list to be built.
     */
    fun getPopularLeaguesAndCountries() {
        repository.getPopularLeagues()
        repository.getCountries()
    }

    /**
     * Returns the seven fixed country entries with no separators. Their categoryIDs must match the
     * exclusion check in consumeData, or fetched copies will show up as duplicates.
     */
    private fun addCountries(): MutableList<DisplayItem> {
        val list: MutableList<DisplayItem> = mutableListOf()

        val turkiye = CountryDTO(
            categoryID = "sr:category:46",
            name = "Türkiye",
            id = "62a1d3cc4c7ac7ba2cfcbbda",
            imageCountry = AppUtils.getFanatikFastPhoto("/football/team/22481.png")
        )
        list.add(turkiye)

        val uluslararası = CountryDTO(
            categoryID = "sr:category:4",
            name = "Uluslararası",
            id = "62a1d3cc4c7ac7ba2cfcbbdd",
            imageCountry = AppUtils.getFanatikFastPhoto("/football/team/default.png")
        )
        list.add(uluslararası)

        val ingiltere = CountryDTO(
            categoryID = "sr:category:1",
            name = "İngiltere",
            id = "62a1d3cc4c7ac7ba2cfcbb96",
            imageCountry = AppUtils.getFanatikFastPhoto("/football/team/22505.png")
        )
        list.add(ingiltere)

        val almanya = CountryDTO(
            categoryID = "sr:category:30",
            name = "Almanya",
            id = "62a1d3cc4c7ac7ba2cfcbb68",
            imageCountry = AppUtils.getFanatikFastPhoto("/football/team/22512.png")
        )
        list.add(almanya)

        val italya = CountryDTO(
            categoryID = "sr:category:31",
            name = "İtalya",
            id = "62a1d3cc4c7ac7ba2cfcbb9e",
            imageCountry = AppUtils.getFanatikFastPhoto("/football/team/22025.png")
        )
        list.add(italya)

        val ispanya = CountryDTO(
            categoryID = "sr:category:32",
            name = "İspanya",
            id = "62a1d3cc4c7ac7ba2cfcbb9a",
            imageCountry = AppUtils.getFanatikFastPhoto("/football/team/22479.png")
        )
        list.add(ispanya)

        val fransa = CountryDTO(
            categoryID = "sr:category:7",
            name = "Fransa",
            id = "62a1d3cc4c7ac7ba2cfcbb8b",
            imageCountry = AppUtils.getFanatikFastPhoto("/football/team/22474.png")
        )
        list.add(fransa)

        return list
    }
}
