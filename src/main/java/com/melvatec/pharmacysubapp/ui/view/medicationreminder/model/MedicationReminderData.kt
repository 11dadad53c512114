/*
 * Bundles what a medication reminder view needs for the day starting at dayStartMillis:
 * medications with their doses, recorded dose events, and each medication's plan and weekdays.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.model

import com.melvatec.pharmacysubapp.data.local.medication.MedicationDoseEventEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanWeekDayEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationWithDoses

/**
 * Plans are looked up by medication id and their weekdays by plan id, while dose events are keyed
 * by a pair of Long values.
 */
data class MedicationReminderData(
    val medications: List<MedicationWithDoses>,
    val eventMap: Map<Pair<Long, Long>, MedicationDoseEventEntity>,
    val dayStartMillis: Long,
    val planByMedicationId: Map<Long, MedicationPlanEntity>,
    val weekDaysByPlanId: Map<Long, List<MedicationPlanWeekDayEntity>>
)
