/*
 * Shows DevToolsBottomSheet over a bare AppCompatActivity, with two server addresses offered
 * through a system property. It checks that the sheet names the current API_URL. It also checks
 * that picking the second spinner entry switches AppConstants.API_URL and is stored, so that
 * AppConstants.loadApiUrl restores it.
 */
package com.brinevo.fanatik.ui.pages.profile.dialog

import com.bumptech.glide.Glide
import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brinevo.fanatik.R
import com.norlavik.core.constants.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class DevToolsBottomSheetTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()


    /**
     * Clears the address list so that later tests do not see this test's servers.
     */
    @After
    fun clear() {
        System.clearProperty(AppConstants.API_URLS_PROPERTY)
    }

    @Test
    fun sheetShowsTheCurrentServerAndSwitchesToTheChosenOne() {
        System.setProperty(AppConstants.API_URLS_PROPERTY, "http://127.0.0.1:1/,http://127.0.0.1:2/")
        AppConstants.API_URL = "http://127.0.0.1:1/"
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // Set before setup, so the theme is already in place when the activity creates its views.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val sheet = DevToolsBottomSheet()
        sheet.show(activity.supportFragmentManager, null)
        // Runs the pending fragment transaction so that the sheet's view exists for requireView.
        shadowOf(Looper.getMainLooper()).idle()

        val root = sheet.requireView()
        assertEquals("http://127.0.0.1:1/", root.findViewById<TextView>(R.id.tv_selected_base_api).text.toString())
        root.findViewById<Spinner>(R.id.spn_devtools_options).setSelection(1)
        // Lets the spinner's selection be delivered before API_URL is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("http://127.0.0.1:2/", AppConstants.API_URL)
        // The choice is kept and taken again at the next start.
        AppConstants.API_URL = ""
        AppConstants.loadApiUrl(activity)
        assertEquals("http://127.0.0.1:2/", AppConstants.API_URL)
    }
}
