/*
 * Checks PremiumFragmentViewModel against an in-process Backend seeded with one user. The test
 * logs in through the real API to get an access token, builds the view model over
 * PremiumRepository and PremiumRemoteData, and watches its two LiveData outputs. Each observer
 * ignores Progress values, so each awaitMain call returns at the first final result. The package
 * check must report that the user has no package. The purchase call made with a made-up token must
 * fail with HTTP 402.
 */
package com.brinevo.fanatik.ui.pages.premium

import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.ui.pages.premium.repository.PremiumRemoteData
import com.brinevo.fanatik.ui.pages.premium.repository.PremiumRepository
import com.brinevo.fanatik.ui.pages.premium.viewmodel.PremiumFragmentViewModel
import com.norlavik.core.ioc.modules.NetworkModule
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.Backend
import com.norlavik.data.apiservices.IVoltranApi
import com.norlavik.data.request.LoadUserPackagesRequestModel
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
class PremiumFragmentViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy so the Backend is built inside the test, after the TemporaryFolder rule has created the
     * root it writes to.
     */
    private val backend by lazy {
        Backend(folder.root, mapOf("users" to """[{"id": "u1", "email": "ali@example.com", "password": "secret1"}]"""))
    }

    /**
     * Runs after each test, inside the folder rule, so the backend is closed before its root
     * folder is deleted.
     */
    @After
    fun stop() = backend.close()

    @Test
    fun anUnpaidUserHasNoPackageAndAnUnverifiedPurchaseIsRefused() {
        val api = backend.api<IVoltranApi>()
        // The !! makes the test throw here if login returns no result or no token, rather than
        // passing a null token on.
        val token = api.login(LoginRequestModel(username = "ali@example.com", password = "secret1")).blockingGet().result?.accessToken!!
        val viewModel = PremiumFragmentViewModel(PremiumRepository(PremiumRemoteData(api), NetworkModule().scheduler(), CompositeDisposable()))
        // Both stay null until a non-Progress value arrives, which is what awaitMain waits on
        // below.
        var has: DataFetchResult<*>? = null
        var load: DataFetchResult<*>? = null
        viewModel.hasUserPackagsDataResult.observeForever { if (it !is DataFetchResult.Progress) has = it }
        viewModel.loadUserPackagesDataResult.observeForever { if (it !is DataFetchResult.Progress) load = it }

        viewModel.hasUserPackages(token)
        val answer = awaitMain { has } as DataFetchResult.Success
        assertEquals(false, (answer.data as com.norlavik.data.response.voltran.HasUserPackageResponse).result?.hasPackage)

        // Reuses the same token, so only the purchase data decides the outcome.
        viewModel.loadUserPackages(token, LoadUserPackagesRequestModel("premium_monthly", "made-up-token", "order-1"))
        val refused = awaitMain { load } as DataFetchResult.Failure
        // The failure is expected to carry the Retrofit HttpException, and its status code is
        // compared.
        assertEquals(402, (refused.e as com.jakewharton.retrofit2.adapter.rxjava2.HttpException).code())
    }
}
