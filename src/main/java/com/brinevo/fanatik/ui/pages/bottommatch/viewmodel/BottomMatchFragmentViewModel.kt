/*
 * Builds the row list for a match screen from repository flows and pushes each finished list
 * through matchListPublishSubject, while loading and failure states go to LiveData. The public
 * flags and dateSelected are read at build time, so they must be set before a fetch or rebuild to
 * take effect. Every fetch path ends in consumeData, which wraps consumeMatchList's rows with a
 * header and an optional top banner. consumeMatchList filters matches, marks favourites, moves
 * favourites into their own group, and then groups the rest by league or sorts them by time.
 * requestForToday merges the live and dated results, dropping dated entries that already appear in
 * the live list.
 */
package com.brinevo.fanatik.ui.pages.bottommatch.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.match.MatchDTO
import com.norlavik.component.ui.match.MatchHeaderDTO
import com.norlavik.component.ui.matchleaguegrouptitle.MatchLeagueGroupTitleDTO
import com.norlavik.core.extensions.failure
import com.norlavik.core.extensions.loading
import com.norlavik.core.extensions.success
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.AllMatchData
import com.norlavik.data.response.GetAllMatchWithDateResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.common.enums.AdKeywordTypeEnum
import com.brinevo.fanatik.ui.pages.bottommatch.repository.BottomMatchFragmentRepository
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class BottomMatchFragmentViewModel @Inject constructor(
    private val repository: BottomMatchFragmentRepository,
    private val application: Application
) : BaseFragmentViewModel() {

    /**
     * Receives every list built by consumeData. A Success result from getFutureMatch or
     * getAllMatchWithDate reaches the screen only through this subject, never through their
     * LiveData.
     */
    var matchListPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()

    /**
     * Holds favourite sportEventIds. When it is null, no match is marked favourite and the
     * favourites group stays empty.
     */
    var favouriteList: List<String>? = null

    /**
     * These flags are read by consumeMatchList and copied into MatchHeaderDTO on each rebuild.
     * Changing one has no visible effect until consumeData runs again.
     */
    var isFavouritePressed: Boolean = false
    var isLiveMatchPressed: Boolean = false
    var isIddaaPressed: Boolean = false
    /**
     * Used as the date for the dated request in requestForToday and shown in the header row.
     */
    var dateSelected: String = ""

    /**
     * Also copied into every MatchDTO by getMatchData.
     */
    var isLeagueView: Boolean = true // TRUE for leagues, FALSE for time

    suspend fun getLiveMatch(): Flow<DataFetchResult<GetAllMatchWithDateResponse>> {
        return repository.getLiveMatch()
    }

    suspend fun getNonLiveMatch(dateStr: String): Flow<DataFetchResult<GetAllMatchWithDateResponse>> {
        return repository.getAllMatchWithDate(dateStr)
    }

    private val getFutureMatchMutableLiveData: MutableLiveData<DataFetchResult<List<DisplayItem>>> = MutableLiveData()
    val getFutureMatchLiveData: LiveData<DataFetchResult<List<DisplayItem>>> = getFutureMatchMutableLiveData

    /**
     * Success rebuilds the shared subject list with isRequestForToday false, so matches whose
     * status is "live" are dropped. Only Progress and Failure are posted to
     * getFutureMatchLiveData.
     */
    fun getFutureMatch(dateStr: String) {

        viewModelScope.launch {
            repository.getFutureMatch(dateStr).collect {
                when (it) {
                    is DataFetchResult.Success -> {
                        consumeData(it.data, false)
                    }
                    is DataFetchResult.Progress -> loading(getFutureMatchMutableLiveData, it.loading)
                    is DataFetchResult.Failure -> failure(getFutureMatchMutableLiveData, it.e)
                }
            }
        }
    }

    internal val getAllMatchMutableLiveData: MutableLiveData<DataFetchResult<List<DisplayItem>>> = MutableLiveData()
    val getAllMatchLiveData: LiveData<DataFetchResult<List<DisplayItem>>> = getAllMatchMutableLiveData

    /**
     * Follows the same path as getFutureMatch, but for the dated endpoint, with its own LiveData
     * for Progress and Failure.
     */
    fun getAllMatchWithDate(dateStr: String) {

        viewModelScope.launch {
            repository.getAllMatchWithDate(dateStr).collect {
                when (it) {
                    is DataFetchResult.Success -> consumeData(it.data, false)
                    is DataFetchResult.Progress -> loading(getAllMatchMutableLiveData, it.loading)
                    is DataFetchResult.Failure -> failure(getAllMatchMutableLiveData, it.e)
                }
            }
        }
    }

    internal val todayMatchesMutableLiveData: MutableLiveData<DataFetchResult<List<AllMatchData>>> = MutableLiveData()
    val todayMatchesLiveData: LiveData<DataFetchResult<List<AllMatchData>>> = todayMatchesMutableLiveData

    fun requestForToday() {

        viewModelScope.launch {

            // Both flows are obtained concurrently and then combined. A list is built once each
            // flow has emitted, and again whenever either one emits.
            val tempLiveListFlow = async {
                getLiveMatch()
            }
            val tempMatchListFlow = async {
                getNonLiveMatch(dateSelected)
            }

            tempLiveListFlow.await().combine(tempMatchListFlow.await()) { liveDT, nonLiveDT ->
                Pair(liveDT, nonLiveDT)
            }.collect {
                val liveDT: DataFetchResult<GetAllMatchWithDateResponse> = it.first
                val nonLiveDT: DataFetchResult<GetAllMatchWithDateResponse> = it.second

                // Live entries come first. For example, live ids [A, B] and dated ids [B, C] give
                // [A, B, C]. With the live filter pressed the result is only [A, B]. Passing true
                // to consumeData keeps live-status matches.
                if(liveDT is DataFetchResult.Success && nonLiveDT is DataFetchResult.Success) {

                    val result = ArrayList<AllMatchData>()
                    result.addAll(liveDT.data.data ?: emptyList())
                    if (isLiveMatchPressed.not()) {
                        val liveMatchIds =
                            liveDT.data.data?.map { allMatchData -> allMatchData.sportEventId }
                                ?: emptyList()
                        result.addAll(nonLiveDT.data.data?.filterNot { allMatchData ->
                            liveMatchIds.contains(
                                allMatchData.sportEventId
                            )
                        } ?: emptyList())
                    }

                    // Wraps the merged list in a new response so that consumeData can reuse the
                    // same path as the dated list.
                    consumeData(GetAllMatchWithDateResponse(true, null, null, result), true)
                    success(todayMatchesMutableLiveData, result)

                } else if (liveDT is DataFetchResult.Progress && nonLiveDT is DataFetchResult.Progress) {
                    // Loading goes to getAllMatchMutableLiveData rather than
                    // todayMatchesMutableLiveData, and it is true only when both sides report
                    // loading. A pair of Success and Progress matches no branch and emits nothing.
                    loading(getAllMatchMutableLiveData, liveDT.loading && nonLiveDT.loading)
                } else if (liveDT is DataFetchResult.Failure || nonLiveDT is DataFetchResult.Failure) {
                    // When both sides failed, the live error is reported.
                    val error = (liveDT as? DataFetchResult.Failure)?.e ?: (nonLiveDT as? DataFetchResult.Failure)?.e
                    error?.let { e -> failure(todayMatchesMutableLiveData, e) }
                }
            }
        }
    }

    /**
     * The header is always the first row. The 320x50 banner sits second whenever consumeMatchList
     * returned any row, so three returned rows become header, banner and those three rows.
     */
    internal fun consumeData(getAllMatchWithDateResponse: GetAllMatchWithDateResponse, isRequestForToday: Boolean) {

        val matchList: MutableList<DisplayItem> = mutableListOf()
        matchList.addAll(consumeMatchList(getAllMatchWithDateResponse, isRequestForToday))

        if(matchList.size > 0) {
            matchList.add(0, getAdBanner("/AD_NETWORK_CODE/fanatik_android/diger/320x50"))
        }

        matchList.add(0, MatchHeaderDTO(dateSelected, isLiveMatchPressed, isLeagueView, isIddaaPressed, isFavouritePressed))
        matchListPublishSubject.onNext(matchList)
    }

    /**
     * Keeps input order within each half. Null inputs are treated as empty, so with no favourite
     * ids every match lands in the second list.
     */
    private fun splitMatchesByFavorites(
        allMatches: List<AllMatchData>?,
        favoriteIds: List<String>?
    ): Pair<List<AllMatchData>, List<AllMatchData>> {

        val allMatchList = allMatches ?: emptyList()
        val favoriteIDs = favoriteIds ?: emptyList()

        val favoriteMatches = mutableListOf<AllMatchData>()
        val nonFavoriteMatches = mutableListOf<AllMatchData>()

        for (match in allMatchList) {
            if (favoriteIDs.contains(match.sportEventId)) {
                favoriteMatches.add(match)
            } else {
                nonFavoriteMatches.add(match)
            }
        }

        return Pair(favoriteMatches, nonFavoriteMatches)
    }

    /**
     * Time view has no league grouping. Matches whose startDate is missing or does not fit the UTC
     * "Z" pattern are dropped. A single title shows the earliest match's date, and the favourite
     * rows are placed above that title.
     */
    private fun consumeMatchListForTimeView(matchList: List<AllMatchData>?, favoriteList: List<DisplayItem>): List<DisplayItem> {

        val matches = matchList?.map { allMatchList ->
            getMatchData(allMatchList) as MatchDTO
        }

        // This returns before any parsing, so with no matches only the favourite rows are returned
        // and no date title is added.
        if (matches.isNullOrEmpty()) return favoriteList.toMutableList()

        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC") // Parse input as UTC

        // mapNotNull turns each unparsable or null date into a skipped match instead of a failure
        // for the whole list.
        val parsedMatches = matches.mapNotNull { matchData ->
            val dateString = matchData.startDate
                ?: return@mapNotNull null

            val parsedDate: Date = try {
                inputFormat.parse(dateString) ?: return@mapNotNull null
            } catch (e: Exception) {
                return@mapNotNull null
            }

            Pair(matchData, parsedDate)
        }

        // Now, sort the list of non-null pairs by Date
        val sortedMatches = parsedMatches
            .sortedBy { it.second } // Sort based on the Date (second element in the pair)
            .map {
                it.first
            } // Extract the MatchDTO objects

        val sortedMatchesList = sortedMatches.toMutableList()

        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        // Every kept match already parsed with this same format, so this second parse of the
        // earliest one succeeds.
        val firstMatchDate: Date? = sortedMatchesList.firstOrNull()?.startDate?.let { dateString ->
            inputFormat.parse(dateString) // Reuse inputFormat to parse
        }
        // dateFormat uses the device time zone. In a UTC+3 zone, a match at 23:30Z is therefore
        // titled with the following day's date.
        val formattedDate: String? = firstMatchDate?.let { date ->
            dateFormat.format(date)
        }

        val data: MutableList<DisplayItem> = mutableListOf(
            MatchLeagueGroupTitleDTO(matchDate = formattedDate)
        )

        data.addAll(sortedMatchesList)
        // Favourite rows, including their own title, go ahead of the date title.
        data.addAll(0, favoriteList)

        return data
    }

    /**
     * Filtering rules: when isRequestForToday is false, "live" matches are removed. With the live
     * filter pressed, only "live" matches remain. With the iddaa filter pressed, a match needs
     * non-empty home-win and away-win rates. The isFavourite flag is written onto the AllMatchData
     * objects themselves.
     */
    fun consumeMatchList(data: GetAllMatchWithDateResponse, isRequestForToday: Boolean): List<DisplayItem> {

        val list: MutableList<DisplayItem> = mutableListOf()

        var filteredList: List<AllMatchData>? = data.data?.filter {
            if((isRequestForToday.not() && it.status == "live") || (isLiveMatchPressed && it.status != "live")) return@filter false // If live match is being filtered
            if (isIddaaPressed) {
                // If iddaa  is being filtered, if one of them is empty or null then it will be eliminated.
                if(it.iddaaRateLite?.matchResultAwayWins.isNullOrEmpty() || it.iddaaRateLite?.matchResultHomeWins.isNullOrEmpty()) return@filter false
            }
            return@filter true
        }

        // Find which of the filtered matches are favourite.
        filteredList?.forEach { allMatch ->
            allMatch.isFavourite = favouriteList?.contains(allMatch.sportEventId) ?: false
        }

        // Keeps the favourite rows so that the time view can put them first. It stays empty when
        // favourites are not pressed.
        var fList: MutableList<DisplayItem> = mutableListOf()
        if (isFavouritePressed) {
            // Split matches into favorites and non-favorites
            val (favorites, nonFavorites) = splitMatchesByFavorites(filteredList, favouriteList)

            if (favorites.isNotEmpty()) {
                favorites.forEach { allMatch ->
                    fList.add(getMatchData(allMatch))
                }

                // Sorting uses only the time of day, so favourites from different dates are
                // ordered by clock time alone. Below API 26 they keep server order.
                // A null or malformed startDate sorts first.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // Sorts by clock time, with nulls first, so a favourite at 09:00 on a later
                    // day still comes before one at 21:00 today.
                    fList = fList.sortedBy { matchData ->
                        val startDate = (matchData as MatchDTO).startDate
                        return@sortedBy startDate?.let { runCatching { ZonedDateTime.parse(it).toLocalTime() }.getOrNull() }
                    }.toMutableList()
                }

                // The title is added after sorting so that it stays at the top of the favourites
                // group.
                fList.add(0, MatchLeagueGroupTitleDTO(matchDate = application.getString(com.norlavik.component.R.string.favourites)))
                list.addAll(fList)
            }

            // Update filtered list with only non-favorites
            filteredList = nonFavorites
        }

        if (isLeagueView.not()) {
            return consumeMatchListForTimeView(filteredList, fList)
        } else {
            // Works on a copy so that removing used ids leaves bannerIdList intact, and each
            // rebuild starts again from its first id.
            val adIds = bannerIdList.toMutableList()

            // Deduplication relies on the equality of MatchLeagueGroupTitleDTO, built from the
            // league and country fields of each match.
            val uniqueGroups = mutableSetOf<MatchLeagueGroupTitleDTO>() // Track unique groups

            filteredList?.let { allMatches ->

                allMatches.forEach { allMatch ->
                    uniqueGroups.add(MatchLeagueGroupTitleDTO(
                        leagueLogo = allMatch.leagueLogo,
                        leagueName = allMatch.leagueName.toString(),
                        leagueId = allMatch.leagueId,
                        leagueSlug = allMatch.leagueSlug,
                        leagueDisplayOrder = allMatch.leagueDisplayOrder,
                        countryId = allMatch.countryId,
                        countryLogo = allMatch.countryLogo
                    ))
                }

                // Convert to list and sort by `displayOrder`
                val sortedGroups = uniqueGroups.sortedWith(compareBy<MatchLeagueGroupTitleDTO> { it.leagueDisplayOrder ?: Int.MAX_VALUE }.thenBy { it.leagueName } )

                // Add grouped matches to the list
                sortedGroups.forEachIndexed { index, group ->
                    if(index != 0 && index % 5 == 0) {
                        if(adIds.size > 0) {
                            list.add(getAdBanner(adUnitID = adIds.getOrNull(0)))
                            adIds.removeAt(0)
                        }
                    }
                    list.add(group)
                    // A group's rows are the filtered matches sharing its leagueId, kept in server
                    // order unless sorted below.
                    var includedList: MutableList<DisplayItem> = allMatches
                        .filter { it.leagueId == group.leagueId }
                        .map { allMatch ->
                            getMatchData(allMatch)
                        }.toMutableList()

                    // Sorts by time of day on API 26 and above, putting null or malformed start
                    // dates first. Below API 26, server order is kept.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        includedList = includedList.sortedBy { matchData ->
                            val startDate = (matchData as MatchDTO).startDate
                            return@sortedBy startDate?.let { runCatching { ZonedDateTime.parse(it).toLocalTime() }.getOrNull() }
                        }.toMutableList()
                    }

                    list.addAll(includedList)
                }

            }
        }

        return list
    }

    /**
     * The period-1 "regular_period" scores fill the *PenaltyScore fields, and the period-0
     * "penalties" scores fill the *PenaltyScorePenalty fields. The first matching entry is used,
     * and a field is null when no entry matches.
     */
    private fun getMatchData(matchData: AllMatchData): DisplayItem {
        return MatchDTO(
            generatedAt = matchData.generatedAt,
            sportEventId = matchData.sportEventId,
            clock = matchData.clock,
            startDate = matchData.startDate,
            status = matchData.status,
            matchStatus = matchData.matchStatus,
            leagueName = matchData.leagueName,
            leagueId = matchData.leagueId,
            leagueLogo = matchData.leagueLogo,
            homeCompetitorId = matchData.homeCompetitorId,
            homeTeamLogo = matchData.homeTeamLogo,
            homeTeamName = matchData.homeTeamName,
            homeTeamNameShort = matchData.homeTeamNameShort,
            awayCompetitorId = matchData.awayCompetitorId,
            awayTeamLogo = matchData.awayTeamLogo,
            awayTeamName = matchData.awayTeamName,
            awayTeamNameShort = matchData.awayTeamNameShort,
            homeTeamSlug = matchData.homeTeamSlug,
            awayTeamSlug = matchData.awayTeamSlug,
            homeTeamScore = matchData.homeTeamScore,
            awayTeamScore = matchData.awayTeamScore,
            countryId = matchData.countryId,
            countryName = matchData.countryName,
            countryCode = matchData.countryCode,
            countryLogo = matchData.countryLogo,
            countryDisplayOrder = matchData.countryDisplayOrder,
            homeTeamPenaltyScore = matchData.periodScores?.filter { it.number == 1 && it.type == "regular_period" }?.firstOrNull()?.homeScore,
            awayTeamPenaltyScore = matchData.periodScores?.filter { it.number == 1 && it.type == "regular_period" }?.firstOrNull()?.awayScore,
            homeTeamPenaltyScorePenalty = matchData.periodScores?.filter { it.number == 0 && it.type == "penalties" }?.firstOrNull()?.homeScore,
            awayTeamPenaltyScorePenalty = matchData.periodScores?.filter { it.number == 0 && it.type == "penalties" }?.firstOrNull()?.awayScore,
            isLeagueView = isLeagueView,
            homeTeamRate = matchData.iddaaRateLite?.matchResultHomeWins,
            awayTeamRate = matchData.iddaaRateLite?.matchResultAwayWins,
            isFavourite = matchData.isFavourite
        )
    }

    /**
     * The keyword and category are fixed for every banner. A null id passes through toString as
     * the text "null".
     */
    private fun getAdBanner(adUnitID: String? = ""): AdBannerDTO {

        return AdBannerDTO(
            adUnitId = adUnitID.toString(),
            keyword = AdKeywordTypeEnum.LIVE_MATCH.value,
            category = "kategori_498"
        )

    }

    /**
     * The feed banner ids are used in order, one per five league groups, on each rebuild.
     * Assigning a new list changes the ads from the next rebuild on.
     */
    var bannerIdList: ArrayList<String> = arrayListOf(
        "/AD_NETWORK_CODE/fanatik_android/diger/feed1_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed2_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed3_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed4_300x250",
        "/AD_NETWORK_CODE/fanatik_android/diger/feed5_300x250"
    )
}
