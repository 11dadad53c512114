/*
 * Drives the all-medications list under the reminder home against the shared app database,
 * checking each change on screen and through the repository. The database is emptied and seeded
 * with two medications: one with a daily plan and one whose plan ended a day before the test runs.
 * The home is opened and the list is reached by tapping its link. One row's plan is reactivated
 * and the other row's notifications are switched off, and each change is awaited in the stored
 * data. The switched-off medication is then opened for editing and deleted, and the test ends when
 * the list shows only the remaining row. The private helpers read rows straight from the list's
 * adapter and read medications and current plans back by name.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder

import com.bumptech.glide.Glide
import org.junit.After
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.awaitMainUntil
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.allmedications.PillAllMedicationsFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.allmedications.ReminderMedicationEditFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseItem
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationPlanDraft
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import com.melvatec.pharmacysubapp.utils.DatabaseBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The all-medications list opened from the reminder home: reminders switched off, an ended plan
 * reactivated, and a medication deleted from its edit screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllMedicationsTest {
    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()


    @Test
    fun medicationsAreSwitchedReactivatedAndDeletedFromTheList() {
        // The repository and the screens both use the database returned by
        // DatabaseBuilder.getInstance(context), so rows seeded here are the ones the list shows.
        val context = ApplicationProvider.getApplicationContext<Application>()
        val repository = MedicationReminderRepository(context)
        // 86,400,000 ms is 24 hours. The second plan runs from 48 hours ago to 24 hours ago, so it
        // has already ended when the list loads.
        val yesterday = System.currentTimeMillis() - 86_400_000L
        runBlocking {
            // The database is emptied first so that rows left by earlier tests don't change the
            // row counts awaited below.
            withContext(Dispatchers.IO) { DatabaseBuilder.getInstance(context).clearAllTables() }
            // This medication gets a daily plan with default bounds and a single dose at 08:00.
            repository.createMedicationWithPlan("Aspirin", "TABLET", "100 mg", MedicationPlanDraft("DAILY"), "", listOf(ReminderDoseItem(1, 8, 0, 1)))
            repository.createMedicationWithPlan("Bitti", "SYRUP", "5 ml", MedicationPlanDraft("DAILY", firstDoseAtMillis = yesterday - 86_400_000L, endDoseAtMillis = yesterday), "", listOf(ReminderDoseItem(1, 9, 0, 1)))
        }
        // The home comes from the openReminderHome helper and is on today's date.
        val home = openReminderHome()

        home.requireView().findViewById<View>(R.id.allMedicationsText).performClick()
        // Two rows, one for each seeded medication, show that the list fragment is in
        // pillFlowContainer and its adapter is filled.
        awaitMainUntil { rows(home).size == 2 }

        // rows() is called again at each step, because earlier steps may have rebound the list.
        // Clicking a detached row still runs the click listener that the adapter's bind set on it.
        rows(home).getValue("Bitti").findViewById<View>(R.id.reactivateAction).performClick()
        // Reactivation is confirmed when the current plan has no end time, not from anything on
        // screen.
        awaitMainUntil { plan(repository, "Bitti")?.endDoseAt == null }
        // Setting isChecked, rather than clicking, still fires the switch's checked-change
        // listener that was attached when the row was bound.
        rows(home).getValue("Aspirin").findViewById<SwitchCompat>(R.id.notificationSwitch).isChecked = false
        awaitMainUntil { medication(repository, "Aspirin")?.notificationEnabled == false }

        rows(home).getValue("Aspirin").findViewById<View>(R.id.editText).performClick()
        awaitMainUntil { home.childFragmentManager.findFragmentById(R.id.pillFlowContainer) is ReminderMedicationEditFragment }
        // The id is read after the medication is known to exist, so the !! cannot fail unless the
        // edit step deleted it early.
        val aspirinId = medication(repository, "Aspirin")!!.id
        // The newest back-stack entry must carry this medication's id, e.g. "edit_medication_1"
        // when the id is 1.
        assertEquals("edit_medication_$aspirinId", home.childFragmentManager.let { it.getBackStackEntryAt(it.backStackEntryCount - 1).name })
        val edit = home.childFragmentManager.findFragmentById(R.id.pillFlowContainer)!!
        // The edit screen fills its fields once its data loads. Waiting for the name means the
        // delete tap happens on a screen that already shows this medication.
        awaitMainUntil { edit.view?.findViewById<TextView>(R.id.nameValueText)?.text == "Aspirin" }
        edit.requireView().findViewById<View>(R.id.deleteMedicationText).performClick()

        // Deleting pops back to the list fragment. The keys must equal exactly the remaining
        // medication's name, so a stale or duplicated row fails the wait.
        awaitMainUntil { home.childFragmentManager.findFragmentById(R.id.pillFlowContainer) is PillAllMedicationsFragment && rows(home).keys == setOf("Bitti") }
        assertFalse(runBlocking { repository.getAllMedications() }.any { it.medication.name == "Aspirin" })
    }

    /**
     * Returns the visible list's rows keyed by their medication name. The result is an empty map
     * while the list fragment isn't in pillFlowContainer or its RecyclerView has no adapter, which
     * lets the waits above simply poll. Because associateBy keeps the last view for a repeated
     * key, two medications with the same name would show as one row.
     */
    private fun rows(home: MedicationReminderFragment): Map<String, View> {
        val list = home.childFragmentManager.findFragmentById(R.id.pillFlowContainer)?.view
            ?.findViewById<RecyclerView>(R.id.medicationRecyclerView) ?: return emptyMap()
        // Rows are bound straight from the adapter, whatever room the layout gives the list.
        val adapter = list.adapter ?: return emptyMap()
        // Each position gets a fresh view holder of its own view type, bound directly. Rows exist
        // for every item even when the layout has not measured or laid out the list.
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, adapter.getItemViewType(position)).also {
                // The adapter's view-holder type is unknown here, so it is cast to accept a plain
                // ViewHolder before binding.
                @Suppress("UNCHECKED_CAST")
                (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(it, position)
            }.itemView
        }.associateBy { it.findViewById<TextView>(R.id.medicationNameText).text.toString() }
    }

    /**
     * Blocks the calling thread on the repository. Returns the first medication with that exact
     * name, or null when none is stored.
     */
    private fun medication(repository: MedicationReminderRepository, name: String) =
        runBlocking { repository.getAllMedications() }.firstOrNull { it.medication.name == name }?.medication

    /**
     * Throws if no medication has the name. Otherwise returns the current plan for its id, or null
     * when the repository reports none.
     */
    private fun plan(repository: MedicationReminderRepository, name: String) = runBlocking {
        val id = medication(repository, name)!!.id
        repository.getCurrentPlansForMedications(listOf(id))[id]
    }
}
