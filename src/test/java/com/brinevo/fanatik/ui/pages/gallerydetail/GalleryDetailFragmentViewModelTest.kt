/*
 * Feeds the gallery detail view model two galleries and checks the item list it publishes for each
 * one. galleryList builds a fresh view model per call, subscribes to its subject, gives its
 * LiveData an observer, asks for one id and idles the main looper until a list arrives. The
 * five-photo gallery checks the order of header, detail, photos and ads. The gallery with no
 * photos checks that the detail still comes through.
 */
package com.brinevo.fanatik.ui.pages.gallerydetail

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.gallerydetail.repository.GalleryDetailRemoteData
import com.brinevo.fanatik.ui.pages.gallerydetail.repository.GalleryDetailRepository
import com.brinevo.fanatik.ui.pages.gallerydetail.viewmodel.GalleryDetailFragmentViewModel
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRemoteData
import com.brinevo.fanatik.ui.pages.newsdetail.repository.NewsDetailRepository
import com.norlavik.component.ui.adbanner.AdBannerDTO
import com.norlavik.component.ui.galleryphotos.GalleryPhotoDTO
import com.norlavik.component.ui.newsdetail.NewsDetailDTO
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
class GalleryDetailFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy so that folder.root is read only after the TemporaryFolder rule has created it.
     */
    private val backend by lazy {
        // Five photos, numbered 0 to 4, each titled "Kare n" with the description "Açıklama n"; g2
        // has the same shape with an empty Files array.
        val photos = (0..4).joinToString(",") {
            """{"Url": "/g/$it.jpg", "Metadata": {"Title": "Kare $it", "Description": "Açıklama $it"}}"""
        }
        PagesBackend(folder.root, mapOf("contents" to """[
            {"Id": "g1", "IId": "701", "Title": "Derbiden kareler", "Description": "Tribünler doldu", "ContentType": "NewsPhotoGallery",
             "Url": "/galeri/derbiden-kareler-g1", "Files": [$photos],
             "Ancestors": [{"Id": "cat-galeri", "Title": "Galeri", "IxName": "galeri", "Url": "/galeri", "SelfPath": "/galeri/"}]},
            {"Id": "g2", "IId": "702", "Title": "Kareler yakında", "ContentType": "NewsPhotoGallery",
             "Url": "/galeri/kareler-yakinda-g2", "Files": [],
             "Ancestors": [{"Id": "cat-galeri", "Title": "Galeri", "IxName": "galeri", "Url": "/galeri", "SelfPath": "/galeri/"}]}]"""))
    }

    @After
    fun stop() = backend.close()

    // As GalleryDetailFragment asks: the detail query for the gallery's news id.
    private fun galleryList(id: String): List<DisplayItem> {
        val viewModel = GalleryDetailFragmentViewModel(
            GalleryDetailRepository(GalleryDetailRemoteData(backend.newsDetailApi), backend.scheduler, CompositeDisposable()),
            NewsDetailRepository(NewsDetailRemoteData(backend.newsDetailApi), backend.scheduler),
            ApplicationProvider.getApplicationContext<Application>())
        var list: List<DisplayItem>? = null
        // toList keeps its own copy of what was emitted, apart from the list the view model holds.
        viewModel.galleryNewsDetailPublishSubject.subscribe { list = it.toList() }
        // Gives the LiveData an active observer for the length of the test.
        viewModel.galleryNewsDetailLiveData.observeForever { }
        viewModel.getGalleryNewsDetail("detail", id)
        // Ends once the subject has emitted, so list!! below cannot be null.
        awaitMainUntil { list != null }
        return list!!
    }

    @Test
    fun galleryShowsTheFirstPhotoAsHeaderThenTheOthersWithAnAdBeforeEverySecond() {
        val items = galleryList("g1")
        // Index 1 holds the detail with the gallery's title.
        assertEquals("Derbiden kareler", (items[1] as NewsDetailDTO).title)
        // After the first three items, photos 1 to 4 follow with an ad after photo 1 and another
        // after photo 3: Kare 1, Ad, Kare 2, Kare 3, Ad, Kare 4.
        assertEquals(listOf("Kare 1", "Ad", "Kare 2", "Kare 3", "Ad", "Kare 4"),
            items.drop(3).map { (it as? GalleryPhotoDTO)?.title ?: if (it is AdBannerDTO) "Ad" else "?" })
        // Each photo's Description becomes its subtitle; the last item is photo 4.
        assertEquals("Açıklama 4", (items.last() as GalleryPhotoDTO).subTitle)
    }

    @Test
    fun aGalleryWithNoPhotosYetStillShowsItsDetail() {
        // The empty Files of g2 still give a list with the detail at index 1.
        assertEquals("Kareler yakında", (galleryList("g2")[1] as NewsDetailDTO).title)
    }
}
