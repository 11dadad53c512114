/*
 * Runs the register, login, personal-information, change-password and forgotten-password view
 * models against a PagesBackend seeded with one user. Each repository is built by hand on the
 * backend's `voltranApi` and scheduler, with its own `CompositeDisposable`. The login, register
 * and personal repositories are shared by several view models. `awaitResult` observes a view
 * model's LiveData before triggering its call, then waits on the main looper. Successes are read
 * through `data.hasError` or `data.result`. Refusals are unwrapped to their HTTP status.
 */
package com.brinevo.fanatik.ui.pages.login

import androidx.lifecycle.LiveData
import com.brinevo.fanatik.ui.pages.bottomnews.PagesBackend
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.ui.pages.changepassword.repository.ProfileChangePasswordFragmentRemoteData
import com.brinevo.fanatik.ui.pages.changepassword.repository.ProfileChangePasswordFragmentRepository
import com.brinevo.fanatik.ui.pages.changepassword.viewmodel.ProfileChangePasswordFragmentViewModel
import com.brinevo.fanatik.ui.pages.forgetpasswordmail.repository.ProfileForgetPasswordRemoteData
import com.brinevo.fanatik.ui.pages.forgetpasswordmail.repository.ProfileForgetPasswordRepository
import com.brinevo.fanatik.ui.pages.forgetpasswordmail.viewmodel.ProfileForgetFragmentViewModel
import com.brinevo.fanatik.ui.pages.login.repository.LoginRemoteData
import com.brinevo.fanatik.ui.pages.login.repository.LoginRepository
import com.brinevo.fanatik.ui.pages.login.viewmodel.LoginFragmentViewModel
import com.brinevo.fanatik.ui.pages.personalinformation.repository.PersonalInformationRemoteData
import com.brinevo.fanatik.ui.pages.personalinformation.repository.PersonalInformationRepository
import com.brinevo.fanatik.ui.pages.personalinformation.viewmodel.PersonalInformationFragmentViewModel
import com.brinevo.fanatik.ui.pages.register.repository.RegisterRemoteData
import com.brinevo.fanatik.ui.pages.register.repository.RegisterRepository
import com.brinevo.fanatik.ui.pages.register.viewmodel.RegisterFragmentViewModel
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.norlavik.core.networking.DataFetchResult
import com.norlavik.data.request.ChangePasswordRequestModel
import com.norlavik.data.request.EmailForgetRequestModel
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
 * The plain Application keeps the manifest's Application and its setup out of the test; all
 * dependencies are passed in directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AccountViewModelsTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy because `folder.root` exists only once the rule has run. JUnit builds a new instance
     * per test, so each test gets its own backend and user store.
     */
    private val backend by lazy {
        PagesBackend(folder.root, mapOf("users" to """[{"id": "u1", "email": "ali@example.com", "password": "secret1", "firstName": "Ali"}]"""))
    }

    /**
     * These repositories are lazy as well, since they touch the lazy backend.
     */
    private val loginRepository by lazy { LoginRepository(LoginRemoteData(backend.voltranApi), backend.scheduler, CompositeDisposable()) }
    private val registerRepository by lazy { RegisterRepository(RegisterRemoteData(backend.voltranApi), backend.scheduler, CompositeDisposable()) }
    private val personalRepository by lazy {
        PersonalInformationRepository(PersonalInformationRemoteData(backend.voltranApi), backend.scheduler, CompositeDisposable())
    }

    @After
    fun stop() = backend.close()

    /** The first Success or Failure that the page's LiveData gives (Progress is skipped, as the pages only show a spinner for it). */
    private fun <T> LiveData<DataFetchResult<T>>.awaitResult(start: () -> Unit): DataFetchResult<T> {
        // Observing before `start()` lets every value reach the observer. A later non-Progress
        // value overwrites an earlier one, so the value returned is the latest one present when
        // the wait ends.
        var result: DataFetchResult<T>? = null
        observeForever { if (it !is DataFetchResult.Progress) result = it }
        start()
        awaitMainUntil { result != null }
        return result!!
    }

    /**
     * Casts the Failure's exception to the Retrofit RxJava2 `HttpException` to read its code. A
     * Success or a different error makes the cast throw, which fails the test.
     */
    private fun status(result: DataFetchResult<*>) = ((result as DataFetchResult.Failure).e as HttpException).code()

    @Test
    fun registeredUserLogsInAndSeesTheirInformation_badLoginIsRefused() {
        val register = RegisterFragmentViewModel(registerRepository, loginRepository)
        // Registers a new user; `hasError` false means the backend accepted it.
        val registered = register.registerLiveData.awaitResult { register.getRegisterData("Ayşe", "Demir", "parola1", "ayse@example.com", true, true) }
        assertEquals(false, (registered as DataFetchResult.Success).data.hasError)

        val login = LoginFragmentViewModel(loginRepository, registerRepository)
        // Logging in with the just-registered credentials shows that the registration was stored
        // in the backend.
        val loggedIn = login.loginLiveData.awaitResult { login.getLoginData("ayse@example.com", "parola1") }
        val token = (loggedIn as DataFetchResult.Success).data.result?.accessToken!!

        val personal = PersonalInformationFragmentViewModel(personalRepository, loginRepository)
        // The token from that login is what authorises the user-info call. The first name then
        // comes back as it was registered.
        val info = personal.userInfoDataResult.awaitResult { personal.getUserInfoData(token) }
        assertEquals("Ayşe", (info as DataFetchResult.Success).data.result?.firstName)

        // A new view model is used because `observeForever` immediately delivers a LiveData's
        // current value. Reusing `login` would return its earlier Success.
        val badLogin = LoginFragmentViewModel(loginRepository, registerRepository)
        // The seeded user with the wrong password is refused with 401.
        assertEquals(401, status(badLogin.loginLiveData.awaitResult { badLogin.getLoginData("ali@example.com", "wrong") }))
    }

    @Test
    fun changedPasswordLogsInAgainAndResetKnowsOnlyRegisteredMail() {
        val login = LoginFragmentViewModel(loginRepository, registerRepository)
        val token = (login.loginLiveData.awaitResult { login.getLoginData("ali@example.com", "secret1") } as DataFetchResult.Success)
            .data.result?.accessToken!!

        // This view model also holds the personal and login repositories, which the re-login below
        // uses.
        val change = ProfileChangePasswordFragmentViewModel(
            ProfileChangePasswordFragmentRepository(ProfileChangePasswordFragmentRemoteData(backend.voltranApi), backend.scheduler, CompositeDisposable()),
            personalRepository, loginRepository)
        val changed = change.getPasswordChangeInformation.awaitResult {
            // Passes the current password, then the new one twice.
            change.getPasswordChange(ChangePasswordRequestModel("secret1", "newpass1", "newpass1"), token)
        }
        assertEquals(false, (changed as DataFetchResult.Success).data.hasError)
        // The page then logs in again with the new password, through the same view model.
        val relogin = change.loginLiveData.awaitResult { change.getLoginData("ali@example.com", "newpass1") }
        // A non-empty access token shows that the new password took effect.
        assertEquals(true, (relogin as DataFetchResult.Success).data.result?.accessToken?.isNotEmpty())

        val forget = ProfileForgetFragmentViewModel(
            ProfileForgetPasswordRepository(ProfileForgetPasswordRemoteData(backend.voltranApi), backend.scheduler, CompositeDisposable()))
        // The reset request for the seeded user's mail succeeds.
        val reset = forget.loginLiveData.awaitResult { forget.postEmail(EmailForgetRequestModel("ali@example.com")) }
        assertEquals(false, (reset as DataFetchResult.Success).data.hasError)
        // A new view model for the same reason as `badLogin`: the first one's LiveData already
        // holds a Success.
        val unknown = ProfileForgetFragmentViewModel(
            ProfileForgetPasswordRepository(ProfileForgetPasswordRemoteData(backend.voltranApi), backend.scheduler, CompositeDisposable()))
        // A mail address with no account gets 404.
        assertEquals(404, status(unknown.loginLiveData.awaitResult { unknown.postEmail(EmailForgetRequestModel("nobody@example.com")) }))
    }
}
