/*
 * Shows that the reminder home offers Taken and Missed only for a dose whose time has already
 * come. A daily plan with a midnight dose is seeded starting yesterday, so today's dose is already
 * due and tomorrow's is not. The home opens on today, where both buttons must show. The test then
 * taps tomorrow on the week strip and waits until that day's dose row is shown without either
 * button.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.tap
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseItem
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationPlanDraft
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications.MedicationReminderScheduler
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import com.melvatec.pharmacysubapp.utils.DatabaseBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reminder home lists the chosen day's doses; only a dose whose time has come offers Taken and Missed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MedicationReminderHomeTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    @Test
    fun todaysDueDoseOffersTakenAndMissedAndTomorrowsDoesNot() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        runBlocking {
            // The database is emptied so that only this plan's doses appear on the home.
            withContext(Dispatchers.IO) { DatabaseBuilder.getInstance(context).clearAllTables() }
            // A daily dose at midnight: today's has come, tomorrow's has not.
            val yesterday = MedicationReminderScheduler.startOfDay(System.currentTimeMillis()) - 86_400_000L
            MedicationReminderRepository(context).createMedicationWithPlan("Parol", "TABLET", "500 mg",
                MedicationPlanDraft("DAILY", firstDoseAtMillis = yesterday), "", listOf(ReminderDoseItem(1, 0, 0, 1)))
        }
        val home = openReminderHome()

        // The home fills its list after loading, so the buttons are awaited before anything is
        // asserted.
        awaitMainUntil { home.requireView().findViewById<View>(R.id.takenButton)?.isShown == true }
        assertTrue(home.requireView().findViewById<View>(R.id.missedButton).isShown)

        // Tomorrow, picked on the week strip where its date shows.
        val tomorrow = home.requireView().findViewById<View>(R.id.dayNumber4)
        tap(tomorrow)
        // The name must be shown as well, so the check can't pass while the list is still empty
        // during the reload. Only a rebound row without the button counts.
        awaitMainUntil { home.requireView().findViewById<View>(R.id.medicationNameText)?.isShown == true && home.requireView().findViewById<View>(R.id.takenButton)?.isShown == false }
        assertFalse(home.requireView().findViewById<View>(R.id.missedButton).isShown)
    }
}
