/*
 * Checks that a favourite added through MyPageCategoriesFragmentViewModel is kept by the account
 * server. A PagesBackend with one user issues a real login token, which is pushed into preferences
 * that the view model reads when it posts. The add result is read from the view model's LiveData,
 * ignoring Progress values.
 */
package com.brinevo.fanatik.ui.pages.mypagecategories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRemoteData
import com.brinevo.fanatik.ui.pages.mypage.repository.MyPageRepository
import com.brinevo.fanatik.ui.pages.mypagecategories.viewmodel.MyPageCategoriesFragmentViewModel
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.norlavik.core.helpers.LocalPrefManager
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.LoginRequestModel
import com.norlavik.data.response.voltran.FavoriteItem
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
class MyPageCategoriesFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy, so folder.root is read only after the rule has created it. The seeded user has no
     * favourites.
     */
    private val backend by lazy {
        PagesBackend(folder.root, mapOf(
            "users" to """[{"id": "u1", "email": "ali@example.com", "password": "secret1", "firstName": "Ali"}]"""))
    }

    @After
    fun stop() = backend.close()

    /**
     * Observes before calling start, so that a value posted during start is not missed. It keeps
     * the last non-Progress value and waits until there is one. The observer is never removed.
     */
    private fun <T> LiveData<DataFetchResult<T>>.awaitResult(start: () -> Unit): DataFetchResult<T> {
        var result: DataFetchResult<T>? = null
        observeForever { if (it !is DataFetchResult.Progress) result = it }
        start()
        awaitMainUntil { result != null }
        return result!!
    }

    @Test
    fun aLoggedInUsersAddedFavouriteIsKeptOnTheServer() {
        // Logs in against the backend and blocks for the reply. The !! fails if the server returns
        // no access token.
        val token = backend.voltranApi.login(LoginRequestModel(username = "ali@example.com", password = "secret1"))
            .blockingGet().result?.accessToken!!
        // A preferences file of its own, used only through the LocalPrefManager handed to the view
        // model.
        val prefs = LocalPrefManager(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("t", 0))
        prefs.push("PREF_ACCES_TOKEN", token)
        val repository = MyPageRepository(MyPageRemoteData(backend.fanatikApi, backend.voltranApi), backend.scheduler, CompositeDisposable())
        // localPrefManager must be set before postAddFav, because the call reads the token from
        // it.
        val viewModel = MyPageCategoriesFragmentViewModel(repository).apply { localPrefManager = prefs }

        val added = viewModel.addFavResultData.awaitResult { viewModel.postAddFav(FavoriteItem(null, "Boğaz SK", "bogaz-sk", "takim-bogaz-sk")) }
        // The user started with no favourites, so single() shows that the result lists just the
        // added one.
        val favourite = (added as DataFetchResult.Success).data.result!!.single()
        assertEquals("bogaz-sk", favourite.slug)

    }
}
