/*
 * Builds HealthActivity after emptying the database, then walks the reminder flow by clicking
 * views and waiting with step() until the child fragment in the Reminder home's pillFlowContainer
 * has the expected type and a view. Each step's fragment is looked up fresh, because next and back
 * replace what fills the container. Saved data is checked through MedicationReminderRepository,
 * on-screen text through texts(), and reminders through the shadow AlarmManager and
 * NotificationManager. The second test binds ReminderDoseAdapter rows directly on a bare themed
 * activity.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder

import com.bumptech.glide.Glide
import org.junit.After
import org.junit.ClassRule
import com.brinevo.fanatik.StubServerRule
import com.brinevo.fanatik.PermissionPrompt
import com.brinevo.fanatik.awaitMain
import com.brinevo.fanatik.awaitMainUntil
import com.brinevo.fanatik.tap
import androidx.recyclerview.widget.RecyclerView
import org.junit.Before
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import android.widget.TextView
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.melvatec.pharmacysubapp.R
import com.melvatec.pharmacysubapp.ui.view.HealthActivity
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.allmedications.PillAllMedicationsFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.allmedications.ReminderMedicationEditFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.MealTiming
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseAdapter
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseItem
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseSetupFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.frequencysetup.ReminderFrequencyFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.infosetup.ReminderInfoFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notesetup.ReminderAddNoteFragment
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import com.melvatec.pharmacysubapp.utils.DatabaseBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The four-step add flow from the health screen's Reminder tab: name and type, frequency, dose
 * times, note; saving returns to the home, which lists the new medication's dose for the day and,
 * once notifications are allowed, posts its reminder at the dose's time.
 * The medication is then renamed from the all-medications list, and back leads home again.
 */
