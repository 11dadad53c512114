/*
 * Checks the medication reminder scheduler at two levels. At the first level,
 * MedicationReminderScheduler.occursOn is asked, day by day over a window around today, whether a
 * plan of each frequency type falls on that day. At the second level, a stored plan is synced into
 * AlarmManager. The earliest alarm is fired by hand and its notification's Taken action is sent
 * back. The test then checks that the answer is stored and that the answered alarm is gone.
 * Finally all alarms are cancelled to stand in for a reboot, and the boot receiver must reschedule
 * the remaining ones. The day helper gives every expectation a local-time timestamp counted in
 * whole days from today.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.brinevo.fanatik.awaitMainUntil
import com.melvatec.pharmacysubapp.data.local.medication.MedicationDoseEventEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanEntity
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseItem
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationPlanDraft
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications.MedicationReminderAlarmReceiver
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications.MedicationReminderBootReceiver
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications.MedicationReminderScheduler
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import com.melvatec.pharmacysubapp.utils.DatabaseBuilder
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MedicationReminderAlarmJobTest {

    /**
     * Moves the calendar by offset days first, then sets the clock fields. For example, day(2, 23,
     * 59) is two days from today at 23:59:00.000 local time, and day(0) is today's midnight.
     */
    private fun day(offset: Int, hour: Int = 0, minute: Int = 0): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, offset)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @Test
    fun planDaysFollowTheFrequencyRules() {
        // Builds a plan directly as a database entity with id 1, starting at today's midnight by
        // default. The same everyX value fills three constructor slots, so one argument serves
        // each interval-based type tested below.
        fun plan(type: String, first: Long = day(0), end: Long? = null, everyX: Int = 1, take: Int? = null, skip: Int? = null, asNeeded: Boolean = false) =
            MedicationPlanEntity(1, 1, type, first, end, 1, everyX, everyX, everyX, take, skip, asNeeded)
        // Checks offsets from -1 to 9 and keeps those on which the plan occurs. Offset -1 shows
        // that no day before the first dose counts.
        fun days(plan: MedicationPlanEntity, weekDays: List<Int> = emptyList()) =
            (-1..9).filter { MedicationReminderScheduler.occursOn(plan, weekDays, day(it)) }

        assertEquals((0..9).toList(), days(plan("DAILY")))
        // With an interval of 3 counted from day 0, the plan occurs on days 0, 3, 6 and 9.
        assertEquals(listOf(0, 3, 6, 9), days(plan("EVERY_X_DAYS", everyX = 3)))
        assertEquals(listOf(0, 7), days(plan("EVERY_X_WEEKS", everyX = 1)))
        // A cycle of 2 days on and 2 days off from day 0 gives days 0–1 on, 2–3 off, 4–5 on, 6–7
        // off and 8–9 on.
        assertEquals(listOf(0, 1, 4, 5, 8, 9), days(plan("CYCLE", take = 2, skip = 2)))
        // An end at 23:59 on day 2 still includes day 2, whose midnight comes before the end, and
        // excludes everything after it.
        assertEquals(listOf(0, 1, 2), days(plan("DAILY", end = day(2, 23, 59))))
        // An as-needed plan is never placed on a calendar day.
        assertEquals(emptyList<Int>(), days(plan("AS_NEEDED", asNeeded = true)))
        // The weekday number of tomorrow is used, so the plan must occur on offsets 1 and 8, one
        // week apart.
        val tomorrow = Calendar.getInstance().apply { timeInMillis = day(1) }.get(Calendar.DAY_OF_WEEK)
        assertEquals(listOf(1, 8), days(plan("SPECIFIC_WEEK_DAYS"), listOf(tomorrow)))
        // In this window a monthly plan occurs only on its start day.
        assertEquals(listOf(0), days(plan("EVERY_X_MONTHS")).filter { it < 9 })
    }

    @Test
    fun dosesAreScheduledAnsweredFromTheNotificationAndResyncedAfterBoot() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The permission is granted so that the receiver below actually posts a notification to
        // check.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        withContext(Dispatchers.IO) { DatabaseBuilder.getInstance(context).clearAllTables() }
        val repository = MedicationReminderRepository(context)
        // The plan runs every 2 days from tomorrow until day 5 at 23:59, with a dose at 09:30. The
        // expected dose days are 1, 3 and 5.
        repository.createMedicationWithPlan(
            "Parol", "TABLET", "500 mg",
            MedicationPlanDraft("EVERY_X_DAYS", firstDoseAtMillis = day(1), endDoseAtMillis = day(5, 23, 59), everyXDays = 2),
            "", listOf(ReminderDoseItem(1, 9, 30, 1))
        )

        MedicationReminderScheduler.syncNextSevenDaysNow(context)
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        // All three doses fall within the next seven days, so all three become alarms at their
        // exact dose times.
        assertEquals(listOf(day(1, 9, 30), day(3, 9, 30), day(5, 9, 30)), alarms.scheduledAlarms.map { it.triggerAtMs }.sorted())

        // The first alarm fires: a notification with Taken/Missed; Taken stores the answer.
        val first = alarms.scheduledAlarms.minByOrNull { it.triggerAtMs }!!
        // The intent inside the alarm's PendingIntent is handed to the receiver directly, which
        // stands in for the alarm going off.
        val reminder = shadowOf(first.operation).savedIntent
        MedicationReminderAlarmReceiver().onReceive(context, reminder)
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The action is found by its label resource rather than its position, so reordering the
        // actions doesn't break the lookup.
        val taken = notification.actions.first { it.title.toString() == context.getString(com.melvatec.pharmacysubapp.R.string.pill_status_taken) }
        // The action's intent goes out as a broadcast, the same route a tap on the notification
        // takes.
        context.sendBroadcast(shadowOf(taken.actionIntent).savedIntent)
        awaitMainUntil {
            // The window runs from tomorrow's midnight to one millisecond before the next
            // midnight, so it covers exactly the answered dose's day.
            runBlocking { repository.getMedicationData(day(1), day(2) - 1).eventMap.values.any { it.status == MedicationDoseEventEntity.STATUS_TAKEN } }
        }
        // Once the answer is stored, only the day 3 and day 5 alarms remain scheduled.
        awaitMainUntil { alarms.scheduledAlarms.size == 2 }
        assertFalse(alarms.scheduledAlarms.any { it.triggerAtMs == day(1, 9, 30) })

        // After a reboot nothing is scheduled until the boot receiver resyncs.
        alarms.scheduledAlarms.toList().forEach { context.getSystemService(AlarmManager::class.java).cancel(it.operation) }
        // An explicit intent to the boot receiver delivers the boot action without any system
        // broadcast.
        context.sendBroadcast(Intent(context, MedicationReminderBootReceiver::class.java).setAction(Intent.ACTION_BOOT_COMPLETED))
        awaitMainUntil { alarms.scheduledAlarms.size == 2 }
        // After the resync, every alarm is still in the future, so nothing already answered or
        // past is brought back.
        assertTrue(alarms.scheduledAlarms.all { it.triggerAtMs > System.currentTimeMillis() })
    }
}
