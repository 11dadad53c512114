/*
 * Turns match data from the repository into display lists for a premium live-match guessing
 * screen. Each of the four repository streams becomes LiveData bound to the shared disposables.
 * Its mapping lambda reacts to each fetch result: a success is turned into a list of DisplayItem
 * rows and pushed to one of two PublishSubjects, and a failure is logged. The request methods only
 * tell the repository to fetch, and the results come back through these mapped properties. Because
 * androidx map runs only while its LiveData has an active observer, the UI must observe a property
 * and also subscribe to the matching subject to receive rows.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess.viewmodel

import android.app.Application

import androidx.lifecycle.map

import com.norlavik.component.ui.premiumlivematchguessfuturematch.PremiumLiveMatchGuessFutureMatchDTO
import com.norlavik.component.ui.premiumlivematchlist.LiveMatchItemDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.extensions.toLiveData
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.core.utils.AppUtils
import com.norlavik.core.utils.TimeUtil
import com.norlavik.data.response.MatchSimulationResponse
import com.norlavik.data.response.PremiumLiveMatchListResponse
import com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel
import com.brinevo.fanatik.ui.pages.premiumlivematchguess.repository.PremiumLiveMatchGuessRepository

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class PremiumLiveMatchGuessViewModel @Inject constructor(
    private val repository: PremiumLiveMatchGuessRepository,
    private val localPrefManager: LocalPrefManager,
    val application: Application
) : BaseFragmentViewModel() {

    var selectedDateIndex: Int = 0

    /**
     * Receives only the rows built from live-match results; as a PublishSubject it replays
     * nothing, so a list emitted before the UI subscribes is lost.
     */
    var liveMatchListPublishSubject = PublishSubject.create<List<DisplayItem>>()

    /**
     * The mapped value is the original result, so observers still see Progress and Failure, while
     * the built rows go out separately through liveMatchListPublishSubject.
     */
    val liveMatchList = repository.getLiveMatchData
        .toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Success -> {
                    // Only the payload is passed on, so consumeData never sees progress or failure
                    // states.
                    consumeData(it.data)
                }
                is DataFetchResult.Progress -> {}
                is DataFetchResult.Failure -> {
                    Timber.e(it.e)
                }
            }
            // Returning the input unchanged makes this mapping a side effect and not a
            // transformation.
            it
        }

    /**
     * Shared by the date, league and just-league streams, so whichever of their responses arrives
     * last decides what the future-match list shows.
     */
    var matchListPublishSubject = PublishSubject.create<List<DisplayItem>>()

    val matchSimulationListWithDate = repository.matchSimulationWithDateData
        .toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Success -> {
                    // The whole result is passed, and consumeMatchListByDate checks its type
                    // again, so only its Success branch ever runs from here.
                    consumeMatchListByDate(it)
                }
                is DataFetchResult.Progress -> {}
                is DataFetchResult.Failure -> {
                    Timber.e(it.e)
                }
            }
            it
        }

    val matchSimulationListWithLeague = repository.matchSimulationWithLeagueData
        .toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Success -> {
                    // Same path as the date stream, but the rows are ordered by tournament name.
                    consumeMatchListByLeague(it)
                }
                is DataFetchResult.Progress -> {}
                is DataFetchResult.Failure -> {
                    Timber.e(it.e)
                }
            }
            it
        }

    /**
     * Read when a just-league response arrives and not when the request is made, so it must hold
     * the wanted tournament id before that response lands.
     */
    var leagueId = ""

    val matchSimulationListJustLeague = repository.matchSimulationJustLeagueData
        .toLiveData(disposables).map {
            when (it) {
                is DataFetchResult.Success -> {
                    // The current field value overrides the method's empty default, so filtering
                    // always uses whatever leagueId holds at that moment.
                    consumeMatchListByJustLeague(it, leagueId)
                }
                is DataFetchResult.Progress -> {}
                is DataFetchResult.Failure -> {
                    Timber.e(it.e)
                }
            }
            it
        }

    /**
     * Adds the live-matches header only when data has entries, but always emits, so a null or
     * empty response clears the UI with an empty list.
     */
    private fun consumeData(data: List<PremiumLiveMatchListResponse?>?) {
        val displayList = mutableListOf<DisplayItem>()

        if (!data.isNullOrEmpty()) {
            displayList.add(
                WidgetTitleDTO(
                    title = "Canlı Karşılaşmalar",
                    showSeeAll = true
                )
            )
        }

        // map is used only for its side effect and its result is discarded; each element, even a
        // null one, adds one row.
        data?.map {
            // A null element gives a row with null fields, and the scores become the string "null"
            // because toString on a null receiver returns "null". The premium and login flags are
            // read from preferences again for every row.
            displayList.add(
                LiveMatchItemDTO(
                    matchBroadgeId = it?.matchId,
                    leagueNameShort = it?.tournamentShortName,
                    homeTeamName = it?.homeTeamName,
                    homeTeamIcon = AppUtils.getFanatikFastPremiumPhoto(it?.homeTeamId.toString()),
                    awayTeamName = it?.awayTeamName,
                    awayTeamIcon =
                    AppUtils.getFanatikFastPremiumPhoto(it?.awayTeamId.toString()),
                    homeTeamScore = it?.homeTeamScore.toString(),
                    awayTeamScore = it?.awayTeamScore.toString(),
                    matchTime = it?.timeBoardText,
                    matchGuesses = it?.commentaries?.lastOrNull(),
                    isFree = it?.isFree,
                    tournamentName = it?.tournamentName,
                    matchDate = it?.matchDate,
                    iddaaCode = it?.iddaaCode,
                    isAllMatch = false,
                    isPremium = localPrefManager.pull("PREF_USER_IS_PREMIUM", false),
                    isLogin = localPrefManager.pull(
                        "PREF_IS_USER_LOGIN",
                        false
                    ),
                    matchStatus = it?.matchStatus
                )
            )
        }

        // Runs on every success, so each refresh replaces the previous live list completely.
        liveMatchListPublishSubject.onNext(displayList)

    }

    /**
     * Builds the future-match rows in the order the server sent them. The header is added even
     * when items is empty, so an empty response yields a list with only the title.
     */
    private fun consumeMatchListByDate(response: DataFetchResult<MatchSimulationResponse>) {
        val displayList = mutableListOf<DisplayItem>()

        when (response) {
            is DataFetchResult.Success -> {
                val items = response.data.items

                displayList.add(
                    WidgetTitleDTO(
                        title = "Gelecek Karşılaşmalar",
                        showSeeAll = true
                    )
                )

                items.map {
                    // Every row is marked free regardless of the response. The two login and
                    // premium flags are read again for each item.
                    displayList.add(
                        PremiumLiveMatchGuessFutureMatchDTO(
                            leagueName = it.tournamentShortName,
                            home = it.homeTeamName,
                            homePhoto = AppUtils.getFanatikFastPremiumPhoto(it.homeTeamId.toString()),
                            away = it.awayTeamName,
                            awayPhoto = AppUtils.getFanatikFastPremiumPhoto(it.awayTeamId.toString()),
                            isFree = true,
                            league = it.tournamentName,
                            // Match times are shifted forward by three hours
                            matchDate = TimeUtil.addDateToHours(
                                date = it.matchDate ?: "",
                                hour = 3,
                                inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                                outputFormat = "dd.MM.yyyy HH:mm"
                            ),
                            liveMatchId = it.iddaaCode,
                            isFutureMatch = true,
                            isPremiumUser = localPrefManager.pull("PREF_USER_IS_PREMIUM", false),
                            userToken = localPrefManager.pull(
                                "PREF_IS_USER_LOGIN",
                                false
                            ),
                            tvChannel = TimeUtil.addDateToHours(
                                date = it.matchDate ?: "",
                                hour = 3,
                                inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                                outputFormat = "HH:mm"
                            )
                        )
                    )
                }

                // Emitted only in the Success branch, so failures leave the last shown list in
                // place.
                matchListPublishSubject.onNext(displayList)
            }
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Failure -> {
                // Reachable only if this method is called with a failure directly, since the
                // stream mapping calls it only for successes.
                Timber.e(response.e)
            }
        }
    }

    /**
     * Differs from the date variant only in ordering the rows by tournament name before building
     * them.
     */
    private fun consumeMatchListByLeague(response: DataFetchResult<MatchSimulationResponse>) {
        val displayList = mutableListOf<DisplayItem>()

        when (response) {
            is DataFetchResult.Success -> {
                val items = response.data.items

                // sortedBy is stable, so matches in the same tournament keep their server order.
                val sortedItems = items.sortedBy {
                    it.tournamentName
                }

                displayList.add(
                    WidgetTitleDTO(
                        title = "Gelecek Karşılaşmalar",
                        showSeeAll = true
                    )
                )

                sortedItems.map {
                    displayList.add(
                        PremiumLiveMatchGuessFutureMatchDTO(
                            leagueName = it.tournamentShortName,
                            home = it.homeTeamName,
                            homePhoto = AppUtils.getFanatikFastPremiumPhoto(it.homeTeamId.toString()),
                            away = it.awayTeamName,
                            awayPhoto = AppUtils.getFanatikFastPremiumPhoto(it.awayTeamId.toString()),
                            isFree = true,
                            league = it.tournamentName,
                            matchDate = TimeUtil.addDateToHours(
                                date = it.matchDate ?: "",
                                hour = 3,
                                inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                                outputFormat = "dd.MM.yyyy HH:mm"
                            ),
                            liveMatchId = it.iddaaCode,
                            isFutureMatch = true,
                            isPremiumUser = localPrefManager.pull("PREF_USER_IS_PREMIUM", false),
                            userToken = localPrefManager.pull(
                                "PREF_IS_USER_LOGIN",
                                false
                            ),
                            tvChannel = TimeUtil.addDateToHours(
                                date = it.matchDate ?: "",
                                hour = 3,
                                inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                                outputFormat = "HH:mm"
                            )
                        )
                    )
                }

                // Shares the subject with the date and just-league lists, so this replaces
                // whichever of them was shown before.
                matchListPublishSubject.onNext(displayList)
            }
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Failure -> {
                Timber.e(response.e)
            }
        }
    }

    /**
     * Builds rows only for matches whose tournamentId equals leagueId, grouped by tournament name.
     * The header is always added, so a league with no matches still emits a title-only list.
     */
    private fun consumeMatchListByJustLeague(
        response: DataFetchResult<MatchSimulationResponse>,
        leagueId: String = ""
    ) {
        val displayList = mutableListOf<DisplayItem>()

        when (response) {
            is DataFetchResult.Success -> {
                val items = response.data.items

                // Reversing before the stable sort puts matches within a tournament in reverse
                // server order. For server order A1, B1, A2 the reversal gives A2, B1, A1 and the
                // sort gives A2, A1, B1.
                val sortedItems = items.reversed().sortedBy {
                    it.tournamentName
                }

                displayList.add(
                    WidgetTitleDTO(
                        title = "Gelecek Karşılaşmalar",
                        showSeeAll = true
                    )
                )

                // Only matches of the selected league are listed
                sortedItems.map {
                    // Exact string comparison, so rows appear only when leagueId holds the same
                    // text the response uses for tournamentId.
                    if (it.tournamentId == leagueId) {
                        displayList.add(
                            PremiumLiveMatchGuessFutureMatchDTO(
                                leagueName = it.tournamentShortName,
                                home = it.homeTeamName,
                                homePhoto = AppUtils.getFanatikFastPremiumPhoto(it.homeTeamId.toString()),
                                away = it.awayTeamName,
                                awayPhoto = AppUtils.getFanatikFastPremiumPhoto(it.awayTeamId.toString()),
                                isFree = true,
                                league = it.tournamentName,
                                matchDate = TimeUtil.addDateToHours(
                                    date = it.matchDate ?: "",
                                    hour = 3,
                                    inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                                    outputFormat = "dd.MM.yyyy HH:mm"
                                ),
                                liveMatchId = it.iddaaCode,
                                isFutureMatch = true,
                                isPremiumUser = localPrefManager.pull(
                                    "PREF_USER_IS_PREMIUM",
                                    false
                                ),
                                userToken = localPrefManager.pull(
                                    "PREF_IS_USER_LOGIN",
                                    false
                                ),
                                tvChannel = TimeUtil.addDateToHours(
                                    date = it.matchDate ?: "",
                                    hour = 3,
                                    inputFormat = "yyyy-MM-dd'T'HH:mm:ss",
                                    outputFormat = "HH:mm"
                                )
                            )
                        )
                    }
                }

                // Emitted even when the filter kept nothing, which clears any earlier list on the
                // shared subject.
                matchListPublishSubject.onNext(displayList)
            }
            is DataFetchResult.Progress -> {}
            is DataFetchResult.Failure -> {
                Timber.e(response.e)
            }
        }
    }

    /**
     * Returns nothing itself; the response reaches the UI through matchSimulationListWithDate and
     * matchListPublishSubject.
     */
    fun getMatchListRequestWithDate(startDate: String, endDate: String) {
        repository.getSimulationMatchListWithDate(startDate, endDate)
    }

    /**
     * Its response goes through matchSimulationListWithLeague, so the rows come back sorted by
     * tournament name.
     */
    fun getMatchListRequestWithLeague(startDate: String, endDate: String) {
        repository.getSimulationMatchListWithLeague(startDate, endDate)
    }

    /**
     * Set leagueId before calling this, since the filter reads the field when the response
     * arrives.
     */
    fun getMatchListRequestJustLeague(startDate: String, endDate: String) {
        repository.getSimulationMatchListJustLeague(startDate, endDate)
    }

    /**
     * Triggers the fetch whose result flows through liveMatchList into
     * liveMatchListPublishSubject.
     */
    fun getLiveMatchList_2() {
        repository.getLiveMatchList()
    }
}
