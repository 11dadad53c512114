/*
 * Drives the account pages after login with Robolectric, against one StubServerRule for the class.
 * The server is seeded with three users, so each test logs in as its own user, and a rename,
 * deletion or password change in one test leaves the others' accounts alone. Every page is a
 * DetailActivity chosen by its DETAIL_KEY extra. Logging in stores the login flag and the token in
 * the app's preferences, which the tests then read. Outcomes are checked on the page and also by
 * calling the stub server directly over HTTP with the stored token.
 */
package com.brinevo.fanatik.ui.pages.personalinformation

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.tap
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import com.bumptech.glide.Glide
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files

/** The profile's account pages after login: personal information (shows, updates, deletes the account) and change password. */
@RunWith(RobolectricTestRunner::class)
class AccountPagesTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule(Files.createTempDirectory("accounts").also {
            // The users file is the only data the server gets.
            Files.writeString(it.resolve("users.json"), """[
                {"id": "p1", "email": "ece@example.com", "password": "parola11", "firstName": "Ece", "lastName": "Tan"},
                {"id": "p2", "email": "can@example.com", "password": "parola22", "firstName": "Can", "lastName": "Er"},
                {"id": "p3", "email": "naz@example.com", "password": "parola33", "firstName": "Naz", "lastName": "Ak"}]""")
        })
    }

    /**
     * A getter, so each use asks for the application context again rather than keeping one
     * instance.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Builds a DetailActivity opened on the given page and runs it through setup().
     */
    private fun detail(key: IntentBundleKeyEnum): Activity {
        val intent = Intent(app, DetailActivity::class.java).putExtra(IntentBundleKeyEnum.DETAIL_KEY.toString(), key.toString())
        return Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
    }

    /** Logs in on the login page, as LoginFragmentTest does, and opens the given page (personal information, from the profile's row, unless told). */
    private fun loginAndOpen(email: String, password: String, key: IntentBundleKeyEnum = IntentBundleKeyEnum.DETAIL_PERSONAL_INFORMATION): Activity {
        // A successful login makes the page finish itself.
        val login = detail(IntentBundleKeyEnum.DETAIL_LOGIN)
        login.findViewById<EditText>(R.id.tv_usurname_or_email).setText(email)
        login.findViewById<EditText>(R.id.tv_password).setText(password)
        login.findViewById<TextView>(R.id.btn_login).performClick()
        awaitMainUntil { login.isFinishing }
        // Only personal information is reached through the profile's row; any other page is opened
        // directly.
        val page = if (key != IntentBundleKeyEnum.DETAIL_PERSONAL_INFORMATION) detail(key) else {
            val profile = detail(IntentBundleKeyEnum.DETAIL_PROFILE)
            // Empties the queue of started activities, so that the next intent read is the one
            // this tap starts.
            while (shadowOf(app).nextStartedActivity != null) Unit
            tap(profile.findViewById(R.id.rv_profile_to_personal_information))
            val next = shadowOf(app).nextStartedActivity
            assertEquals(key.toString(), next.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()))
            Robolectric.buildActivity(DetailActivity::class.java, next).setup().get()
        }
        // The email field is filled once the user's data has loaded. The page is not returned
        // before then.
        if (key == IntentBundleKeyEnum.DETAIL_PERSONAL_INFORMATION) awaitMainUntil { page.findViewById<EditText>(R.id.tv_email).text.isNotEmpty() }
        return page
    }

    private val prefs get() = app.getSharedPreferences("demirorentech", Context.MODE_PRIVATE)

    /**
     * Sends a raw request, with the token as Authorization exactly as stored and any body as JSON.
     * For a code of 400 or more the body is read from errorStream, because inputStream throws for
     * those codes. Returns the status code and the body text.
     */
    private fun call(method: String, path: String, token: String?, body: String? = null): Pair<Int, String> {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", it) }
        body?.let {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { out -> out.write(it.toByteArray()) }
        }
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return c.responseCode to text
    }

    /**
     * Reads result.firstName from the account reply; it fails if the field is missing.
     */
    private fun firstName(me: String) = JsonParser.parseString(me).asJsonObject["result"].asJsonObject["firstName"].asString

    @Test
    fun showsTheUsersDataAndSavesTheEditedName_anEmptyNameIsNotSent() {
        val page = loginAndOpen("ece@example.com", "parola11")
        val first = page.findViewById<EditText>(R.id.tv_first_name)
        assertEquals("Ece", first.text.toString())
        assertEquals("Tan", page.findViewById<EditText>(R.id.tv_last_name).text.toString())

        // An empty first name must be refused on the page and never sent, so the server still has
        // the old name.
        first.setText("")
        page.findViewById<TextView>(R.id.btn_update_user).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Bu alan boş bırakılamaz", page.findViewById<TextInputLayout>(R.id.til_first_name).error)
        val token = prefs.getString("PREF_ACCES_TOKEN", "")
        assertEquals("Ece", firstName(call("GET", "account/me", token).second))

        first.setText("Elif")
        page.findViewById<TextView>(R.id.btn_update_user).performClick()
        // A successful save finishes the page, and the new name is then found in both the
        // preferences and the server.
        awaitMainUntil { page.isFinishing }
        assertTrue(page.isFinishing)
        assertEquals("Elif", prefs.getString("PREF_USER_FIRST_NAME", ""))
        assertEquals("Elif", firstName(call("GET", "account/me", token).second))
    }

    @Test
    fun deletingTheAccountAfterConfirmingRemovesItAndSignsOut() {
        val page = loginAndOpen("can@example.com", "parola22")
        val token = prefs.getString("PREF_ACCES_TOKEN", "")
        page.findViewById<TextView>(R.id.btn_anonymize_user).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMainUntil { page.isFinishing }

        assertTrue(page.isFinishing)
        // Signing out sets the login flag to false and the token to an empty string.
        assertEquals(false, prefs.getBoolean("PREF_IS_USER_LOGIN", true))
        assertEquals("", prefs.getString("PREF_ACCES_TOKEN", null))
        // The old token is rejected, and so is a login with the old credentials, because the
        // account is gone.
        assertEquals(401, call("GET", "account/me", token).first)
        assertEquals(401, call("POST", "account/login", null, """{"username": "can@example.com", "password": "parola22"}""").first)
    }

    @Test
    fun aTokenTheServerRejectsSignsOutAndClosesThePage() {
        // Fakes a logged-in state with a token the server does not know, so the page's user fetch
        // gets rejected.
        prefs.edit().putBoolean("PREF_IS_USER_LOGIN", true).putString("PREF_ACCES_TOKEN", "Bearer expired").commit()
        val page = detail(IntentBundleKeyEnum.DETAIL_PERSONAL_INFORMATION)
        awaitMainUntil { page.isFinishing }

        assertTrue(page.isFinishing)
        assertEquals(false, prefs.getBoolean("PREF_IS_USER_LOGIN", true))
        assertEquals("", prefs.getString("PREF_ACCES_TOKEN", null))
    }

    @Test
    fun changedPasswordLogsInAgainAndOpensTheProfile() {
        val page = loginAndOpen("naz@example.com", "parola33", IntentBundleKeyEnum.DETAIL_CHANGE_PASSWORD)
        page.findViewById<EditText>(R.id.et_current_password).setText("parola33")
        page.findViewById<EditText>(R.id.et_new_password).setText("yeniparola3")
        page.findViewById<EditText>(R.id.et_password_confirm).setText("yeniparola3")
        // Empties the queue, so the intent awaited below is the one the password change starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        page.findViewById<TextView>(R.id.btn_update_user).performClick()
        var next: Intent? = null
        // Polls the queue and keeps the first intent the app starts.
        awaitMainUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }

        assertEquals(IntentBundleKeyEnum.DETAIL_PROFILE.toString(), next?.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()))
        // The stored token, which is new after the fresh login, still reads the same user.
        assertEquals("Naz", firstName(call("GET", "account/me", prefs.getString("PREF_ACCES_TOKEN", "")).second))
        // The old password must now fail and the new one succeed.
        assertEquals(401, call("POST", "account/login", null, """{"username": "naz@example.com", "password": "parola33"}""").first)
        assertEquals(200, call("POST", "account/login", null, """{"username": "naz@example.com", "password": "yeniparola3"}""").first)
    }
}
