/*
 * Checks that NewsMainFragmentViewModel merges the home page, the featured-team and
 * featured-league widgets and today's matches into one ordered list. A PagesBackend serves a page
 * whose controls name data sources, contents tagged with those sources, the two widgets, one
 * competition and one match today. The view model is built by hand over repositories on the
 * backend's fanatik, voltran and premium APIs. The list subject is subscribed before the four
 * requests are made.
 */
package com.brinevo.fanatik.ui.pages.bottomnews

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ioc.modules.remote.ApiServiceModule
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRemoteData
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository
import com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.NewsMainFragmentViewModel
import com.brinevo.fanatik.ui.pages.login.repository.LoginRemoteData
import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRemoteData
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository.PremiumAnalyzeAndPredictionsRemoteData
import com.brinevo.fanatik.ui.pages.premiumanalyzeandprediction.repository.PremiumAnalyzeAndPredictionsRepository
import com.norlavik.component.ui.authorcard.AuthorDTO
import com.norlavik.component.ui.featuredteam.FeaturedTeamDTO
import com.norlavik.component.ui.homepagedailymatchhorizontalrecycler.HomePageHorizontalRecyclerDTO
import com.norlavik.component.ui.homepageslider.HomePageSliderDTO
import com.norlavik.component.ui.horizontalrecycler.HorizontalRecyclerDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.component.ui.widgettitle.WidgetTitleDTO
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
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NewsMainFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * ISO day text, so the content hours and the match fall on today.
     */
    private val today = LocalDate.now().toString()

    private val backend by lazy {
        // Builds one page control; the DataSource part, with Count 2, is added only when source is
        // not null. For example, control("StandartNewsCart", "news") gives empty Properties and
        // DataSource news with Count 2.
        fun control(ixName: String, source: String?, properties: String = "[]") =
            """{"IxName": "$ixName", "Properties": $properties${source?.let { s -> """, "DataSource": {"IxName": "$s", "Count": 2}""" } ?: ""}}"""
        // Control order on the page: slider, sports data, the featured-teams widget named by its
        // Widget property, standard news, then the author feed.
        val controls = listOf(
            control("AppNewsliderkart", "slider"),
            control("SporDataWidget", null),
            control("TopHitWigdet", null, """[{"IxName": "Widget", "Value": "Öne Çıkan Takımlar Wigdet"}]"""),
            control("StandartNewsCart", "news"),
            control("AppNewAuthorFeed", "columns")).joinToString(",")
        // The StartDate hour is 1 followed by hour, so hour values 0, 1 and 2 give 10:00, 11:00
        // and 12:00 today. Each item belongs only to the one data source named.
        fun content(id: String, title: String, type: String, source: String, hour: Int, extra: String = "") =
            """{"Id": "$id", "Title": "$title", "ContentType": "$type", "Url": "/$id", "StartDate": "${today}T1$hour:00:00Z",
                "DataSources": ["$source"]$extra}"""
        val contents = listOf(
            content("s1", "Manşet", "Article", "slider", 1),
            content("n1", "Eski haber", "Article", "news", 1),
            content("n2", "Yeni haber", "Article", "news", 2),
            content("n3", "En eski", "Article", "news", 0),
            content("k1", "Köşe", "Column", "columns", 1, """, "Writer": {"Id": "w1", "FullName": "Deniz Aksoy"}""")
        ).joinToString(",")
        PagesBackend(folder.root, mapOf(
            "pages" to """[{"Url": "/", "Title": "Ana Sayfa", "Template": {"Regions": [{"IxName": "main", "Controls": [$controls]}]}}]""",
            "contents" to "[$contents]",
            "widgets" to """[{"name": "takimlar", "items": [{"itemId": "t1", "name": "Boğaz SK", "slug": "bogaz-sk", "displayName": "Boğaz SK"}]},
                             {"name": "ligler", "items": [{"itemId": "l1", "name": "Süper Lig", "slug": "super-lig", "displayName": "Süper Lig"}]}]""",
            "competitions" to """[{"competitionId": "l1", "name": "Süper Lig", "slug": "super-lig", "displayOrder": "1"}]""",
            "matches" to """[{"sportEventId": "e1", "startDate": "${today}T19:00:00Z", "status": "not_started", "leagueName": "Süper Lig",
                "leagueId": "l1", "homeTeamName": "Boğaz SK", "awayTeamName": "Ege Yıldızı"}]"""))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun homeFeedZipsThePageTheFeaturedWidgetsAndTodaysMatchesIntoWidgetsInPageOrder() {
        val api = backend.fanatikApi
        val s = backend.scheduler
        // Each repository gets its own CompositeDisposable, and all of them share the backend's
        // scheduler. The profile repository uses both the fanatik and the voltran APIs.
        val viewModel = NewsMainFragmentViewModel(
            NewsMainFragmentRepository(NewsMainFragmentRemoteData(api), s, CompositeDisposable()),
            MyPageRepository(MyPageRemoteData(api, backend.voltranApi), s, CompositeDisposable()),
            LoginRepository(LoginRemoteData(backend.voltranApi), s, CompositeDisposable()),
            PremiumAnalyzeAndPredictionsRepository(PremiumAnalyzeAndPredictionsRemoteData(backend.premiumApi), s, CompositeDisposable()),
            ApplicationProvider.getApplicationContext<Application>())
        var list: List<DisplayItem>? = null
        // Subscribed before the requests, since a PublishSubject does not replay earlier
        // emissions.
        viewModel.homePageListPublishSubject.subscribe { list = it }
        // Keeps a subscriber on requestZip while the requests run.
        viewModel.requestZip.subscribe { }

        // The live matches widget leads the list wherever its control stands.
        // As NewsMainFragment asks: the home page, the two featured widgets and today's matches.
        viewModel.getHomePage("page", "/")
        viewModel.getFeaturedTeams("takimlar")
        // Fetched even though no page control names the leagues widget; the expected list has no
        // league row.
        viewModel.getFeaturedLeauges("ligler")
        viewModel.getDailtMatchDataV3()
        // Waits for an emission that contains news rather than for the first one to arrive.
        awaitMainUntil { list?.any { it is NewsDTO } == true }

        val items = list!!
        // The matches row comes first. After it come the slider, the teams widget as a title plus
        // a row, two news items, the author feed as a title plus a row, and GoUp last.
        assertEquals(listOf("HomePageHorizontalRecyclerDTO", "HomePageSliderDTO", "WidgetTitleDTO", "HorizontalRecyclerDTO",
            "NewsDTO", "NewsDTO", "WidgetTitleDTO", "HorizontalRecyclerDTO", "GoUpButtonDTO"), items.map { it.javaClass.simpleName })
        // Newest first: n2 at 12:00, then n1 at 11:00; the control's Count 2 leaves out n3 at
        // 10:00.
        assertEquals(listOf("Yeni haber", "Eski haber"), items.filterIsInstance<NewsDTO>().map { it.title })
        // Index 3 is the featured-teams row built from the widgets file.
        assertEquals("Boğaz SK", ((items[3] as HorizontalRecyclerDTO).itemList.single() as FeaturedTeamDTO).teamName)
        // The authors title text is not in the data, so it comes from the app.
        assertEquals("Yazarlar", (items[6] as WidgetTitleDTO).title)
        // The author card's name is the column's Writer FullName.
        assertEquals("Deniz Aksoy", ((items[7] as HorizontalRecyclerDTO).itemList.single() as AuthorDTO).authorName)
        // The matches row carries the single match of today from the matches file.
        assertEquals("Ege Yıldızı", (items[0] as HomePageHorizontalRecyclerDTO).matchList.single().awayTeamName)
        // The slider holds the one content tagged slider.
        assertEquals("Manşet", (items[1] as HomePageSliderDTO).itemList.single().title)
    }
}
