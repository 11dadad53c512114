/*
 * Runs NewsDetailFragmentViewModel against a PagesBackend with two articles, in the same two steps
 * the page uses. getNewsDetail fetches the article by id and posts it to newsDetailLiveData.
 * parseHtmlData then takes the JSON blocks the web page would hand back and emits the finished
 * list on newsDetailPublishSubject. The header and subtitle in that list carry the fetched
 * article's title and description, so the list is checked only after the fetch has arrived.
 */
package com.brinevo.fanatik.ui.pages.newsdetail

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRemoteData
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository
import com.brinevo.fanatik.ui.pages.newsdetail.viewmodel.NewsDetailFragmentViewModel
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.newsdetail.NewsDetailDTO
import com.norlavik.component.ui.newsdetailimage.NewsDetailImageDTO
import com.norlavik.component.ui.newsdetailparagraph.NewsDetailParagraphDTO
import com.norlavik.component.ui.newsdetailsubtitle.NewsDetailSubTitleDTO
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.NewsDetailsResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NewsDetailFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * n2 is a second article, so the fetch has to pick n1 by its id.
     */
    private val backend by lazy {
        PagesBackend(folder.root, mapOf("contents" to """[
            {"Id": "n1", "IId": "501", "Title": "Derbi sonrası", "Description": "Maçın özeti", "ContentType": "Article",
             "Url": "/futbol/derbi-sonrasi-n1", "Text": "<p>Gol geldi.</p><img src='/i/1.jpg'>",
             "Ancestors": [{"Id": "cat-futbol", "Title": "Futbol", "IxName": "futbol", "Url": "/futbol", "SelfPath": "/futbol/"}]},
            {"Id": "n2", "Title": "Başka haber", "ContentType": "Article", "Url": "/futbol/baska-n2"}]"""))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun articleByIdBecomesHeaderSubtitleAndTheParsedBlocksBelowATopBanner() {
        val viewModel = NewsDetailFragmentViewModel(
            NewsDetailRepository(NewsDetailRemoteData(backend.newsDetailApi), backend.scheduler),
            ApplicationProvider.getApplicationContext<Application>())
        var detail: NewsDetailsResponse? = null
        var list: List<DisplayItem>? = null
        // Both observers are attached before the fetch so that no emission is missed; only a
        // Success is kept.
        viewModel.newsDetailLiveData.observeForever { if (it is DataFetchResult.Success) detail = it.data }
        viewModel.newsDetailPublishSubject.subscribe { list = it }

        // As NewsDetailFragment asks: the detail query for the news id it was opened with.
        viewModel.getNewsDetail("detail", "n1")
        awaitMainUntil { detail != null }
        // The article's HTML text comes through unchanged.
        assertEquals("<p>Gol geldi.</p><img src='/i/1.jpg'>", detail!!.content?.text)

        // The blocks that assets/index.html hands back through AndroidInterface.htmlResult.
        viewModel.parseHtmlData("""{"Result": [{"type": "paragraph", "value": "<p>Gol geldi.</p>"},
            {"type": "image", "value": "", "src": "https://img.example/i/1.jpg"}]}""")

        // Set by the subscriber when parseHtmlData emits. The !! fails if the list was not
        // emitted.
        val items = list!!
        // The banner comes first, then the title, the subtitle from Description and the first
        // parsed block. The image block is only required somewhere in the list.
        assertTrue(items[0] is AdBannerDTO)
        assertEquals("Derbi sonrası", (items[1] as NewsDetailDTO).title)
        assertEquals("Maçın özeti", (items[2] as NewsDetailSubTitleDTO).text)
        assertEquals("<p>Gol geldi.</p>", (items[3] as NewsDetailParagraphDTO).text)
        assertTrue(items.any { it is NewsDetailImageDTO })
    }
}
