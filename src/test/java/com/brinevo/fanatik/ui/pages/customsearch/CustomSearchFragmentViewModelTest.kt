/*
 * Drives the search page's view model against a local backend built from JSON fixtures and checks
 * the lists it publishes for a short key and for a full key. The view model gets five repositories
 * that share the backend's scheduler, then a preference store. The test subscribes to its list
 * subject before any search runs, so every published list is collected in order. A two-letter key
 * yields one list at once, without waiting. A longer key is awaited on the main looper until a
 * list with news arrives, and only the last list is checked.
 */
package com.brinevo.fanatik.ui.pages.customsearch

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.ui.common.enums.SearchTypeEnum
import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.customsearch.repository.CustomSearchFragmentRemoteData
import com.brinevo.fanatik.ui.pages.customsearch.repository.CustomSearchFragmentRepository
import com.brinevo.fanatik.ui.pages.customsearch.viewmodel.CustomSearchFragmentViewModel
import com.brinevo.fanatik.ui.pages.leaguedetailstatistics.repository.LeagueDetailStatisticsRemoteData
import com.brinevo.fanatik.ui.pages.leaguedetailstatistics.repository.LeagueDetailStatisticsRepository
import com.brinevo.fanatik.ui.pages.login.repository.LoginRemoteData
import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRemoteData
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository
import com.brinevo.fanatik.ui.pages.teamdetailstandings.repository.TeamDetailStandingRemoteData
import com.brinevo.fanatik.ui.pages.teamdetailstandings.repository.TeamDetailStandingRepository
import com.norlavik.component.ui.search.SearchDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.data.apiservices.IMatchApi
import com.norlavik.core.ui.recyclerview.DisplayItem
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class CustomSearchFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy because folder.root exists only once the TemporaryFolder rule has run, and reading it
     * while building the field would throw. The fixtures give two teams, one league and two
     * contents, so a key can be checked against entries that match and entries that don't.
     */
    private val backend by lazy {
        PagesBackend(folder.root, mapOf(
            "teams" to """[{"competitorId": "t1", "name": "Süper Gücü", "slug": "super-gucu", "logo": "t1.png"},
                           {"competitorId": "t2", "name": "Ege Yıldızı", "slug": "ege-yildizi", "logo": "t2.png"}]""",
            "competitions" to """[{"competitionId": "l1", "name": "Süper Lig", "slug": "super-lig", "logo": "l1.png"}]""",
            "contents" to """[{"Id": "n1", "Title": "Süper Lig'de derbi", "ContentType": "Article", "Url": "/futbol/n1", "StartDate": "2024-05-01T10:00:00Z"},
                              {"Id": "n2", "Title": "Basket finali", "ContentType": "Article", "Url": "/basketbol/n2", "StartDate": "2024-05-02T10:00:00Z"}]""")
        )
    }

    /**
     * Closes the backend after each test; JUnit builds a new instance per test, so the next test
     * gets a fresh folder and backend.
     */
    @After
    fun stop() = backend.close()

    /**
     * Turns each row into a comparable string: titles as "# title", search rows as "type:name",
     * anything else as "?", so an unexpected row type shows up in the failure message.
     */
    private fun label(item: DisplayItem) = when (item) {
        is WidgetTitleDTO -> "# ${item.title}"
        is SearchDTO -> "${item.data_type}:${item.name}"
        else -> "?"
    }

    @Test
    fun allSearchListsMatchingTeamsLeaguesAndNews_aShortKeyShowsThePopularList() {
        val scheduler = backend.scheduler
        // The standings and statistics repositories that the view model holds are not called by a search.
        val matchApi = Retrofit.Builder().baseUrl(backend.server.baseUrl()).build().create(IMatchApi::class.java)
        // Each repository gets its own CompositeDisposable but all run on the backend's scheduler;
        // matchApi comes from a plain Retrofit client aimed at the backend's address.
        val viewModel = CustomSearchFragmentViewModel(
            CustomSearchFragmentRepository(CustomSearchFragmentRemoteData(backend.fanatikApi), scheduler, CompositeDisposable()),
            MyPageRepository(MyPageRemoteData(backend.fanatikApi, backend.voltranApi), scheduler, CompositeDisposable()),
            TeamDetailStandingRepository(TeamDetailStandingRemoteData(matchApi), scheduler, CompositeDisposable()),
            LeagueDetailStatisticsRepository(LeagueDetailStatisticsRemoteData(matchApi), scheduler, CompositeDisposable()),
            LoginRepository(LoginRemoteData(backend.voltranApi), scheduler, CompositeDisposable()))
        // Set before the first search, over a preferences file named "t" opened with mode 0.
        viewModel.shared = LocalPrefManager(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("t", 0))
        val lists = mutableListOf<List<DisplayItem>>()
        // Every emitted list is appended, so lists.single() below also proves that the short key
        // emitted exactly once.
        viewModel.searchListPublishSubject.subscribe { lists.add(it) }
        // The zipped results are not checked; the assertions read only the list subject.
        viewModel.searchAllRequestZipDTO.subscribe { }

        // As CustomSearchFragment asks once the typed text settles.
        fun search(key: String) = viewModel.getSearchList(SearchTypeEnum.ALL.value, key, "search", key,
            "Article,NewsPhotoGallery,Column,NewsVideo", "", "0", "30", "StartDate", "-1")

        // Two letters: the expected second row is a team that is absent from the backend's data,
        // so it comes from the popular list, and it is there synchronously with no waiting.
        search("sü")
        assertEquals("team:Beşiktaş", label(lists.single()[1]))

        // "süper" should match Süper Gücü but not Ege Yıldızı, the one league, and only the news
        // titled "Süper Lig'de derbi", with each group under its own title.
        search("süper")
        // Lists may arrive before the news part does; waiting for any news row avoids asserting on
        // an earlier, partial list.
        awaitMainUntil { lists.any { list -> list.any { (it as? SearchDTO)?.data_type == "news" } } }
        assertEquals(listOf("# Takımlar", "team:Süper Gücü", "# Ligler", "league:Süper Lig", "# Haberler", "news:Süper Lig'de derbi"),
            lists.last().map(::label))
    }
}
