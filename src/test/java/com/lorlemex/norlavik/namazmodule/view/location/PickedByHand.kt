package com.lorlemex.norlavik.namazmodule.view.location

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.phoneOnline
import com.lorlemex.norlavik.namazmodule.R
import com.lorlemex.norlavik.namazmodule.view.base.NamazActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** How far each wait in the module's tests moves the clock, for what the module posts with a delay (a verse's clip ends on it). */
val tick: Duration = Duration.ofMillis(20)

/**
 * As the Applications tab opens the module on a phone that is online: the welcome page's manual button, and the
 * district Fatih searched and picked in its sheet. Gives what the page starts next.
 */
fun pickFatihByHand(): Intent {
    val app = ApplicationProvider.getApplicationContext<Application>()
    phoneOnline()

    val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java)).setup().get()
    welcome.findViewById<View>(R.id.manuel_button).performClick()
    val sheet = awaitMain(tick) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    sheet.findViewById<TextView>(R.id.location_search_edit_text).text = "Fatih"
    val list = sheet.findViewById<RecyclerView>(R.id.recyclerView)
    awaitMain(tick) { list.adapter?.itemCount?.takeIf { it > 0 } }
    awaitMain(tick) { list.getChildAt(0) }.performClick()
    return awaitMain(tick) { shadowOf(app).nextStartedActivity }
}

/** The module's home started from [home] (what the welcome page starts), once it shows the district Fatih. */
fun openNamazHome(home: Intent = pickFatihByHand()): ActivityController<NamazActivity> {
    val controller = Robolectric.buildActivity(NamazActivity::class.java, home).setup()
    awaitMain(tick) { controller.get().findViewById<TextView>(R.id.location_name_text)?.text?.takeIf { it.contains("Fatih") } }
    return controller
}
