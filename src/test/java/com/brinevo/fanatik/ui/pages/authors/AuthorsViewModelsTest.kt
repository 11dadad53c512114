/*
 * Builds three author view models by hand over one PagesBackend serving six authors and nine
 * contents. The contents are seven of today's columns by w1, one of yesterday's by w1, and one
 * article without a writer. Each test subscribes to a view model's subject, keeps its LiveData
 * active, makes one request and waits for the list. The lists are compared as names, with banners
 * shown as "Ad". The expected lists put a banner first and another after each run of five items.
 */
package com.brinevo.fanatik.ui.pages.authors

import com.brinevo.fanatik.ui.pages.authordetail.authorallposts.repository.AuthorAllPostsRemoteData
import com.brinevo.fanatik.ui.pages.authordetail.authorallposts.repository.AuthorAllPostsRepository
import com.brinevo.fanatik.ui.pages.authordetail.authorallposts.viewmodel.AuthorAllPostsFragmentViewModel
import com.brinevo.fanatik.ui.pages.authors.allauthors.repository.AllAuthorsRemoteData
import com.brinevo.fanatik.ui.pages.authors.allauthors.repository.AllAuthorsRepository
import com.brinevo.fanatik.ui.pages.authors.allauthors.viewmodel.AllAuthorsFragmentViewModel
import com.brinevo.fanatik.ui.pages.authors.todaysposts.repository.TodaysPostsFragmentRemoteData
import com.brinevo.fanatik.ui.pages.authors.todaysposts.repository.TodaysPostsFragmentRepository
import com.brinevo.fanatik.ui.pages.authors.todaysposts.viewmodel.TodaysPostsFragmentViewModel
import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRemoteData
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.allauthorcard.AllAuthorCardDTO
import com.norlavik.component.ui.authorpost.AuthorPostDTO
import com.norlavik.component.ui.authorpostwithoutimage.AuthorPostWithoutImageDTO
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
class AuthorsViewModelsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The date as yyyy-MM-dd, used to build start dates that fall on today.
     */
    private val today = LocalDate.now().toString()

    /**
     * Lazy, so the backend reads folder.root only after the TemporaryFolder rule has created it.
     */
    private val backend by lazy {
        val authors = (1..6).joinToString(",") {
            """{"_id": "w$it", "title": "Yazar $it", "slug": "yazar-$it", "url": "/yazarlar/yazar-$it"}"""
        }
        // Seven of today's columns by w1, one of yesterday's and one article: only the seven are today's posts.
        val columns = (1..7).joinToString(",") {
            """{"Id": "k$it", "Title": "Köşe $it", "ContentType": "Column", "Url": "/yazarlar/yazar-1/k$it",
               "StartDate": "${today}T0$it:00:00Z", "Writer": {"Id": "w1", "FullName": "Yazar 1", "Url": "/yazarlar/yazar-1"}}"""
        } + """,{"Id": "old", "Title": "Dünkü", "ContentType": "Column", "Url": "/yazarlar/yazar-1/old",
               "StartDate": "${LocalDate.now().minusDays(1)}T09:00:00Z", "Writer": {"Id": "w1"}},
              {"Id": "a1", "Title": "Haber", "ContentType": "Article", "Url": "/futbol/a1", "StartDate": "${today}T09:00:00Z"}"""
        PagesBackend(folder.root, mapOf("authors" to "[$authors]", "contents" to "[$columns]"))
    }

    @After
    fun stop() = backend.close()

    /**
     * Reduces each item to a single label so whole lists compare in one assertion. An unknown type
     * becomes "?", so it still shows up in a failed comparison.
     */
    private fun List<DisplayItem>.names() = map {
        when (it) {
            is AdBannerDTO -> "Ad"
            is AuthorPostDTO -> it.title
            is AllAuthorCardDTO -> it.authorName
            is AuthorPostWithoutImageDTO -> it.postTitle
            else -> "?"
        }
    }

    @Test
    fun todaysPostsAreTodaysColumnsNewestFirstWithABannerAfterEveryFifth() {
        val viewModel = TodaysPostsFragmentViewModel(TodaysPostsFragmentRepository(
            TodaysPostsFragmentRemoteData(backend.fanatikApi), backend.scheduler, CompositeDisposable()))
        var list: List<DisplayItem>? = null
        // Subscribed before the request, so an emission made during it is caught.
        viewModel.todayAuthorPublishSubject.subscribe { list = it }
        // An empty observer keeps the LiveData active. Only the subject's value is checked.
        viewModel.todayAuthorLiveData.observeForever { }

        viewModel.getTodayAuthor("WritersGraphRequest", "today_authors")
        awaitMainUntil { list != null }

        // Newest first: a banner, Köşe 7 down to Köşe 3, another banner, then Köşe 2 and Köşe 1.
        // Yesterday's column and the article are left out, and no banner follows the last two
        // items.
        assertEquals(listOf("Ad", "Köşe 7", "Köşe 6", "Köşe 5", "Köşe 4", "Köşe 3", "Ad", "Köşe 2", "Köşe 1"), list!!.names())
    }

    @Test
    fun allAuthorsAreListedByNameWithABannerAfterEveryFifth() {
        // Takes a second repository next to the authors one. Each repository gets its own
        // CompositeDisposable.
        val viewModel = AllAuthorsFragmentViewModel(
            AllAuthorsRepository(AllAuthorsRemoteData(backend.fanatikApi), backend.scheduler, CompositeDisposable()),
            MyPageRepository(MyPageRemoteData(backend.fanatikApi, backend.voltranApi), backend.scheduler, CompositeDisposable()))
        var list: List<DisplayItem>? = null
        viewModel.allAuthorsPublishSubject.subscribe { list = it }
        viewModel.allAuthorsLiveData.observeForever { }

        viewModel.getAllAuthors("AllAuthorWithoutAuthorTypeRequest")
        awaitMainUntil { list != null }

        // The six authors come in name order, with a banner before the first and after the fifth,
        // so Yazar 6 follows the second banner.
        assertEquals(listOf("Ad", "Yazar 1", "Yazar 2", "Yazar 3", "Yazar 4", "Yazar 5", "Ad", "Yazar 6"), list!!.names())
        assertEquals("/yazarlar/yazar-6", (list!!.last() as AllAuthorCardDTO).authorUrl)
    }

    @Test
    fun authorsAllPostsAreTheirArticlesAsLinkedTitles() {
        val viewModel = AuthorAllPostsFragmentViewModel(AuthorAllPostsRepository(
            AuthorAllPostsRemoteData(backend.fanatikApi), backend.scheduler, CompositeDisposable()))
        var list: List<DisplayItem>? = null
        viewModel.authorAllArticlePublishSubject.subscribe { list = it }
        viewModel.authorAllPostLiveData.observeForever { }

        // Requests by the writer id "w1", so only w1's contents qualify.
        viewModel.getAuthorPosts("AuthorArticle", "w1")
        awaitMainUntil { list != null }

        val names = list!!.names()
        // All eight of w1's columns appear, yesterday's last, since this list has no date limit.
        // The article has no writer and is left out.
        assertEquals(listOf("Ad", "Köşe 7", "Köşe 6", "Köşe 5", "Köşe 4", "Köşe 3", "Ad", "Köşe 2", "Köşe 1", "Dünkü"), names)
        // Index 1 is the first post, because index 0 is the banner.
        assertEquals("/yazarlar/yazar-1/k7", (list!![1] as AuthorPostWithoutImageDTO).postUrl)
    }
}
