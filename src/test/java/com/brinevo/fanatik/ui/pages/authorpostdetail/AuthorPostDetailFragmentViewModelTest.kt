/*
 * Builds the author post detail view model from seven hand-wired dependencies over one
 * PagesBackend and loads a single column by its url. The first assertions cover the loaded post's
 * writer and text. The test then feeds parseHtmlData a JSON list of blocks and reads the display
 * list from postDetailPublishSubject. In that list, paragraph, image and iframe blocks become
 * their own DTOs and sit between two ad banners. The banners carry a category taken from the
 * post's url and the post's AssetId.
 */
package com.brinevo.fanatik.ui.pages.authorpostdetail

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.repository.AuthorDetailRemoteData
import com.brinevo.fanatik.ui.pages.authordetail.authordetailtab.repository.AuthorDetailRepository
import com.brinevo.fanatik.ui.pages.authorpostdetail.repository.AuthorPostDetailRemoteData
import com.brinevo.fanatik.ui.pages.authorpostdetail.repository.AuthorPostDetailRepository
import com.brinevo.fanatik.ui.pages.authorpostdetail.viewmodel.AuthorPostDetailFragmentViewModel
import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRemoteData
import com.brinevo.fanatik.ui.pages.bottomnews.repository.main.NewsMainFragmentRepository
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRemoteData
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRemoteData
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.newsdetailimage.NewsDetailImageDTO
import com.norlavik.component.ui.newsdetailparagraph.NewsDetailParagraphDTO
import com.norlavik.component.ui.webview.WebViewDTO
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.response.HomePageResponse
import io.reactivex.disposables.CompositeDisposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the program's own, so no injected graph is built. Every dependency
 * is constructed in the test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AuthorPostDetailFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy, so the backend reads folder.root only after the rule has created it. There are no
     * pages, and the contents hold one column with AssetId 7001 and a writer.
     */
    private val backend by lazy {
        PagesBackend(folder.root, mapOf("pages" to "[]", "contents" to """[
            {"Id": "k1", "AssetId": "7001", "Title": "Savunma neden çöktü?", "ContentType": "Column",
             "Url": "/yazarlar/deniz-aksoy/k1", "Text": "<p>Savunma dağıldı.</p>",
             "Writer": {"Id": "w1", "FullName": "Deniz Aksoy", "SelfPath": "/yazarlar/deniz-aksoy/"}}]"""))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun columnOpensByItsUrlAndItsBlocksSitBetweenTwoBannersOfTheWriter() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // One CompositeDisposable is shared by every repository, so all their subscriptions are
        // collected in the same place.
        val disposables = CompositeDisposable()
        val viewModel = AuthorPostDetailFragmentViewModel(
            AuthorPostDetailRepository(AuthorPostDetailRemoteData(backend.fanatikApi), backend.scheduler, disposables),
            AuthorDetailRepository(AuthorDetailRemoteData(backend.fanatikApi), backend.scheduler, disposables),
            MyPageRepository(MyPageRemoteData(backend.fanatikApi, backend.voltranApi), backend.scheduler, disposables),
            LocalPrefManager(app.getSharedPreferences("authors", Context.MODE_PRIVATE)),
            NewsMainFragmentRepository(NewsMainFragmentRemoteData(backend.fanatikApi), backend.scheduler, disposables),
            NewsDetailRepository(NewsDetailRemoteData(backend.newsDetailApi), backend.scheduler),
            app)
        var post: HomePageResponse? = null
        var list: List<DisplayItem>? = null
        // Only Success results are kept, so loading or error states leave post null and the wait
        // below keeps going.
        viewModel.authorPostDetailLiveData.observeForever { if (it is DataFetchResult.Success) post = it.data }
        viewModel.postDetailPublishSubject.subscribe { list = it }

        // As AuthorPostDetailFragment asks: the article query for the post url it was opened with.
        viewModel.getAuthorPostDetail("ArticleDetail", "/yazarlar/deniz-aksoy/k1")
        // The wait must finish before parseHtmlData runs, because the banners it adds carry values
        // from the loaded post.
        awaitMainUntil { post != null }
        assertEquals("Deniz Aksoy", post!!.superContent?.writer?.fullName)
        assertEquals("<p>Savunma dağıldı.</p>", post!!.superContent?.text)

        // The blocks that assets/index.html hands back; an empty paragraph is dropped, a riddle
        // embed becomes a quiz web view.
        viewModel.parseHtmlData("""{"Result": [{"type": "paragraph", "value": "<p>Savunma dağıldı.</p>"},
            {"type": "paragraph", "value": "<p>&nbsp;</p>"},
            {"type": "image", "value": "", "src": "https://img.example/k1.jpg"},
            {"type": "iframe", "value": "", "src": "https://www.riddle.com/embed/q1"}]}""")

        val items = list!!
        // Four blocks give three content items plus two banners, so the list has five entries,
        // with the content in block order.
        assertEquals(listOf("AdBannerDTO", "NewsDetailParagraphDTO", "NewsDetailImageDTO", "WebViewDTO", "AdBannerDTO"),
            items.map { it.javaClass.simpleName })
        assertEquals("<p>Savunma dağıldı.</p>", (items[1] as NewsDetailParagraphDTO).text)
        assertEquals("https://img.example/k1.jpg", (items[2] as NewsDetailImageDTO).url)
        // The iframe block becomes a WebViewDTO flagged as a quiz, while the image block keeps its
        // src as the url.
        assertEquals(true, (items[3] as WebViewDTO).isQuiz)
        val banner = items[0] as AdBannerDTO
        // The expected category is the first two path segments of the post url, joined with a
        // comma: "/yazarlar/<slug>/k1" gives "yazarlar,<slug>". The content id is the AssetId,
        // 7001.
        assertEquals("yazarlar,deniz-aksoy" to "7001", banner.category to banner.contentId)
    }
}
