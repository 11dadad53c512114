/*
 * Holds the state of a medication reminder being created or edited, as one serializable object of
 * mutable fields. Medication details and dose items sit beside the schedule fields. toPlanDraft
 * and applyPlanDraft copy the schedule fields out to a MedicationPlanDraft and back. fromPlanDraft
 * builds a fresh draft from medication details plus a plan.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.model

import com.melvatec.pharmacysubapp.ui.view.medicationreminder.dosesetup.ReminderDoseItem
import java.io.Serializable

data class MedicationReminderDraft(
    var medicationId: Long = -1L,
    var isEditMode: Boolean = false,
    var selectedDayStartMillis: Long = -1L,
    var medicationName: String = "",
    var medicationType: String = "",
    var medicationDose: String = "",
    var note: String = "",
    var doseCount: Int = 1,
    var doseItems: ArrayList<ReminderDoseItem> = arrayListOf(),
    var frequencyType: String = "",
    var firstDoseAtMillis: Long? = null,
    var endDoseAtMillis: Long? = null,
    var timesPerDay: Int? = null,
    var everyXDays: Int = 2,
    var everyXWeeks: Int = 2,
    var everyXMonths: Int = 1,
    var cycleTakeDays: Int? = null,
    var cycleSkipDays: Int? = null,
    var weekDays: ArrayList<Int> = arrayListOf(),
    var asNeeded: Boolean = false
) : Serializable {

    /**
     * Blank parts are dropped before joining. With name "Aspirin", a blank type display name and
     * dose "100 mg", the result is "Aspirin, 100 mg".
     */
    val summary: String
        get() = listOf(
            medicationName,
            MedicationTypeKey.toDisplayName(medicationType),
            medicationDose
        ).filter { it.isNotBlank() }.joinToString(", ")

    /**
     * weekDays goes into a new list, so changes to the returned plan's list leave this draft's
     * list unchanged. A blank frequencyType is sent out as "DAILY".
     */
    fun toPlanDraft(): MedicationPlanDraft {
        return MedicationPlanDraft(
            frequencyType = frequencyType.ifBlank { "DAILY" },
            firstDoseAtMillis = firstDoseAtMillis,
            endDoseAtMillis = endDoseAtMillis,
            timesPerDay = timesPerDay,
            everyXDays = everyXDays,
            everyXWeeks = everyXWeeks,
            everyXMonths = everyXMonths,
            cycleTakeDays = cycleTakeDays,
            cycleSkipDays = cycleSkipDays,
            weekDays = ArrayList(weekDays),
            asNeeded = asNeeded
        )
    }

    /**
     * Overwrites only the schedule fields, leaving the medication details, note, doseCount and
     * doseItems as they were. A blank frequencyType is copied as is, with no "DAILY" default.
     */
    fun applyPlanDraft(planDraft: MedicationPlanDraft) {
        frequencyType = planDraft.frequencyType
        firstDoseAtMillis = planDraft.firstDoseAtMillis
        endDoseAtMillis = planDraft.endDoseAtMillis
        timesPerDay = planDraft.timesPerDay
        everyXDays = planDraft.everyXDays
        everyXWeeks = planDraft.everyXWeeks
        everyXMonths = planDraft.everyXMonths
        cycleTakeDays = planDraft.cycleTakeDays
        cycleSkipDays = planDraft.cycleSkipDays
        weekDays = ArrayList(planDraft.weekDays)
        asNeeded = planDraft.asNeeded
    }

    companion object {
        fun fromPlanDraft(
            medicationId: Long,
            medicationName: String,
            medicationType: String,
            medicationDose: String,
            planDraft: MedicationPlanDraft,
            doseItems: List<ReminderDoseItem> = emptyList(),
            note: String = ""
        ): MedicationReminderDraft {
            // If doses are taken as needed, the count is 0. Otherwise an explicit timesPerDay
            // wins, then the number of dose items, with a floor of 1. For example, no timesPerDay
            // and 3 items gives 3, and no items gives 1.
            val resolvedDoseCount = if (planDraft.asNeeded) {
                0
            } else {
                planDraft.timesPerDay ?: doseItems.size.coerceAtLeast(1)
            }

            return MedicationReminderDraft(
                medicationId = medicationId,
                isEditMode = medicationId > 0L,
                medicationName = medicationName,
                medicationType = medicationType,
                medicationDose = medicationDose,
                note = note,
                doseCount = resolvedDoseCount,
                doseItems = ArrayList(doseItems)
            ).apply {
                // Copies the schedule fields after construction. selectedDayStartMillis keeps its
                // default of -1.
                applyPlanDraft(planDraft)
            }
        }
    }
}
