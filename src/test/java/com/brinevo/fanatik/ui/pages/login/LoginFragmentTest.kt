/*
 * Drives the login page inside `DetailActivity` through its own views. A password sign-in ends the
 * activity with result 200 and stores the session. The forgotten-password link starts its page,
 * and the Google and Facebook buttons end in error dialogs. The main looper is idled after each
 * step so that posted work, results and dialogs have settled before any assertion.
 */
package com.brinevo.fanatik.ui.pages.login

import com.bumptech.glide.Glide
import org.junit.After
import org.junit.ClassRule
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.tap
import org.junit.Before
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.R
import com.brinevo.fanatik.ui.common.enums.IntentBundleKeyEnum
import com.brinevo.fanatik.ui.pages.detail.DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The login page signs the sample user in against the replacement server and hands result 200 back. */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /**
     * The class rule starts a single server for both tests, with no data argument.
     */
    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }

    @Test
    fun loginWithTheSampleUserStoresTheSessionAndReturns200() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The DETAIL_KEY extra makes `DetailActivity` show the login page.
        val intent = Intent(app, DetailActivity::class.java)
            .putExtra(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_LOGIN.toString())
        val login = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        // Idling lets the login fragment attach, so its views can be found in the activity.
        shadowOf(Looper.getMainLooper()).idle()

        login.findViewById<EditText>(R.id.tv_usurname_or_email).setText("demo@example.com")
        login.findViewById<EditText>(R.id.tv_password).setText("demo1234")
        login.findViewById<TextView>(R.id.btn_login).performClick()
        // The activity finishes once the sign-in completes, so this waits for the whole round trip
        // to the server.
        awaitMainUntil { login.isFinishing }

        assertTrue(login.isFinishing)
        // 200 is the page's own result code; it is not `RESULT_OK`, which is -1.
        assertEquals(200, shadowOf(login).resultCode)
        val prefs = app.getSharedPreferences("demirorentech", Context.MODE_PRIVATE)
        assertEquals(true, prefs.getBoolean("PREF_IS_USER_LOGIN", false))
        // The stored token must keep its "Bearer " prefix.
        assertTrue(prefs.getString("PREF_ACCES_TOKEN", "")!!.startsWith("Bearer "))
    }

    /**
     * Forgot password opens its page; the Google button starts the sign-in for a result, the user backs out of it
     * (RESULT_CANCELED) and the page says so; the Facebook sign-in's error is shown too. Each is tapped as a finger does.
     */
    @Test
    fun forgotPasswordOpensItsPage_googleAndFacebookSignInShowTheirMessages() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, DetailActivity::class.java)
            .putExtra(IntentBundleKeyEnum.DETAIL_KEY.toString(), IntentBundleKeyEnum.DETAIL_LOGIN.toString())
        val login = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        tap(login.findViewById(R.id.tv_login_fragment_forget_password))
        // The forgot link starts an activity whose DETAIL_KEY extra names the forgotten-password
        // page.
        assertEquals(IntentBundleKeyEnum.DETAIL_PROFILE_FORGET.toString(),
            shadowOf(app).nextStartedActivity.getStringExtra(IntentBundleKeyEnum.DETAIL_KEY.toString()))

        tap(login.findViewById(R.id.btn_login_google))
        shadowOf(Looper.getMainLooper()).idle()
        // The Google button starts an activity for a result, identified by the action below.
        val signIn = shadowOf(app).nextStartedActivity
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.action)
        // Delivers `RESULT_CANCELED` with no data back to the activity, as backing out of the
        // sign-in does.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The message is read from the dialog's `warning_description` view.
        assertEquals("Google ile bağlantı sırasında bir hata oluştu.", dialog.findViewById<TextView>(R.id.warning_description).text.toString())
        // Dismissed so the Facebook step begins with no dialog over the page.
        dialog.dismiss()

        tap(login.findViewById(R.id.btn_login_facebook))
        shadowOf(Looper.getMainLooper()).idle()
        // The Facebook button shows its own error dialog, without any result being fed back.
        assertEquals("Facebook ile bağlantı sırasında bir hata oluştu.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.warning_description).text.toString())
    }
}
