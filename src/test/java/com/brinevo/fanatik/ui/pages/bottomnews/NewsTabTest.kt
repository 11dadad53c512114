/*
 * Robolectric tests of the news tab on HomeActivity, against one stub server that the whole class
 * shares. The companion writes the data files to a temporary directory and StubServerRule serves
 * them before any test runs. After the class, the API-URLs property is cleared and the directory
 * deleted. Each test builds HomeActivity, waits for the feed, taps a card or link, takes the
 * intent that Robolectric recorded and builds DetailActivity from it, then waits for the expected
 * fragment and its list.
 */
package com.brinevo.fanatik.ui.pages.bottomnews

import com.brinevo.fanatik.tap
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Before
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.brinevo.fanatik.ui.pages.gallerydetail.GalleryDetailFragment
import com.brinevo.fanatik.ui.pages.home.HomeActivity
import com.brinevo.fanatik.ui.pages.newsdetail.NewsDetailFragment
import com.norlavik.component.ui.galleryphotos.GalleryPhotoDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.component.ui.newsdetail.NewsDetailDTO
import com.norlavik.component.ui.newsdetailimage.NewsDetailImageDTO
import com.norlavik.component.ui.newsdetailparagraph.NewsDetailParagraphDTO
import com.norlavik.component.ui.newsdetailsubtitle.NewsDetailSubTitleDTO
import com.norlavik.core.constants.AppConstants
import com.norlavik.core.ui.recyclerview.RecyclerViewAdapter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

