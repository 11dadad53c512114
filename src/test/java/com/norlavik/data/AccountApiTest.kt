package com.norlavik.data

import com.google.gson.Gson
import com.norlavik.data.apiservices.IVoltranApi
import com.norlavik.data.request.ChangePasswordRequestModel
import com.norlavik.data.request.ChangeUserETKRequestModel
import com.norlavik.data.request.EmailForgetRequestModel
import com.norlavik.data.request.LoadUserPackagesRequestModel
import com.norlavik.data.request.LoginRequestModel
import com.norlavik.data.request.RegisterRequestModel
import com.norlavik.data.response.voltran.BaseVoltranResponse
import com.norlavik.data.response.voltran.FavoriteItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class AccountApiTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val backend by lazy {
        Backend(folder.root, mapOf("users" to """[{"id": "u1", "email": "ali@example.com", "password": "secret1", "firstName": "Ali"}]"""))
    }
    private val api by lazy { backend.api<IVoltranApi>() }

    @After
    fun stop() = backend.close()

    private fun register(email: String, password: String) = api.userRegister(RegisterRequestModel(
        "Ayşe", "Demir", email, password, true, true, "", "", "", "1990-01-02T00:00:00.533Z", 1L, false, "", ""))

    private fun login(email: String, password: String) = api.login(LoginRequestModel(username = email, password = password))

    private fun errorOf(e: com.jakewharton.retrofit2.adapter.rxjava2.HttpException) =
        Gson().fromJson(e.response().errorBody()!!.string(), BaseVoltranResponse::class.java).errors!!.first()

    @Test
    fun registeredUserLogsInAndTheTokenOpensTheAccount() {
        assertEquals(false, register("ayse@example.com", "parola1").blockingGet().hasError)
        val token = login("ayse@example.com", "parola1").blockingGet().result?.accessToken!!
        assertEquals("Ayşe", api.getUserInfo(token).blockingGet().result?.firstName)

        api.changeUserEtk(ChangeUserETKRequestModel(version = true, advertisement = false, autoPayment = false), token).blockingGet()
        val favorites = api.addFavorite(token, FavoriteItem(null, "Boğaz SK", "bogaz-sk", "takim-bogaz-sk")).blockingGet()
        assertEquals(listOf("bogaz-sk"), favorites.result?.map { it.slug })
        assertEquals(false, api.hasUserPackage(token).blockingGet().result?.hasPackage)
        assertEquals(402, api.loadUserPackages(token, LoadUserPackagesRequestModel("premium", "x", "y")).httpError().code())
    }

    @Test
    fun badLoginDuplicateSignUpAndUnknownTokenAreRefused() {
        val badLogin = login("ali@example.com", "wrong").httpError()
        assertEquals(401, badLogin.code())
        assertNotNull(errorOf(badLogin))
        assertEquals(409, register("ALI@example.com", "another1").httpError().code())
        assertEquals(401, api.getUserInfo("no-such-token").httpError().code())
        assertEquals(404, api.resetPassword(EmailForgetRequestModel("nobody@example.com")).httpError().code())
    }

    @Test
    fun changedPasswordReplacesTheOldOne() {
        val token = login("ali@example.com", "secret1").blockingGet().result?.accessToken
        assertEquals(400, api.changePassword(ChangePasswordRequestModel("secret1", "newpass1", "other"), token).httpError().code())
        assertFalse(api.changePassword(ChangePasswordRequestModel("secret1", "newpass1", "newpass1"), token).blockingGet().hasError!!)
        assertEquals(401, login("ali@example.com", "secret1").httpError().code())
        assertNotNull(login("ali@example.com", "newpass1").blockingGet().result?.accessToken)
    }
}
