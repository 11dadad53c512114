/*
 * Opens the reminder home on today inside a freshly built activity and returns it once it is
 * attached.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder

import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric

/** The reminder home (on today: no dose time handed to it) added to a plain activity that wears the app's theme. */
fun openReminderHome(): MedicationReminderFragment {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    // The theme is set before setup so that it is in place when the fragment's views inflate.
    controller.get().setTheme(com.brinevo.fanatik.R.style.AppTheme)
    val activity = controller.setup().get()
    val home = MedicationReminderFragment.newInstance(-1L)
    // commitNow attaches the fragment synchronously, so callers can read its views at once.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
    return home
}