/** The news tab as the home screen shows it, and a gallery and an article card opened from its feed. */
@RunWith(RobolectricTestRunner::class)
class NewsTabTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        // Created once, when the companion loads; forgetServer deletes it after the last test.
        private val dir = Files.createTempDirectory("news-tab").toFile()

        // The app reads the server's address when it starts, so the server runs before it.
        @ClassRule
        @JvmField
        val server = StubServerRule(data())

        // Writes each named JSON text as name.json and returns the directory for the rule. The
        // page has a slider control and a standard-news control, each asking for five items. The
        // contents are one slider article, one news article with a description and HTML text, and
        // one news gallery with three photos, all under Futbol.
        private fun data(): Path {
            val futbol = """[{"Id": "cat-futbol", "Title": "Futbol", "IxName": "futbol", "Url": "/futbol", "SelfPath": "/futbol/"}]"""
            // Three photos, indexes 0 to 2, each titled Kare n with a matching description.
            val photos = (0..2).joinToString(",") { """{"Url": "/g/$it.jpg", "Metadata": {"Title": "Kare $it", "Description": "Açıklama $it"}}""" }
            mapOf(
                "configs" to """[{"Id": "cfg1", "Key": "force_update", "Value": "200"}]""",
                "pages" to """[{"Url": "/", "Title": "Ana Sayfa", "Template": {"Regions": [{"IxName": "main", "Controls": [
                    {"IxName": "AppNewsliderkart", "Properties": [], "DataSource": {"IxName": "slider", "Count": 5}},
                    {"IxName": "StandartNewsCart", "Properties": [], "DataSource": {"IxName": "news", "Count": 5}}]}]}}]""",
                "contents" to """[
                    {"Id": "s1", "Title": "Manşet", "ContentType": "Article", "Url": "/futbol/s1", "StartDate": "2024-05-03T10:00:00Z",
                     "DataSources": ["slider"], "Ancestors": $futbol},
                    {"Id": "n1", "Title": "Derbi sonrası", "ContentType": "Article", "Url": "/futbol/n1", "StartDate": "2024-05-02T10:00:00Z",
                     "Description": "Maçın özeti", "Text": "<p>Gol geldi.</p><p><img src='/i/1.jpg'></p>",
                     "DataSources": ["news"], "Ancestors": $futbol},
                    {"Id": "g1", "Title": "Derbiden kareler", "ContentType": "NewsPhotoGallery", "Url": "/futbol/g1", "StartDate": "2024-05-01T10:00:00Z",
                     "DataSources": ["news"], "Ancestors": $futbol, "Files": [$photos]}]"""
            ).forEach { (name, json) -> File(dir, "$name.json").writeText(json) }
            return dir.toPath()
        }

        @AfterClass
        @JvmStatic
        fun forgetServer() {
            System.clearProperty(AppConstants.API_URLS_PROPERTY)
            dir.deleteRecursively()
        }
    }

    /**
     * Checks the feed's news titles, opens the card with the given title and returns the
     * DetailActivity that the tap asked for.
     */
    private fun openCardFromHomeFeed(title: String): DetailActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Elvis binds tighter than >, so a missing adapter counts as 0, and the wait lasts until
        // more than one item is in.
        val list = awaitMain { home.findViewById<RecyclerView>(R.id.newsListRecylerView)?.takeIf { it.adapter?.itemCount ?: 0 > 1 } }
        val items = (list.adapter as RecyclerViewAdapter).items
        // The slider article is not a NewsDTO; the feed's news cards are the article first, then
        // the gallery.
        assertEquals(listOf("Derbi sonrası", "Derbiden kareler"), items.filterIsInstance<NewsDTO>().map { it.title })

        val position = items.indexOfFirst { it is NewsDTO && it.title == title }
        // A holder exists only for laid-out positions, so the list scrolls there before asking for
        // it.
        list.scrollToPosition(position)
        val card = awaitMain { list.findViewHolderForAdapterPosition(position) }
        tap(card.itemView)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Robolectric records started intents without launching them. nextStartedActivity stays
        // null until the tap's intent is recorded, so the wait polls for it.
        val intent = awaitMain { shadowOf(app).nextStartedActivity }
        assertEquals(DetailActivity::class.java.name, intent.component?.className)

        // The activity is built from the recorded intent, since Robolectric did not start it.
        return Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
    }

    /** The home slider's "Daha Fazla … Haberleri" link, tapped where its text shows, opens the category's news list. */
    @Test
    fun theSlidersMoreCategoryLinkOpensTheCategoryList() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = awaitMain { home.findViewById<RecyclerView>(R.id.newsListRecylerView)?.takeIf { it.adapter?.itemCount ?: 0 > 1 } }
        // The link is found by its exact text among the feed's views.
        val more = awaitMain { textView(list, "Daha Fazla Futbol Haberleri") }
        tap(more)
        val intent = awaitMain { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity }
        // The intent asks DetailActivity for the category list and names the category by its
        // title.
        assertEquals(IntentBundleKeyEnum.DETAIL_CATEGORY_LIST.toString(), intent.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()))
        assertEquals("Futbol", intent.getStringExtra("CATEGORY"))
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        // The wait ends once DetailActivity has attached a NewsCategoryFragment.
        awaitMain { detail.supportFragmentManager.fragments.filterIsInstance<NewsCategoryFragment>().firstOrNull() }
    }

    /**
     * Depth-first search for the first TextView whose text equals text; it returns null when none
     * matches, which keeps awaitMain waiting.
     */
    private fun textView(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun homeFeedListsTheNewsAndAGalleryCardOpensTheGalleryPage() {
        val detail = openCardFromHomeFeed("Derbiden kareler")
        // DetailActivity shows a GalleryDetailFragment for the gallery content.
        val gallery = awaitMain { detail.supportFragmentManager.fragments.filterIsInstance<GalleryDetailFragment>().firstOrNull() }
        val photos = awaitMain {
            (gallery.view?.findViewById<RecyclerView>(R.id.galleryDetailRcView)?.adapter as? RecyclerViewAdapter)
                ?.items?.filterIsInstance<GalleryPhotoDTO>()?.takeIf { it.isNotEmpty() }
        }
        // Of the three photos, only Kare 1 and Kare 2 appear as GalleryPhotoDTO items in the
        // gallery list.
        assertEquals(listOf("Kare 1", "Kare 2"), photos.map { it.title })
    }

    @Test
    fun anArticleCardOpensTheArticleWithItsTitleSubtitleAndTheBlocksItsPageScriptParses() {
        val detail = openCardFromHomeFeed("Derbi sonrası")
        val news = awaitMain { detail.supportFragmentManager.fragments.filterIsInstance<NewsDetailFragment>().firstOrNull() }
        // Waits until the detail list holds at least one paragraph item.
        val parts = awaitMain {
            (news.view?.findViewById<RecyclerView>(R.id.newsDetailRcView)?.adapter as? RecyclerViewAdapter)
                ?.items?.takeIf { it.any { item -> item is NewsDetailParagraphDTO } }
        }
        // The header item carries the content's Title, and the subtitle item carries its
        // Description.
        assertEquals("Derbi sonrası", parts.filterIsInstance<NewsDetailDTO>().single().title)
        assertEquals("Maçın özeti", parts.filterIsInstance<NewsDetailSubTitleDTO>().single().text)
        // The first paragraph of Text keeps its p tags. The paragraph that holds only an img gives
        // no paragraph item, only the one image item checked next.
        assertEquals("<p>Gol geldi.</p>", parts.filterIsInstance<NewsDetailParagraphDTO>().single().text)
        assertEquals(1, parts.filterIsInstance<NewsDetailImageDTO>().size)
    }
}
