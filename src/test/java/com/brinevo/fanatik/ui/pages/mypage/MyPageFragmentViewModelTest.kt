package com.brinevo.fanatik.ui.pages.mypage

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.ui.pages.bottomnews.awaitMain
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRemoteData
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository
import com.brinevo.fanatik.ui.pages.mypage.viewmodel.MyPageFragmentViewModel
import com.norlavik.component.ui.horizontalrecycler.HorizontalRecyclerDTO
import com.norlavik.component.ui.myfav.MyFavDTO
import com.norlavik.component.ui.news.NewsDTO
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.core.ui.recyclerview.DisplayItem
import com.norlavik.data.request.LoginRequestModel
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
class MyPageFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val backend by lazy {
        PagesBackend(folder.root, mapOf(
            "users" to """[{"id": "u1", "email": "ali@example.com", "password": "secret1", "firstName": "Ali",
                "favorites": [{"id": "f1", "title": "Boğaz SK", "slug": "bogaz-sk", "sourceIxName": "takim-bogaz-sk"}]}]""",
            "contents" to """[
                {"Id": "n1", "Title": "Boğaz SK kazandı", "ContentType": "Article", "Url": "/haber/n1", "StartDate": "2024-05-02T10:00:00Z", "DataSources": ["takim-bogaz-sk"]},
                {"Id": "n2", "Title": "Başka haber", "ContentType": "Article", "Url": "/haber/n2", "StartDate": "2024-05-03T10:00:00Z", "DataSources": ["baska"]}]"""))
    }

    @After
    fun stop() = backend.close()

    private fun <T> LiveData<DataFetchResult<T>>.awaitResult(start: () -> Unit = {}): DataFetchResult<T> {
        var result: DataFetchResult<T>? = null
        observeForever { if (it !is DataFetchResult.Progress) result = it }
        start()
        awaitMain { result != null }
        return result!!
    }

    @Test
    fun myPageShowsTheFavouritesAndTheNewsOfTheirSources() {
        val token = backend.voltranApi.login(LoginRequestModel(username = "ali@example.com", password = "secret1"))
            .blockingGet().result?.accessToken!!
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = LocalPrefManager(context.getSharedPreferences("t", 0))
        prefs.push("PREF_ACCES_TOKEN", token)
        val viewModel = MyPageFragmentViewModel(
            MyPageRepository(MyPageRemoteData(backend.fanatikApi, backend.voltranApi), backend.scheduler, CompositeDisposable()),
            context as Application
        ).apply { localPrefManager = prefs }

        var content: DataFetchResult<List<DisplayItem>>? = null
        viewModel.myFavContentResultData.observeForever { if (it !is DataFetchResult.Progress) content = it }
        // As MyPageFragment.onResume asks: the favourites with the stored token; a non-empty list
        // then asks for their sources' content.
        val favourites = viewModel.myFavoritesListResultData.awaitResult { viewModel.getMyFav(token) }
        val row = (favourites as DataFetchResult.Success).data.single() as HorizontalRecyclerDTO
        assertEquals(listOf("Boğaz SK"), row.itemList.map { (it as MyFavDTO).title })

        awaitMain { content != null }
        assertEquals(listOf("Boğaz SK kazandı"),
            (content as DataFetchResult.Success).data.filterIsInstance<NewsDTO>().map { it.title })
    }
}
