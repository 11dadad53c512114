/*
 * Reads and writes the medication reminder data kept in the app database: medications with their
 * doses, dosing plans, plan week days and per-dose events. The read methods bring these together.
 * For each medication they keep the plan with the newest createdAt, group week days by plan id,
 * and key events by the pair of dose id and scheduled time. The create and replace methods write
 * rows in a fixed order, because each step needs the ids returned by the one before it:
 * medication, then plan, then week days and doses, then the first PENDING events. Every method
 * works through the one database instance obtained when the repository is built.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository

import android.content.Context
import com.melvatec.pharmacysubapp.data.local.AppDatabase
import com.melvatec.pharmacysubapp.data.local.medication.MedicationDoseEventEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanWeekDayEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationWithDoses
import com.melvatec.pharmacysubapp.data.local.medication.ReminderDoseEntity
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseItem
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationPlanDraft
import com.melvatec.pharmacysubapp.ui.view.medicationreminder.model.MedicationReminderData
import com.melvatec.pharmacysubapp.utils.DatabaseBuilder
import java.util.Calendar

class MedicationReminderRepository(context: Context) {
    /**
     * Uses the application context, so the repository holds no reference to a caller's
     * shorter-lived context such as an Activity.
     */
    private val database: AppDatabase = DatabaseBuilder.getInstance(context.applicationContext)

    suspend fun getAllMedications(): List<MedicationWithDoses> {
        return database.medicationDao().getActiveMedicationsWithDoses()
    }

    /**
     * Loads all plans for the medication and keeps the one with the greatest createdAt. On a tie,
     * maxByOrNull returns the first one found. Week days are fetched only for that plan. With no
     * plan at all, plan is null and weekDays is empty.
     */
    suspend fun getMedicationEditDetail(medicationId: Long): MedicationEditDetail {
        val medicationWithDoses = database.medicationDao().getActiveMedicationWithDosesById(medicationId)
        val plans = database.medicationPlanDao().getPlansForMedications(listOf(medicationId))
        val latestPlan = plans.maxByOrNull { it.createdAt }
        val weekDays = if (latestPlan == null) {
            emptyList()
        } else {
            database.medicationPlanDao().getWeekDaysForPlans(listOf(latestPlan.id)).map { it.weekDay }
        }
        return MedicationEditDetail(
            medicationWithDoses = medicationWithDoses,
            plan = latestPlan,
            weekDays = weekDays
        )
    }

    /**
     * Sorting by createdAt before associateBy means later plans overwrite earlier ones for the
     * same medication. For example, plans for medication 7 created at 100 and 200 give a map of 7
     * to the plan from 200. An empty id list returns early without querying.
     */
    suspend fun getCurrentPlansForMedications(medicationIds: List<Long>): Map<Long, MedicationPlanEntity> {
        if (medicationIds.isEmpty()) return emptyMap()
        return database.medicationPlanDao()
            .getPlansForMedications(medicationIds)
            .sortedBy { it.createdAt }
            .associateBy { it.medicationId }
    }

    /**
     * Builds the data for one day's view. Events are limited to the range from dayStartMillis to
     * dayEndMillis. Week days are fetched for every plan returned, not only the newest per
     * medication, and are grouped as whole entities.
     */
    suspend fun getMedicationData(dayStartMillis: Long, dayEndMillis: Long): MedicationReminderData {
        val medications = getAllMedications()
        val events = database.medicationDoseEventDao().getEventsForDay(dayStartMillis, dayEndMillis)
        // If two events share the same dose id and scheduled time, the one later in the list
        // replaces the earlier.
        val eventByKey = events.associateBy { it.planDoseId to it.scheduledAt }
        val medicationIds = medications.map { it.medication.id }
        // Skips the plan and week-day queries when there are no active medications or no plans.
        val plans = if (medicationIds.isEmpty()) emptyList() else database.medicationPlanDao().getPlansForMedications(medicationIds)
        val plansByMedication = plans
            .sortedBy { it.createdAt }
            .associateBy { it.medicationId }
        val planIds = plans.map { it.id }
        val allWeekDays = if (planIds.isEmpty()) emptyList() else database.medicationPlanDao().getWeekDaysForPlans(planIds)
        val weekDaysByPlanId = allWeekDays.groupBy { it.planId }
        return MedicationReminderData(
            medications = medications,
            eventMap = eventByKey,
            dayStartMillis = dayStartMillis,
            planByMedicationId = plansByMedication,
            weekDaysByPlanId = weekDaysByPlanId
        )
    }

    /**
     * Upsert keyed on the event's identity, so marking the same dose again overwrites its status.
     * The respondedAt field is always stamped with the current time.
     */
    suspend fun updateDoseStatus(medicationId: Long, planId: Long, doseId: Long, scheduledAt: Long, status: String) {
        database.medicationDoseEventDao().upsert(
            MedicationDoseEventEntity(
                medicationId = medicationId,
                planId = planId,
                planDoseId = doseId,
                scheduledAt = scheduledAt,
                status = status,
                respondedAt = System.currentTimeMillis()
            )
        )
    }

    suspend fun updateMedicationNotificationEnabled(medicationId: Long, enabled: Boolean) {
        database.medicationDao().updateNotificationEnabled(medicationId, enabled)
    }

    suspend fun updateMedicationInfo(medicationId: Long, name: String, type: String, dose: String) {
        database.medicationDao().updateMedicationInfo(medicationId, name, type, dose)
    }

    suspend fun updateMedicationNote(medicationId: Long, note: String) {
        database.medicationDao().updateMedicationNote(medicationId, note)
    }

    suspend fun deleteMedication(medicationId: Long) {
        database.medicationDao().deleteMedicationById(medicationId)
    }

    suspend fun reactivateMedicationPlan(planId: Long) {
        database.medicationPlanDao().clearEndDoseAt(planId)
    }

    /**
     * Each insert returns the new row id that the next step needs, so the order of the steps
     * cannot change. The medication id goes into the plan, the plan id into week days and doses,
     * and the dose ids into events.
     */
    suspend fun createMedicationWithPlan(
        medicationName: String,
        medicationType: String,
        medicationDose: String,
        planDraft: MedicationPlanDraft,
        note: String,
        doseItems: List<ReminderDoseItem>
    ) {
        val medicationId = database.medicationDao().insertMedication(
            MedicationEntity(
                name = medicationName,
                type = medicationType,
                dose = medicationDose,
                frequencyType = planDraft.frequencyType,
                note = note
            )
        )

        val planId = database.medicationPlanDao().insertPlan(
            MedicationPlanEntity(
                medicationId = medicationId,
                frequencyType = planDraft.frequencyType,
                firstDoseAt = planDraft.firstDoseAtMillis,
                endDoseAt = planDraft.endDoseAtMillis,
                timesPerDay = planDraft.timesPerDay,
                everyXDays = planDraft.everyXDays,
                everyXWeeks = planDraft.everyXWeeks,
                everyXMonths = planDraft.everyXMonths,
                cycleTakeDays = planDraft.cycleTakeDays,
                cycleSkipDays = planDraft.cycleSkipDays,
                asNeeded = planDraft.asNeeded
            )
        )

        // Here week days are stored whatever the frequency type is. distinct() turns a draft list
        // of [2, 2, 5] into two rows.
        val weekDays = planDraft.weekDays
            .distinct()
            .map { MedicationPlanWeekDayEntity(planId = planId, weekDay = it) }
        if (weekDays.isNotEmpty()) {
            database.medicationPlanDao().insertWeekDays(weekDays)
        }

        // doseIndex is taken from each item's own index, not from its position in the list.
        val planDoses = doseItems.map { dose ->
            ReminderDoseEntity(
                medicationId = medicationId,
                planId = planId,
                doseIndex = dose.index,
                hour = dose.hour,
                minute = dose.minute,
                count = dose.count,
                mealTiming = dose.mealTiming.name
            )
        }
        // Each event below is matched with the id at the same position in insertedDoseIds. This
        // relies on the ids coming back in the order the doses were passed in.
        val insertedDoseIds = if (planDoses.isEmpty()) emptyList() else database.reminderDoseDao().insertAll(planDoses)
        if (insertedDoseIds.isEmpty()) return

        // Only one PENDING event is created per dose, on the start date. When the draft has no
        // first dose time, the current time supplies that date.
        val startAt = planDraft.firstDoseAtMillis ?: System.currentTimeMillis()
        // Each dose keeps the start date with its own time of day. For example, a start at 14:30
        // and a dose at 08:00 give an event at 08:00 on that same date, which is earlier than the
        // start.
        val eventEntities = planDoses.mapIndexed { idx, dose ->
            MedicationDoseEventEntity(
                medicationId = medicationId,
                planId = planId,
                planDoseId = insertedDoseIds[idx],
                scheduledAt = mergeDateAndDoseTime(startAt, dose.hour, dose.minute),
                status = "PENDING"
            )
        }
        database.medicationDoseEventDao().insertAll(eventEntities)
    }

    /**
     * Sets the new frequency type, deletes every existing plan for the medication, and inserts one
     * fresh plan. The timesPerDay argument is stored in place of the draft's value.
     */
    suspend fun replaceMedicationPlan(
        medicationId: Long,
        frequencyType: String,
        planDraft: MedicationPlanDraft,
        selectedDoses: List<ReminderDoseItem>,
        timesPerDay: Int?
    ) {
        database.medicationDao().updateMedicationFrequencyType(medicationId, frequencyType)
        database.medicationPlanDao().deletePlansForMedication(medicationId)

        val newPlanId = database.medicationPlanDao().insertPlan(
            MedicationPlanEntity(
                medicationId = medicationId,
                frequencyType = frequencyType,
                firstDoseAt = planDraft.firstDoseAtMillis,
                endDoseAt = planDraft.endDoseAtMillis,
                timesPerDay = timesPerDay,
                everyXDays = planDraft.everyXDays,
                everyXWeeks = planDraft.everyXWeeks,
                everyXMonths = planDraft.everyXMonths,
                cycleTakeDays = planDraft.cycleTakeDays,
                cycleSkipDays = planDraft.cycleSkipDays,
                asNeeded = planDraft.asNeeded
            )
        )

        // Week-day rows are stored only for the SPECIFIC_WEEK_DAYS frequency type. Other types get
        // none, even if the draft holds some.
        if (frequencyType == "SPECIFIC_WEEK_DAYS") {
            val weekDays = planDraft.weekDays.distinct().map {
                MedicationPlanWeekDayEntity(planId = newPlanId, weekDay = it)
            }
            if (weekDays.isNotEmpty()) {
                database.medicationPlanDao().insertWeekDays(weekDays)
            }
        }

        // Doses are renumbered from their list position, starting at 1. Three selected doses
        // become indexes 1, 2 and 3, whatever their original indexes were.
        val planDoses = selectedDoses.mapIndexed { idx, dose ->
            ReminderDoseEntity(
                medicationId = medicationId,
                planId = newPlanId,
                doseIndex = idx + 1,
                hour = dose.hour,
                minute = dose.minute,
                count = dose.count,
                mealTiming = dose.mealTiming.name
            )
        }
        // With no doses, the new plan and its week days stay saved but no events are created.
        if (planDoses.isEmpty()) return

        val insertedDoseIds = database.reminderDoseDao().insertAll(planDoses)
        if (insertedDoseIds.isEmpty()) return

        val startAt = planDraft.firstDoseAtMillis ?: System.currentTimeMillis()
        val eventEntities = planDoses.mapIndexed { idx, dose ->
            MedicationDoseEventEntity(
                medicationId = medicationId,
                planId = newPlanId,
                planDoseId = insertedDoseIds[idx],
                scheduledAt = mergeDateAndDoseTime(startAt, dose.hour, dose.minute),
                status = "PENDING"
            )
        }
        database.medicationDoseEventDao().insertAll(eventEntities)
    }

    /**
     * Collects what is needed to schedule alarms. It uses only active medications whose
     * notifications are enabled, together with events between nowMillis and endMillis.
     */
    suspend fun getAlarmSchedulingData(nowMillis: Long, endMillis: Long): MedicationAlarmSchedulingData {
        val medications = database.medicationDao()
            .getActiveMedicationsWithDoses()
            .filter { it.medication.notificationEnabled }

        // When no medication qualifies, returns empty collections without running the plan and
        // event queries.
        if (medications.isEmpty()) {
            return MedicationAlarmSchedulingData(
                medications = emptyList(),
                planByMedicationId = emptyMap(),
                weekDaysByPlanId = emptyMap(),
                eventMap = emptyMap()
            )
        }

        val medicationIds = medications.map { it.medication.id }
        val plans = database.medicationPlanDao().getPlansForMedications(medicationIds)
        val planByMedicationId = plans
            .sortedBy { it.createdAt }
            .associateBy { it.medicationId }

        // Unlike getMedicationData, the week days here are reduced to their weekDay values per
        // plan id.
        val weekDaysByPlanId = if (plans.isEmpty()) {
            emptyMap()
        } else {
            database.medicationPlanDao()
                .getWeekDaysForPlans(plans.map { it.id })
                .groupBy({ it.planId }, { it.weekDay })
        }

        val todayEvents = database.medicationDoseEventDao().getEventsForDay(nowMillis, endMillis)
        val todayEventByKey = todayEvents.associateBy { it.planDoseId to it.scheduledAt }

        return MedicationAlarmSchedulingData(
            medications = medications,
            planByMedicationId = planByMedicationId,
            weekDaysByPlanId = weekDaysByPlanId,
            eventMap = todayEventByKey
        )
    }

    /**
     * Keeps the calendar date of dateMillis in the device's default time zone and replaces the
     * time of day with hour:minute:00.000. For example, 21:47:13.500 with hour 8 and minute 30
     * becomes 08:30:00.000 on the same date. Calendar is lenient by default, so an hour of 25
     * would roll over into the next day.
     */
    private fun mergeDateAndDoseTime(dateMillis: Long, hour: Int, minute: Int): Long {
        val calendar = Calendar.getInstance().apply { timeInMillis = dateMillis }
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
