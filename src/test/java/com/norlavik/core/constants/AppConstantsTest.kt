/*
 * Checks how loadApiUrl picks server URLs from system properties. A stored choice is kept only
 * while it is still in the comma-separated server list; otherwise the listed entry is used.
 * voltranApiUrl follows the API URL unless its own property is set.
 */
package com.norlavik.core.constants

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppConstantsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun clear() {
        // System properties last for the whole JVM, so they are cleared to keep them out of other
        // tests.
        System.clearProperty(AppConstants.API_URLS_PROPERTY)
        System.clearProperty(AppConstants.VOLTRAN_URL_PROPERTY)
    }

    @Test
    fun theStoredChoiceIsKeptOnlyWhileItIsAListedServer() {
        // A comma and a space separate the entries, so each entry must be trimmed before it can
        // match the stored choice.
        System.setProperty(AppConstants.API_URLS_PROPERTY, "http://one.test/, http://two.test/")
        AppConstants.setApiUrl(context, "http://two.test/")
        AppConstants.loadApiUrl(context)
        assertEquals("http://two.test/", AppConstants.API_URL)
        // With no voltran property set, voltranApiUrl takes the chosen API URL.
        assertEquals("http://two.test/", AppConstants.voltranApiUrl)

        // The stored choice two.test is no longer listed, so the next load falls back to
        // three.test.
        System.setProperty(AppConstants.API_URLS_PROPERTY, "http://three.test/")
        System.setProperty(AppConstants.VOLTRAN_URL_PROPERTY, "http://accounts.test/")
        AppConstants.loadApiUrl(context)
        assertEquals("http://three.test/", AppConstants.API_URL)
        assertEquals("http://accounts.test/", AppConstants.voltranApiUrl)
    }
}
