/*
 * Turns stored medication plans into exact alarms for the next seven days. syncNextSevenDaysNow
 * loads medications, plans, doses and events from the repository. buildAlarms expands them day by
 * day with occursOn, and each alarm is registered as a broadcast PendingIntent to
 * MedicationReminderAlarmReceiver. The request codes of the last sync are kept in
 * SharedPreferences, so the next sync can cancel alarms that dropped out. All day arithmetic uses
 * Calendar in the device's default time zone, so day starts are local midnights.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.melvatec.pharmacysubapp.data.local.medication.MedicationDoseEventEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanEntity
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.PillFrequencyType
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationAlarmSchedulingData
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository.MedicationReminderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Keeps one exact alarm for every dose due in the next seven days. Each sync cancels the alarms of
 * the previous one that are no longer due (answered, deleted or switched off).
 */
object MedicationReminderScheduler {
    private const val PREFS = "medication_reminder_alarms"
    /**
     * Holds the last sync's request codes as strings, since SharedPreferences stores string sets.
     */
    private const val KEY_REQUEST_CODES = "scheduled_request_codes"
    private val SYNC_WINDOW_MILLIS = TimeUnit.DAYS.toMillis(7)

    /**
     * Variant for callers outside a coroutine. It runs on a new IO scope tied to no lifecycle, so
     * the work is not cancelled when the caller goes away.
     */
    fun syncNextSevenDays(context: Context) {
        val appContext = context.applicationContext
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            syncNextSevenDaysNow(appContext)
        }
    }

    suspend fun syncNextSevenDaysNow(context: Context) {
        val appContext = context.applicationContext
        val now = System.currentTimeMillis()
        val data = MedicationReminderRepository(appContext).getAlarmSchedulingData(now, now + SYNC_WINDOW_MILLIS)
        val alarms = buildAlarms(data, now, now + SYNC_WINDOW_MILLIS)

        val prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Stored codes that fail to parse are dropped instead of failing the sync.
        val previous = prefs.getStringSet(KEY_REQUEST_CODES, emptySet()).orEmpty().mapNotNull { it.toIntOrNull() }
        val alarmManager = appContext.getSystemService(AlarmManager::class.java)
        val current = alarms.map { it.requestCode }.toSet()
        // To cancel, a PendingIntent must match on request code, component and action; extras are
        // not part of the match, so an intent without alarm data is enough.
        previous.filter { it !in current }.forEach { requestCode ->
            alarmManager.cancel(buildAlarmIntent(appContext, requestCode, null))
        }
        alarms.forEach { alarm ->
            val pendingIntent = buildAlarmIntent(appContext, alarm.requestCode, alarm)
            // From Android 12, without the exact-alarm permission, an inexact alarm is set
            // instead, which the system may deliver late.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm.scheduledAt, pendingIntent)
            } else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm.scheduledAt, pendingIntent)
            }
        }
        // Saved after scheduling, so the next sync knows which alarms it owns; apply writes in the
        // background.
        prefs.edit().putStringSet(KEY_REQUEST_CODES, current.map { it.toString() }.toSet()).apply()
    }

    /**
     * Every dose of each medication's current plan on every day of the window where the plan
     * occurs, later than now and not yet answered as taken or missed.
     */
    internal fun buildAlarms(data: MedicationAlarmSchedulingData, nowMillis: Long, endMillis: Long): List<MedicationReminderAlarm> {
        val alarms = mutableListOf<MedicationReminderAlarm>()
        data.medications.forEach { item ->
            val medication = item.medication
            // A medication without a current plan gets no alarms.
            val plan = data.planByMedicationId[medication.id] ?: return@forEach
            val weekDays = data.weekDaysByPlanId[plan.id].orEmpty()
            val doses = item.doses.filter { it.planId == plan.id }
            // Walks local midnights from today up to the window's end. Starting at today's
            // midnight includes doses later today; the time filter below drops those already past.
            var dayStart = startOfDay(nowMillis)
            while (dayStart <= endMillis) {
                if (occursOn(plan, weekDays, dayStart)) {
                    doses.forEach { dose ->
                        val scheduledAt = atTime(dayStart, dose.hour, dose.minute)
                        val event = data.eventMap[dose.id to scheduledAt]
                        // A dose with no event, or with a pending event, still gets an alarm; a
                        // taken or missed answer removes it.
                        val answered = event != null && event.status != MedicationDoseEventEntity.STATUS_PENDING
                        // Only strictly future times inside the window count, so a dose at exactly
                        // now is skipped.
                        if (scheduledAt in (nowMillis + 1)..endMillis && !answered) {
                            alarms.add(
                                MedicationReminderAlarm(
                                    medicationId = medication.id,
                                    planId = plan.id,
                                    doseId = dose.id,
                                    scheduledAt = scheduledAt,
                                    requestCode = requestCodeOf(dose.id, scheduledAt),
                                    medicationName = medication.name,
                                    detail = medication.dose,
                                    note = medication.note.orEmpty()
                                )
                            )
                        }
                    }
                }
                dayStart = addDays(dayStart, 1)
            }
        }
        return alarms.sortedBy { it.scheduledAt }
    }

    /**
     * Whether the plan has doses on the day that starts at dayStartMillis. Days are counted from
     * the day of the first dose (or of the plan's creation); an ended plan has no more days.
     */
    fun occursOn(plan: MedicationPlanEntity, weekDays: List<Int>, dayStartMillis: Long): Boolean {
        // As-needed plans never produce alarms, whether marked by the flag or by the type name.
        if (plan.asNeeded || plan.frequencyType == PillFrequencyType.AS_NEEDED.name) return false
        val firstDay = startOfDay(plan.firstDoseAt ?: plan.createdAt)
        if (dayStartMillis < firstDay) return false
        // endDoseAt is compared with the day's start, so a plan ending at the last millisecond of
        // a day keeps that whole day.
        plan.endDoseAt?.let { if (dayStartMillis > it) return false }
        val days = daysBetween(firstDay, dayStartMillis)
        // days counts from the first day, which is day 0. With everyXDays 3, days 0, 3, 6 match.
        // EVERY_X_WEEKS with 2 matches every 14 days. DAILY and any other type match every day.
        return when (plan.frequencyType) {
            PillFrequencyType.EVERY_X_DAYS.name -> days % plan.everyXDays.coerceAtLeast(1) == 0
            PillFrequencyType.SPECIFIC_WEEK_DAYS.name -> dayOfWeek(dayStartMillis) in weekDays
            PillFrequencyType.EVERY_X_WEEKS.name -> days % (7 * plan.everyXWeeks.coerceAtLeast(1)) == 0
            // A month plan needs the same day of the month as the first day, and a month distance
            // divisible by everyXMonths. Starting on the 15th with every 2 months, the 15th two
            // months later matches and the 14th never does.
            PillFrequencyType.EVERY_X_MONTHS.name -> {
                val first = Calendar.getInstance().apply { timeInMillis = firstDay }
                val day = Calendar.getInstance().apply { timeInMillis = dayStartMillis }
                val months = (day.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - first.get(Calendar.MONTH)
                day.get(Calendar.DAY_OF_MONTH) == first.get(Calendar.DAY_OF_MONTH) && months % plan.everyXMonths.coerceAtLeast(1) == 0
            }
            PillFrequencyType.CYCLE.name -> {
                // A cycle without a take length matches every day, and a missing skip length
                // counts as 0. With 5 take and 2 skip, days whose remainder mod 7 is 0 to 4 match.
                val take = plan.cycleTakeDays ?: return true
                val skip = plan.cycleSkipDays ?: 0
                days % (take + skip).coerceAtLeast(1) < take
            }
            else -> true
        }
    }

    fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Seconds and milliseconds stay zero from the day start, so alarm times fall on whole minutes.
     */
    fun atTime(dayStartMillis: Long, hour: Int, minute: Int): Long = Calendar.getInstance().apply {
        timeInMillis = dayStartMillis
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }.timeInMillis

    private fun addDays(dayStartMillis: Long, days: Int): Long = Calendar.getInstance().apply {
        timeInMillis = dayStartMillis
        add(Calendar.DAY_OF_YEAR, days)
    }.timeInMillis

    private fun dayOfWeek(millis: Long): Int = Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.DAY_OF_WEEK)

    // Rounded, so a day shortened or lengthened by a daylight-saving change still counts as one.
    private fun daysBetween(fromDayStart: Long, toDayStart: Long): Int =
        Math.round((toDayStart - fromDayStart) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()

    /**
     * Combines the dose id with the time in whole minutes, then clears the sign bit so the code is
     * a non-negative Int. The same dose at the same minute always gives the same code, which lets
     * a later sync replace or cancel that alarm.
     */
    private fun requestCodeOf(doseId: Long, scheduledAt: Long): Int =
        ((31L * doseId + scheduledAt / 60_000L) and 0x7FFFFFFFL).toInt()

    private fun buildAlarmIntent(context: Context, requestCode: Int, alarm: MedicationReminderAlarm?): PendingIntent {
        val intent = Intent(context, MedicationReminderAlarmReceiver::class.java).apply {
            action = MedicationReminderAlarmReceiver.ACTION_MEDICATION_REMINDER
            if (alarm != null) {
                putExtra(MedicationReminderAlarmReceiver.EXTRA_MEDICATION_ID, alarm.medicationId)
                putExtra(MedicationReminderAlarmReceiver.EXTRA_PLAN_ID, alarm.planId)
                putExtra(MedicationReminderAlarmReceiver.EXTRA_DOSE_ID, alarm.doseId)
                putExtra(MedicationReminderAlarmReceiver.EXTRA_SCHEDULED_AT, alarm.scheduledAt)
                putExtra(MedicationReminderAlarmReceiver.EXTRA_MEDICATION_NAME, alarm.medicationName)
                putExtra(MedicationReminderAlarmReceiver.EXTRA_DETAIL, alarm.detail)
                putExtra(MedicationReminderAlarmReceiver.EXTRA_NOTE, alarm.note)
            }
        }
        // FLAG_UPDATE_CURRENT refreshes the extras when a PendingIntent with this code already
        // exists. FLAG_IMMUTABLE stops holders of the PendingIntent from filling in the intent.
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
