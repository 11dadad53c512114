/*
 * Checks that PremiumLiveMatchGuessViewModel builds live rows only for matches that carry a time
 * board. The seed has one match with scores, time board text and two commentaries, and one match
 * with none of these on the next day. getLiveMatchList_2 emits a single list through
 * liveMatchListPublishSubject. Exactly one LiveMatchItemDTO must come out of it, with its scores
 * as text, the time board as its time and the last commentary as its guess. It must be marked not
 * premium, because no premium flag is stored.
 */
package com.brinevo.fanatik.ui.pages.premiumlivematchguess

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.premiumlivematchguess.repository.PremiumLiveMatchGuessRemoteData
import com.brinevo.fanatik.ui.pages.premiumlivematchguess.repository.PremiumLiveMatchGuessRepository
import com.brinevo.fanatik.ui.pages.premiumlivematchguess.viewmodel.PremiumLiveMatchGuessViewModel
import com.norlavik.component.ui.premiumlivematchlist.LiveMatchItemDTO
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.ioc.modules.NetworkModule
import com.norlavik.data.Backend
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PremiumLiveMatchGuessViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val backend by lazy {
        Backend(folder.root, mapOf("premium-analyses" to """[
            {"matchId": "live1", "iddaaCode": 7, "matchDate": "@todayT17:00:00", "homeTeamId": "t1", "awayTeamId": "t2",
             "homeTeamName": "Boğaz SK", "awayTeamName": "Ege Yıldızı", "homeTeamScore": 2, "awayTeamScore": 1,
             "timeBoardText": "67'", "commentaries": ["İlk yorum", "Son yorum"], "isFree": false, "predictions": []},
            {"matchId": "later", "iddaaCode": 8, "matchDate": "@today+1T19:00:00", "homeTeamName": "Sonra",
             "commentaries": [], "predictions": []}]"""))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun onlyMatchesWithATimeBoardAreLiveAndCarryTheirLastCommentForAnUnpaidUser() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The view model takes the repository, a preferences store with no premium flag, and the
        // application.
        val viewModel = PremiumLiveMatchGuessViewModel(
            PremiumLiveMatchGuessRepository(PremiumLiveMatchGuessRemoteData(backend.api()), NetworkModule().scheduler(), CompositeDisposable()),
            LocalPrefManager(app.getSharedPreferences("premium", 0)), app)
        // An empty observer keeps the LiveData active, and the TestObserver on the next line
        // subscribes before the request so it catches the emission.
        viewModel.liveMatchList.observeForever {}
        val lists = viewModel.liveMatchListPublishSubject.test()
        viewModel.getLiveMatchList_2()
        awaitMainUntil { lists.valueCount() > 0 }
        // single() fails if the match without a time board also produced a live item.
        val live = lists.values().single().filterIsInstance<LiveMatchItemDTO>().single()
        // The numeric scores 2 and 1 arrive as the strings "2" and "1". matchGuesses holds the
        // last of the two commentaries, not the first.
        assertEquals(listOf("Boğaz SK", "2", "1", "67'", "Son yorum"),
            listOf(live.homeTeamName, live.homeTeamScore, live.awayTeamScore, live.matchTime, live.matchGuesses))
        // iddaaCode comes through unchanged as the seeded 7.
        assertEquals(7, live.iddaaCode)
        assertEquals(false, live.isPremium)
    }
}
