/*
 * Checks the list that CategoryMainFragmentViewModel builds for a sport tab. PagesBackend serves a
 * /futbol page with an ad-banner control, a featured-leagues widget control and a standard-news
 * control over the futbol source, plus contents and the two featured widgets. The view model runs
 * over one NewsMainFragmentRepository. The test subscribes to the list, makes the four calls that
 * CategoryMainFragment makes and waits for the first list.
 */
package com.brinevo.fanatik.ui.pages.categorymain

import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRemoteData
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository
import com.brinevo.fanatik.ui.pages.categoryfootball.viewmodel.CategoryMainFragmentViewModel
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.featuredleague.FeaturedLeagueDTO
import com.norlavik.component.ui.horizontalrecycler.HorizontalRecyclerDTO
import com.norlavik.component.ui.news.NewsDTO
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class CategoryMainFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val backend by lazy {
        // Three futbol articles dated days 1 to 3, plus a later basketbol article in another data
        // source that the futbol control must not pick up.
        val contents = (1..3).joinToString(",") {
            """{"Id": "f$it", "Title": "Futbol $it", "ContentType": "Article", "Url": "/futbol/f$it",
               "StartDate": "2024-05-0${it}T10:00:00Z", "DataSources": ["futbol"]}"""
        } + """,{"Id": "b1", "Title": "Basket", "ContentType": "Article", "Url": "/basketbol/b1",
               "StartDate": "2024-05-09T10:00:00Z", "DataSources": ["basketbol"]}"""
        // The page property fn_contentid 498 is the value that reappears in the banner as
        // kategori_498.
        PagesBackend(folder.root, mapOf(
            "pages" to """[{"Url": "/futbol", "Title": "Futbol", "Properties": [{"IxName": "fn_contentid", "Value": "498"}],
                "Template": {"Regions": [{"IxName": "main", "Controls": [
                {"IxName": "AppGADAdSizeBanner", "Properties": [{"IxName": "a"}, {"IxName": "AdUnitPath", "SelectValues": [{"Value": "/futbol"}]}]},
                {"IxName": "TopHitWigdet", "Properties": [{"IxName": "Widget", "Value": "Öne Çıkan Ligler Wigdet"}]},
                {"IxName": "StandartNewsCart", "DataSource": {"IxName": "futbol", "Count": 2}}]}]}}]""",
            "contents" to "[$contents]",
            "widgets" to """[{"name": "takimlar", "items": [{"itemId": "t1", "name": "Boğaz SK", "slug": "bogaz-sk", "displayName": "Boğaz SK"}]},
                             {"name": "ligler", "items": [{"itemId": "sr:competition:1", "name": "Süper Lig", "slug": "super-lig", "displayName": "Süper Lig"}]}]"""))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun sportPageListsItsControlsInOrderWithTheFeaturedLeaguesAndItsNewestNews() {
        val viewModel = CategoryMainFragmentViewModel(
            NewsMainFragmentRepository(NewsMainFragmentRemoteData(backend.fanatikApi), backend.scheduler, CompositeDisposable()))
        var list: List<DisplayItem>? = null
        // Subscribed before the requests, since a PublishSubject does not replay earlier
        // emissions.
        viewModel.categoryMainPublishSubject.subscribe { list = it }
        // Keeps a subscriber on newsCategoryDataZip while the requests run.
        viewModel.newsCategoryDataZip.subscribe { }

        // As CategoryMainFragment asks for the "Futbol" tab (href /futbol).
        viewModel.setSlug("/futbol/")
        viewModel.getCategoryFootballNews("page", "/futbol")
        // Requested even though the page has no featured-teams control; the list ends up with only
        // the leagues row.
        viewModel.getFeaturedTeams("takimlar")
        viewModel.getFeaturedLeauges("ligler")
        awaitMainUntil { list != null }

        val items = list!!
        // The banner control is first on the page, and its item is first in the list.
        val banner = items[0] as AdBannerDTO
        // The page's content id 498 comes back prefixed, as kategori_498.
        assertEquals(listOf("futbol", "kategori_498"), listOf(banner.category, banner.fnContentId))
        assertEquals("Süper Lig", (items.filterIsInstance<HorizontalRecyclerDTO>().single().itemList.single() as FeaturedLeagueDTO).leagueName)
        // Count 2 keeps the two newest futbol articles, 3 then 2, and leaves out Futbol 1 and the
        // basketbol article.
        assertEquals(listOf("Futbol 3", "Futbol 2"), items.filterIsInstance<NewsDTO>().map { it.title })
    }
}
