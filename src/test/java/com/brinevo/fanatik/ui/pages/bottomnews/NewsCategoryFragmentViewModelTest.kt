/*
 * Checks the category page that NewsCategoryFragmentViewModel builds, against a PagesBackend stub.
 * The test builds the view model by hand over two repositories that share the backend's fanatik
 * API and scheduler. A subscriber captures the page list, and the test waits on the main thread
 * for the answer to one getCategoryPage request. The backend is closed after the test.
 */
package com.brinevo.fanatik.ui.pages.bottomnews

import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.bottomnews.repository.category.NewsCategoryFragmentRemoteData
import com.brinevo.fanatik.ui.pages.bottomnews.repository.category.NewsCategoryFragmentRepository
import com.brinevo.fanatik.ui.pages.bottomnews.viewmodel.NewsCategoryFragmentViewModel
import com.brinevo.fanatik.ui.pages.customsearch.repository.CustomSearchFragmentRemoteData
import com.brinevo.fanatik.ui.pages.customsearch.repository.CustomSearchFragmentRepository
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.goupbutton.GoUpButtonDTO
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
class NewsCategoryFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy so that the folder rule has already created folder.root when it is read;
     * TemporaryFolder throws if asked for its root earlier.
     */
    private val backend by lazy {
        val futbol = """[{"Id": "cat-futbol", "Title": "Futbol", "IxName": "futbol", "Url": "/futbol"}]"""
        val basket = """[{"Id": "cat-basketbol", "Title": "Basketbol", "IxName": "basketbol", "Url": "/basketbol"}]"""
        // Five futbol articles dated days 1 to 5, where only f1 carries a ShortTitle, then one
        // basketbol article with the latest date, which the futbol request must leave out.
        val contents = (1..5).joinToString(",") {
            """{"Id": "f$it", "Title": "Futbol $it", "ShortTitle": "${if (it == 1) "Kısa 1" else ""}", "ContentType": "Article",
               "Url": "/futbol/f$it", "StartDate": "2024-05-0${it}T10:00:00Z", "Ancestors": $futbol}"""
        } + """,{"Id": "b1", "Title": "Basket", "ContentType": "Article", "Url": "/basketbol/b1",
               "StartDate": "2024-05-09T10:00:00Z", "Ancestors": $basket}"""
        PagesBackend(folder.root, mapOf("contents" to "[$contents]"))
    }

    @After
    fun stop() = backend.close()

    @Test
    fun categoryListIsTheCategorysNewsNewestFirstWithABannerAheadOfEveryThreeAndGoUpLast() {
        val scheduler = backend.scheduler
        val viewModel = NewsCategoryFragmentViewModel(
            NewsCategoryFragmentRepository(NewsCategoryFragmentRemoteData(backend.fanatikApi), scheduler, CompositeDisposable()),
            CustomSearchFragmentRepository(CustomSearchFragmentRemoteData(backend.fanatikApi), scheduler, CompositeDisposable()))
        var page: List<DisplayItem>? = null
        // Subscribed before the request, since a PublishSubject does not replay earlier emissions.
        viewModel.categoryPageListPublishSubject.subscribe { page = it }
        // Gives the LiveData an active observer for the length of the test.
        viewModel.newsCategoryDataResult.observeForever { }

        // As NewsCategoryFragment asks for the category's first 30 items.
        viewModel.getCategoryPage("search", "", "Article,NewsPhotoGallery,Column,NewsVideo", "futbol", "0", "30", "StartDate", "-1")
        awaitMainUntil { page != null }

        val items = page!!
        // Newest first gives 5, 4, 3, 2, 1. A banner heads each run of three, so the list reads
        // Ad, 5, 4, 3, Ad, 2, 1. f1 shows its ShortTitle, and GoUp closes the list. Any other item
        // type maps to ? and fails the match.
        assertEquals(listOf("Ad", "Futbol 5", "Futbol 4", "Futbol 3", "Ad", "Futbol 2", "Kısa 1", "GoUp"),
            items.map { (it as? NewsDTO)?.title ?: if (it is AdBannerDTO) "Ad" else if (it is GoUpButtonDTO) "GoUp" else "?" })
    }
}