@RunWith(RobolectricTestRunner::class)
class AddMedicationFlowTest {
    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }

    /** Glide would keep this test's application for the next test; each test tears it down. */
    @After
    fun tearDownGlide() = Glide.tearDown()


    @Test
    fun medicationAddedThroughTheFourStepsShowsOnTheHome() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Room's clearAllTables refuses to run on the main thread, hence the IO dispatcher; an
        // empty database lets single() below see only this test's medication.
        runBlocking { withContext(Dispatchers.IO) { DatabaseBuilder.getInstance(context).clearAllTables() } }
        val activity = Robolectric.buildActivity(HealthActivity::class.java, Intent(context, HealthActivity::class.java)).setup().get()
        activity.findViewById<View>(R.id.tabPillReminder).performClick()
        // Lets the tab switch finish, so the home fragment is attached before it is looked up.
        idle()
        // single() fails if the tab holds no MedicationReminderFragment or more than one.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<MedicationReminderFragment>().single()

        home.requireView().findViewById<View>(R.id.addMedicationButton).performClick()
        val info = step<ReminderInfoFragment>(home)
        info.requireView().findViewById<EditText>(R.id.medicationNameInput).setText("Parol")
        info.requireView().findViewById<View>(R.id.typeTablet).performClick()
        info.requireView().findViewById<View>(R.id.pillAddNextButton).performClick()

        val frequency = step<ReminderFrequencyFragment>(home)
        frequency.requireView().findViewById<View>(R.id.optionDaily).performClick()
        frequency.requireView().findViewById<View>(R.id.pillAddNextButton).performClick()
        // Drains the looper, so the value picker's rows are laid out before the "3" is searched
        // for.
        idle()
        // Three a day: the "3" beside the centred default is tapped where a finger reaches it.
        tap(awaitMain { frequency.view?.findViewById<RecyclerView>(R.id.valueRecycler)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) as TextView }.firstOrNull { it.text == "3" } } })
        repeat(2) {
            frequency.requireView().findViewById<View>(R.id.pillAddNextButton).performClick()
            idle()
        }
        val doses = step<ReminderDoseSetupFragment>(home)
        // Three dose rows, one for each of the three daily doses picked.
        awaitMainUntil { doses.requireView().findViewById<RecyclerView>(R.id.doseRecyclerView).childCount == 3 }
        // The first dose's time sheet opens on its 08:00; saved untouched, the dose keeps 08:00.
        tap(doses.requireView().findViewById<RecyclerView>(R.id.doseRecyclerView).getChildAt(0).findViewById(R.id.timeButton))
        // The time sheet is a child fragment of the home, found by its tag.
        tap(awaitMain(Duration.ofSeconds(1)) { home.childFragmentManager.findFragmentByTag("time_picker_sheet")?.view?.findViewById<View>(R.id.saveButton) })
        doses.requireView().findViewById<View>(R.id.pillAddNextButton).performClick()
        val note = step<ReminderAddNoteFragment>(home)
        note.requireView().findViewById<EditText>(R.id.noteInput).setText("tok karnına")
        note.requireView().findViewById<View>(R.id.pillAddNextButton).performClick()

        // An empty child back stack shows that saving returned to the home.
        awaitMainUntil { home.childFragmentManager.backStackEntryCount == 0 }
        val saved = runBlocking { MedicationReminderRepository(context).getAllMedications() }.single()
        assertEquals("Parol", saved.medication.name)
        assertEquals("TABLET", saved.medication.type)
        assertEquals("DAILY", saved.medication.frequencyType)
        assertEquals("tok karnına", saved.medication.note)
        // Sorted so the check does not depend on stored order: 08:00 kept from the untouched
        // sheet, then 14 and 20.
        assertEquals(listOf(8, 14, 20), saved.doses.map { it.hour }.sorted())
        awaitMainUntil { texts(home.requireView()).contains("Parol") }
        // Saved, the home asks to post notifications; allowed, the first dose's alarm posts its reminder.
        var prompt: Intent? = null
        // The prompt intent is kept through also, because nextStartedActivity removes each intent
        // it returns.
        awaitMainUntil { shadowOf(context).nextStartedActivity?.takeIf { it.action == PermissionPrompt.ACTION }?.also { prompt = it } != null }
        PermissionPrompt.answer(activity, prompt!!, allow = true)
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // There is no polling here: minByOrNull gives null when nothing is scheduled, and !! then
        // fails the test at once.
        alarms.fireAlarm(alarms.scheduledAlarms.minByOrNull { it.triggerAtMs }!!)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        awaitMainUntil { notifications.allNotifications.size == 1 }
        // The body is the format string filled with the medication's name.
        assertEquals(context.getString(R.string.pill_notification_body, "Parol"), shadowOf(notifications.allNotifications.single()).contentText)

        home.requireView().findViewById<View>(R.id.allMedicationsText).performClick()
        // The first medication row being laid out shows the all-medications page is ready.
        awaitMainUntil { home.childFragmentManager.findFragmentById(R.id.pillFlowContainer)?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.medicationRecyclerView)?.getChildAt(0) != null }
        home.childFragmentManager.findFragmentById(R.id.pillFlowContainer)!!.requireView().findViewById<View>(R.id.editText).performClick()
        val edit = step<ReminderMedicationEditFragment>(home)
        awaitMainUntil { edit.view?.findViewById<TextView>(R.id.nameValueText)?.text == "Parol" }
        // The frequency line is the count string filled with the three daily doses.
        assertEquals(context.getString(R.string.pill_medication_detail_count, 3), edit.requireView().findViewById<TextView>(R.id.frequencyValueText).text.toString())
        edit.requireView().findViewById<View>(R.id.nameEditAction).performClick()
        // Renaming reuses the info step's fragment type in the same container.
        val rename = step<ReminderInfoFragment>(home)
        rename.requireView().findViewById<EditText>(R.id.medicationNameInput).setText("Parol Forte")
        rename.requireView().findViewById<View>(R.id.pillAddNextButton).performClick()
        // Looked up again through step, which accepts whatever instance of the type now fills the
        // container.
        awaitMainUntil { step<ReminderMedicationEditFragment>(home).view?.findViewById<TextView>(R.id.nameValueText)?.text == "Parol Forte" }
        activity.onBackPressedDispatcher.onBackPressed()
        step<PillAllMedicationsFragment>(home)
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMainUntil { home.childFragmentManager.backStackEntryCount == 0 && texts(home.requireView()).contains("Parol Forte") }
        // Both backs were handled inside the flow, so the activity is not finishing.
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun reboundDoseRowLeavesTheEarlierRowsMealTiming() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme must be set before setup, since AppCompat views reject an activity without an
        // AppCompat theme.
        controller.get().setTheme(com.brinevo.fanatik.R.style.AppTheme)
        val activity = controller.setup().get()
        // No-op callbacks: only binding is under test.
        val adapter = ReminderDoseAdapter({ _, _, _ -> }, { _, _ -> })
        adapter.submitList(listOf(ReminderDoseItem(1, 8, 0, 1, MealTiming.BEFORE_MEAL), ReminderDoseItem(2, 20, 0, 1, MealTiming.AFTER_MEAL)))
        // One holder is bound to the first row and then recycled for the second.
        val holder = adapter.createViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        // Binding the second row must not change the first row's meal timing, so both items keep
        // the timing they were created with.
        assertEquals(listOf(MealTiming.BEFORE_MEAL, MealTiming.AFTER_MEAL), adapter.getItems().map { it.mealTiming })
    }

    /**
     * inline with reified T, so the `is T` check works at run time; it polls until the container
     * holds a T whose view exists and returns that fragment.
     */
    private inline fun <reified T : Fragment> step(home: MedicationReminderFragment): T {
        var fragment: Fragment? = null
        awaitMainUntil {
            fragment = home.childFragmentManager.findFragmentById(R.id.pillFlowContainer)
            fragment is T && fragment!!.view != null
        }
        return fragment as T
    }

    /**
     * Collects the text of every TextView in the tree depth-first, EditTexts and Buttons included
     * as subclasses; other views contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs everything queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
