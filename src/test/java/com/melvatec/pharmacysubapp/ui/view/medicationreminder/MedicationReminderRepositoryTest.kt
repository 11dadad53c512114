/*
 * Runs the repository's full medication cycle against the shared app database, without any screen.
 * A medication with two doses is created on a fixed local day. The test reads back that day's
 * doses, plan and pending dose events, then marks the evening dose as taken. Next the plan is
 * replaced by a weekday plan, which must drop duplicate weekdays, link only the new dose and keep
 * the old doses unlinked. Finally the medication is deleted and must vanish from both the list and
 * the edit detail.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder

import androidx.test.core.app.ApplicationProvider
import com.melvatec.pharmacysubapp.data.local.medication.MedicationDoseEventEntity
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.MealTiming
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseItem
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationPlanDraft
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MedicationReminderRepositoryTest {

    @Test
    fun medicationIsCreatedMarkedEditedAndDeleted() = runBlocking {
        // The database is emptied so that single() and the event counts see only this test's rows.
        withContext(Dispatchers.IO) { com.melvatec.pharmacysubapp.utils.DatabaseBuilder.getInstance(ApplicationProvider.getApplicationContext()).clearAllTables() }
        val repository = MedicationReminderRepository(ApplicationProvider.getApplicationContext())
        // Sets a fixed date at local midnight, with milliseconds cleared so that dose times
        // computed from it match stored times exactly.
        val day = Calendar.getInstance().apply {
            set(2026, Calendar.MARCH, 2, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // Adding 86,399,999 ms gives the last millisecond of the same day, so the range covers one
        // whole day.
        val dayEnd = day + 86_399_999L
        // The first dose comes one hour after midnight, and the doses are at 09:00 (count 1) and
        // 21:30 (count 2, after a meal). Both fall on the day read below.
        repository.createMedicationWithPlan(
            "Parol", "TABLET", "500 mg",
            MedicationPlanDraft(frequencyType = "DAILY", firstDoseAtMillis = day + 3_600_000L),
            "tok karnına",
            listOf(ReminderDoseItem(1, 9, 0, 1), ReminderDoseItem(2, 21, 30, 2, MealTiming.AFTER_MEAL))
        )

        val data = repository.getMedicationData(day, dayEnd)
        val medication = data.medications.single()
        assertEquals("Parol", medication.medication.name)
        // The doses come back ordered so that their counts read 1 then 2.
        assertEquals(listOf(1, 2), medication.doses.map { it.count })
        val plan = data.planByMedicationId.getValue(medication.medication.id)
        // One pending event exists per dose for the day. eventMap is keyed by the pair (dose id,
        // dose time).
        assertEquals(2, data.eventMap.size)
        val evening = medication.doses.single { it.hour == 21 }
        // (21 × 60 + 30) × 60,000 = 77,400,000 ms after midnight, which is 21:30 on that day.
        val eveningAt = day + (21 * 60 + 30) * 60_000L
        assertEquals(MedicationDoseEventEntity.STATUS_PENDING, data.eventMap.getValue(evening.id to eveningAt).status)

        repository.updateDoseStatus(medication.medication.id, plan.id, evening.id, eveningAt, MedicationDoseEventEntity.STATUS_TAKEN)
        val marked = repository.getMedicationData(day, dayEnd).eventMap.getValue(evening.id to eveningAt)
        assertEquals(MedicationDoseEventEntity.STATUS_TAKEN, marked.status)
        // Marking a status also stamps the response time.
        assertTrue(marked.respondedAt != null)

        // Replacing the plan unlinks the old doses (SET NULL) and links only the new one.
        repository.replaceMedicationPlan(
            medication.medication.id, "SPECIFIC_WEEK_DAYS",
            MedicationPlanDraft(frequencyType = "SPECIFIC_WEEK_DAYS", weekDays = listOf(Calendar.MONDAY, Calendar.MONDAY)),
            listOf(ReminderDoseItem(5, 8, 15, 1)), 1
        )
        // The edit detail returns the plan, its weekdays and the medication with all of its doses,
        // linked or not.
        val edited = repository.getMedicationEditDetail(medication.medication.id)
        assertEquals("SPECIFIC_WEEK_DAYS", edited.plan?.frequencyType)
        assertEquals(listOf(Calendar.MONDAY), edited.weekDays)
        val doses = edited.medicationWithDoses!!.doses
        // Only the new dose is linked to the new plan, and it is stored with dose index 1.
        assertEquals(listOf(1), doses.filter { it.planId == edited.plan!!.id }.map { it.doseIndex })
        // The two earlier doses stay with the medication but have no plan.
        assertEquals(2, doses.count { it.planId == null })

        repository.deleteMedication(medication.medication.id)
        assertTrue(repository.getAllMedications().isEmpty())
        // Once the medication is deleted, the edit detail still returns, but without a medication.
        assertNull(repository.getMedicationEditDetail(medication.medication.id).medicationWithDoses)
    }
}
