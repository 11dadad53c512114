/*
 * Builds `LiveArticleDetailViewModel` by hand and checks the list it publishes. Its news
 * repository and match repository sit on one PagesBackend, which serves a single live article and
 * the match that article points to. Output arrives through `newsDetailPublishSubject`, and the
 * test keeps the latest list it emits. Calls follow the fragment's order: `getNewsDetail`, then
 * `parseHtmlData(null)` on each Success of `newsDetailLiveData`, then
 * `onSectionTitleToggleChanged` after the filter flag is flipped.
 */
package com.brinevo.fanatik.ui.pages.livearticledetail

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.livearticledetail.viewmodel.LiveArticleDetailViewModel
import com.brinevo.fanatik.ui.pages.matchdetail.repository.MatchDetailRemoteData
import com.brinevo.fanatik.ui.pages.matchdetail.repository.MatchDetailRepository
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRemoteData
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository
import com.norlavik.component.ui.livearticlecontent.LiveArticleContentDTO
import com.norlavik.component.ui.livearticleheader.LiveArticleHeaderDTO
import com.norlavik.component.ui.livearticlesectiontitle.LiveArticleSectionTitleDTO
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain `android.app.Application` replaces the manifest's. Nothing of the app's own Application
 * runs, so every collaborator is passed in directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class LiveArticleDetailViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy because `folder.root` can only be read after the `TemporaryFolder` rule has created it,
     * which happens after the test instance is built.
     */
    private val backend by lazy {
        // Builds one live entry. `order` sets OrderBy, the match minute (order × 10, so 2 gives
        // "20") and the minutes of the saved time (order 2 gives 19:20:00).
        val entry = { order: Int, title: String, important: Boolean ->
            """{"Title": "$title", "Text": "<p>$title</p>", "OrderBy": $order, "TimeFormat": "3", "MatchMinute": "${order * 10}",
               "SaveDate": "2024-05-01T19:${order}0:00", "IsImportant": $important}"""
        }
        // The entries are listed out of order, 2 before 1. The MatchId property points the article
        // at event e1, which has a live 1-0 score, a venue and one home scorer.
        PagesBackend(folder.root, mapOf(
            "contents" to """[{"Id": "l1", "Title": "Derbi canlı", "Description": "Dakika dakika derbi", "ContentType": "LiveArticle",
                "Url": "/canli/derbi-l1", "Properties": [{"IxName": "MatchId", "Value": "e1"}],
                "LiveContents": [${entry(2, "Gol!", true)}, ${entry(1, "Maç başladı", false)}]}]""",
            "events" to """[{"id": "e1",
                "data": {"id": "e1", "sportEvent": {"id": "e1", "startTime": "2024-05-01T19:00:00Z", "venue": {"name": "Ali Sami Yen"},
                    "competitors": [{"id": "t1", "qualifier": "home", "displayAbbreviation": "GS"},
                                    {"id": "t2", "qualifier": "away", "displayAbbreviation": "FB"}]},
                    "sportEventStatus": {"status": "live", "matchStatus": "2nd_half", "homeScore": 1, "awayScore": 0, "clock": {"played": "63:00"}}},
                "summary": {"timeline": [{"matchTime": 20, "competitor": "home", "players": [{"name": "Icardi", "type": "scorer"}]}]}}]"""))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun liveArticleHeadsItsEntriesWithTheMatchAndCanShowOnlyTheImportantOnes() {
        val viewModel = LiveArticleDetailViewModel(
            NewsDetailRepository(NewsDetailRemoteData(backend.newsDetailApi), backend.scheduler),
            MatchDetailRepository(MatchDetailRemoteData(backend.matchApi)),
            ApplicationProvider.getApplicationContext<Application>())
        var list: List<DisplayItem> = emptyList()
        // Each emission replaces the whole list, so `list` always holds the latest published
        // state.
        viewModel.newsDetailPublishSubject.subscribe { list = it }
        // As LiveArticleDetailFragment does: an article without a body parses its live entries only.
        viewModel.newsDetailLiveData.observeForever { if (it is DataFetchResult.Success) viewModel.parseHtmlData(null) }

        // "l1" is the article's Id in the served contents.
        viewModel.getNewsDetail("detail", "l1")
        // The header can be published before the match data fills it in. So the wait needs the
        // header's score and scorers set, and both entries present.
        awaitMainUntil {
            list.filterIsInstance<LiveArticleHeaderDTO>().any { it.homeScore != null && it.scorers != null } &&
                list.filterIsInstance<LiveArticleContentDTO>().size == 2
        }

        val header = list.filterIsInstance<LiveArticleHeaderDTO>().single()
        // Team names come from the competitors' display abbreviations and the score from homeScore
        // and awayScore as strings. The minute is the clock's played value and the stadium is the
        // venue name.
        assertEquals(listOf("GS", "FB", "1", "0", "63:00", "Ali Sami Yen"),
            listOf(header.homeTeamName, header.awayTeamName, header.homeScore, header.awayScore, header.matchMinute, header.stadiumName))
        assertEquals("Icardi", header.scorers!!.single().name)
        // Entries come out in ascending OrderBy, the reverse of their order in the data.
        assertEquals(listOf("Maç başladı", "Gol!"), list.filterIsInstance<LiveArticleContentDTO>().map { it.title })

        // The flag is set on the published section-title item itself; the view model is then told
        // to rebuild from it. Only the entry with IsImportant true stays.
        list.filterIsInstance<LiveArticleSectionTitleDTO>().single().isImportantFilterActive = true
        viewModel.onSectionTitleToggleChanged()
        assertEquals(listOf("Gol!"), list.filterIsInstance<LiveArticleContentDTO>().map { it.title })

        // A later pass without a body, as the fragment makes when the match data comes again, keeps the filter.
        viewModel.parseHtmlData(null)
        assertEquals(listOf("Gol!"), list.filterIsInstance<LiveArticleContentDTO>().map { it.title })
    }
}
