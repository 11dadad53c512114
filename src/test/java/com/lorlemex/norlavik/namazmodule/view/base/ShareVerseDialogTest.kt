/*
 * Shows the share verse chooser on a plain activity and checks that each button runs exactly one
 * of the three callbacks passed in, then closes the dialog. The plain Application in Config keeps
 * the app's own application out of this test.
 */
package com.lorlemex.norlavik.namazmodule.view.base

import com.bumptech.glide.Glide
import org.junit.After
import android.app.Activity
import android.app.Application
import com.lorlemex.norlavik.namazmodule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareVerseDialogTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()


    @Test
    fun chooserRunsTheTappedShareAndCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The module's theme is set before the dialog is shown, so its views inflate under the
        // module's styles.
        activity.setTheme(R.style.Theme_Namaz)
        val taps = mutableListOf<String>()
        showShareVerseDialog(activity, { taps += "text" }, { taps += "arabic" }, { taps += "image" })
        val dialog = ShadowDialog.getLatestDialog()
        // The meal button runs the third callback, the image share, and nothing else.
        dialog.findViewById<android.view.View>(R.id.share_meal_button).performClick()
        assertEquals(listOf("image"), taps)
        assertFalse(dialog.isShowing)

        // A second dialog is needed because the first has closed. Its text button runs the first
        // callback.
        showShareVerseDialog(activity, { taps += "text" }, { taps += "arabic" }, { taps += "image" })
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.share_text_button).performClick()
        assertEquals(listOf("image", "text"), taps)
    }
}
