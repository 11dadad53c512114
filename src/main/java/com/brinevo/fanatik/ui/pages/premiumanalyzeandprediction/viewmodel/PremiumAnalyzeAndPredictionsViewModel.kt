/*
 * Turns repository result streams into row lists for a premium match analysis and predictions
 * screen. Three match streams (by date, by league, single league) are converted to LiveData and
 * mapped. On Success, each hands its data to a builder that creates title rows and match rows and
 * pushes the finished list through matchListPublishSubject, while the mapped LiveData passes the
 * original result on unchanged. A separate percentage stream caches a description row in
 * percentageDisplayItem, which the builders put at the top, so it only appears if the percentage
 * Success arrived before the match list. selectedDateIndex and leagueId are read when a response
 * is built, not when it is requested.
 */
package com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.norlavik.component.ui.premiumanalyzeandpredictionsdescription.PremiumAnalyzeAndPredictionsDescriptionDTO
import com.norlavik.component.ui.premiumanalyzeandpredictionsdescription.PremiumDatePickerDTO
import com.norlavik.component.ui.premiumanalyzeandpredictionsitem.PremiumAnalyzeAndPredictionsItemDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.core.utils.TimeUtil
import com.norlavik.data.response.AnalyzeAndPredictionsResponse
import com.norlavik.data.response.PremiumAnalyzeAndPredictionsPercentageResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository.PremiumAnalyzeAndPredictionsRepository

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PremiumAnalyzeAndPredictionsViewModel @Inject constructor(
    private val repository: PremiumAnalyzeAndPredictionsRepository,
    private val localPrefManager: LocalPrefManager
) : BaseFragmentViewModel() {

    /**
     * Cached description row shared by all three builders; null until the first percentage
     * Success, and kept as is on later Progress or Failure results.
     */
    private var percentageDisplayItem: DisplayItem? = null
    /**
     * Reads only the element at index 2 and always returns a DTO: with a two-element list
     * getOrNull gives null, so the DTO is built with a null percent rather than failing.
     */
    private fun consumePercentage(data: List<PremiumAnalyzeAndPredictionsPercentageResponse>): DisplayItem {
        return data.getOrNull(2).let {
            PremiumAnalyzeAndPredictionsDescriptionDTO(
                it?.fanatikPickedPercent
            )
        }
    }

    /**
     * The LiveData map only runs while the returned LiveData has an active observer, so the
     * caching here happens only if the screen observes getPercentagePublishSubject.
     */
    private val percentagePublishSubject = repository.getPercentagePublishSubject().toLiveData(disposables).map { DataReturn ->
        when (DataReturn) {
            is DataFetchResult.Progress -> {
            }
            is DataFetchResult.Failure -> {
            }
            is DataFetchResult.Success -> {
                // Overwrites the previous cached row, so a newer percentage response replaces the
                // one shown on the next list build.
                percentageDisplayItem = consumePercentage(DataReturn.data)
            }
        }
        return@map DataReturn
    }
    fun getPercentagePublishSubject() = percentagePublishSubject

    /**
     * Only starts the fetch; the result arrives through the percentage stream above.
     */
    fun getPercentage() {
        repository.getPercentage()
    }

    /**
     * As with the percentage stream, the list is built and published only while this LiveData is
     * observed; the mapped value is the unchanged repository result.
     */
    private val matchSimulationListWithDate =
        repository.getMatchSimulationWithDateData().toLiveData(disposables).map { DataReturn ->
            when (DataReturn) {
                is DataFetchResult.Progress -> {
                }
                is DataFetchResult.Failure -> {
                }
                is DataFetchResult.Success -> {
                    consumeMatchListByDate(DataReturn)
                }
            }
            return@map DataReturn
        }

    fun getMatchSimulationListWithDate() = matchSimulationListWithDate

    /**
     * The string templates add nothing; the dates reach the repository unchanged.
     */
    fun getMatchListRequestWithDate(startDate: String, endDate: String) {
        repository.getSimulationMatchListWithDate("$startDate", "$endDate")
    }

    private val matchSimulationListWithLeague =
        repository.getMatchSimulationWithLeagueData().toLiveData(disposables).map { DataReturn ->
            when (DataReturn) {
                is DataFetchResult.Progress -> {
                }
                is DataFetchResult.Failure -> {
                }
                is DataFetchResult.Success -> {
                    consumeMatchListByLeague(DataReturn)
                }
            }
            return@map DataReturn
        }

    fun getMatchSimulationListWithLeague() = matchSimulationListWithLeague

    fun getMatchListRequestWithLeague(startDate: String, endDate: String) {
        repository.getSimulationMatchListWithLeague("$startDate", "$endDate")
    }

    // JUST LEAGUE
    private val matchSimulationListJustLeague =
        repository.getMatchSimulationJustLeagueData().toLiveData(disposables).map { DataReturn ->
            when (DataReturn) {
                is DataFetchResult.Progress -> {
                }
                is DataFetchResult.Failure -> {
                }
                is DataFetchResult.Success -> {
                    // leagueId is read when the response arrives, so changing it between the
                    // request and the response filters on the new value.
                    consumeMatchListByJustLeague(
                        DataReturn,
                        leagueId
                    )
                }
            }
            return@map DataReturn
        }

    fun getMatchSimulationListJustLeague() = matchSimulationListJustLeague

    /**
     * Compared for equality with each entry's tournamentId by the single-league builder.
     */
    var leagueId: String = ""

    fun getMatchListRequestJustLeague(startDate: String, endDate: String) {
        repository.getSimulationMatchListJustLeague("$startDate", "$endDate")
    }

    // JUST LEAGUE

    var selectedDateIndex: Int = 0
    /**
     * Each emission is a complete, newly built list. Replacing this public subject leaves existing
     * subscribers on the old instance.
     */
    var matchListPublishSubject: PublishSubject<List<DisplayItem>> = PublishSubject.create()
    /**
     * Builds the date-grouped list: entries are walked in reverse response order, a title row is
     * inserted whenever the formatted day differs from the previous kept entry, and a match row
     * follows for each entry that has predictions.
     */
    private fun consumeMatchListByDate(response: DataFetchResult<List<AnalyzeAndPredictionsResponse>>) {
        val list = ArrayList<DisplayItem>()
        when (response) {
            is DataFetchResult.Progress -> {
            }
            is DataFetchResult.Failure -> {
            }
            is DataFetchResult.Success -> {
                var date = ""
                // Grouping only looks at the previous kept entry, so days must be contiguous after
                // reversal. For days A, A, B the rows are title A, match, match, title B, match;
                // for A, B, A, day A gets two titles.
                response.data.reversed().forEach {
                    // Entries with null or empty predictions are skipped entirely and never affect
                    // the current day.
                    if (!it.predictions.isNullOrEmpty()) {

                        // A title row is added whenever the match day changes
                        val matchDay = TimeUtil.dateDiff2(it.matchDate ?: "", "dd.MM.yyyy EEEE")
                        // A null matchDate is passed as an empty string to the formatter; the
                        // title text repeats the same call rather than reusing matchDay.
                        if (matchDay != date) {
                            list.add(
                                WidgetTitleDTO(
                                    title = TimeUtil.dateDiff2(
                                        it.matchDate ?: "",
                                        "dd.MM.yyyy EEEE"
                                    ),
                                    isPremium = true
                                ))

                            date = matchDay
                        }

                        // The shown time is the source timestamp plus 3 hours, reformatted to
                        // day.month.year hours:minutes. Premium and login flags are read from
                        // preferences for every row, so a change shows up on the next build.
                        list.add(
                            PremiumAnalyzeAndPredictionsItemDTO(
                                homeTeamName = it.homeTeamName,
                                awayTeamName = it.awayTeamName,
                                matchDate = TimeUtil.addDateToHours(
                                    it.matchDate ?: "",
                                    3,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd.MM.yyyy HH:mm"
                                ),
                                homeTeamLogo = AppUtils.getFanatikFastPremiumPhoto(it.homeTeamId.toString()),
                                awayTeamLogo = AppUtils.getFanatikFastPremiumPhoto(it.awayTeamId.toString()),
                                tournamentShortName = it.tournamentShortName,
                                tournamentName = it.tournamentName,
                                isUserPremium = localPrefManager.pull(
                                    "PREF_USER_IS_PREMIUM",
                                    false
                                ),
                                isMatchSimulationFree = it.isFree,
                                predictions = it.predictions.filterNotNull(),
                                isUserLogged = localPrefManager.pull(
                                    "PREF_IS_USER_LOGIN",
                                    false
                                )
                            )
                        )
                    }
                }
                // The percentage row is added only when at least one title or match row was built;
                // an empty result yields just the date picker.
                if (list.size > 0) {
                    percentageDisplayItem?.let { list.add(0, it) }
                }
                // Inserted last at index 0, so the final order is date picker, percentage row,
                // then groups.
                list.add(0, PremiumDatePickerDTO(selectedDateIndex))
                matchListPublishSubject.onNext(list)
            }
        }
    }

    /**
     * Same row building as the date version, but grouped under tournament names instead of days.
     */
    private fun consumeMatchListByLeague(response: DataFetchResult<List<AnalyzeAndPredictionsResponse>>) {
        val list = ArrayList<DisplayItem>()
        when (response) {
            is DataFetchResult.Progress -> {
            }
            is DataFetchResult.Failure -> {
            }
            is DataFetchResult.Success -> {

                // sortedBy is stable, so matches within one tournament keep their reversed
                // response order. A null tournamentName sorts before all named ones.
                val sortedResponse = response.data.reversed().sortedBy { it.tournamentName }

                var name = ""
                sortedResponse.forEach {
                    if (!it.predictions.isNullOrEmpty()) {

                        // Grouping needs equal names to be adjacent, which the sort above ensures;
                        // the title text comes from toString on the name.
                        if (it.tournamentName != name) {
                            list.add(
                                WidgetTitleDTO(
                                    title = it.tournamentName.toString(),
                                    isPremium = true
                                ))

                            name = it.tournamentName ?: ""
                        }

                        list.add(
                            PremiumAnalyzeAndPredictionsItemDTO(
                                homeTeamName = it.homeTeamName,
                                awayTeamName = it.awayTeamName,
                                matchDate = TimeUtil.addDateToHours(
                                    it.matchDate ?: "",
                                    3,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "dd.MM.yyyy HH:mm"
                                ),
                                homeTeamLogo = AppUtils.getFanatikFastPremiumPhoto(it.homeTeamId.toString()),
                                awayTeamLogo = AppUtils.getFanatikFastPremiumPhoto(it.awayTeamId.toString()),
                                tournamentShortName = it.tournamentShortName,
                                tournamentName = it.tournamentName,
                                isUserPremium = localPrefManager.pull(
                                    "PREF_USER_IS_PREMIUM",
                                    false
                                ),
                                isMatchSimulationFree = it.isFree,
                                predictions = it.predictions.filterNotNull(),
                                isUserLogged = localPrefManager.pull(
                                    "PREF_IS_USER_LOGIN",
                                    false
                                )
                            )
                        )
                    }
                }
                // As in the date builder, there is no percentage row when nothing was kept, and
                // the date picker always ends up first.
                if (list.size > 0) {
                    percentageDisplayItem?.let { list.add(0, it) }
                }
                list.add(0, PremiumDatePickerDTO(selectedDateIndex))
                matchListPublishSubject.onNext(list)
            }
        }
    }

    /**
     * Single-league variant: keeps only entries of one tournament and adds no date picker. The
     * title is written before the predictions check, so a matching tournament whose matches all
     * lack predictions still gets a title row.
     */
    private fun consumeMatchListByJustLeague(
        response: DataFetchResult<List<AnalyzeAndPredictionsResponse>>,
        leagueId: String = ""
    ) {
        val list = ArrayList<DisplayItem>()
        when (response) {
            is DataFetchResult.Progress -> {
            }
            is DataFetchResult.Failure -> {
            }
            is DataFetchResult.Success -> {
                var name = ""

                // Sorting by name has no grouping effect here because the filter below keeps a
                // single tournamentId; it only fixes the order of the kept matches.
                val sortedResponse = response.data.reversed().sortedBy { it.tournamentName }

                sortedResponse.forEach {

                    // The caller passes the leagueId property, so the default parameter value is
                    // not used from this class.
                    if (it.tournamentId == leagueId) {

                        // The title combines the tournament name with the formatted time of the
                        // first kept match, so later matches of the same tournament do not change
                        // it.
                        if (it.tournamentName != name) {
                            name = it.tournamentName ?: ""
                            list.add(
                                WidgetTitleDTO(
                                    title = it.tournamentName + " - " + TimeUtil.dateDiff2(
                                        it.matchDate ?: "",
                                        "dd.MM.yyyy HH:mm"
                                    ),
                                    isPremium = true
                                ))
                        }

                        // Matches without predictions get no row, but they still count toward the
                        // title check above.
                        if (!it.predictions.isNullOrEmpty()) {

                            list.add(
                                PremiumAnalyzeAndPredictionsItemDTO(
                                    homeTeamName = it.homeTeamName,
                                    awayTeamName = it.awayTeamName,
                                    matchDate = TimeUtil.addDateToHours(
                                        it.matchDate ?: "",
                                        3,
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        "dd.MM.yyyy HH:mm"
                                    ),
                                    homeTeamLogo = AppUtils.getFanatikFastPremiumPhoto(it.homeTeamId.toString()),
                                    awayTeamLogo = AppUtils.getFanatikFastPremiumPhoto(it.awayTeamId.toString()),
                                    tournamentShortName = it.tournamentShortName,
                                    tournamentName = it.tournamentName,
                                    isUserPremium = localPrefManager.pull(
                                        "PREF_USER_IS_PREMIUM",
                                        false
                                    ),
                                    isMatchSimulationFree = it.isFree,
                                    predictions = it.predictions.filterNotNull(),
                                    isUserLogged = localPrefManager.pull(
                                        "PREF_IS_USER_LOGIN",
                                        false
                                    )
                                )
                            )
                       }

                    }
                }
                // Unlike the other builders, the percentage row is prepended even when no rows
                // were built, so an empty filter result can still publish a one-row list.
                percentageDisplayItem?.let { list.add(0, it) }
                matchListPublishSubject.onNext(list)
            }
        }
    }

}
