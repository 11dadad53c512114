/*
 * Groups the lookups used for scheduling medication alarms: medications with their doses, plans
 * keyed by medication id, weekdays keyed by plan id, and dose events keyed by a pair of ids.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository

import com.melvatec.pharmacysubapp.data.local.medication.MedicationDoseEventEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationWithDoses

data class MedicationAlarmSchedulingData(
    val medications: List<MedicationWithDoses>,
    val planByMedicationId: Map<Long, MedicationPlanEntity>,
    val weekDaysByPlanId: Map<Long, List<Int>>,
    val eventMap: Map<Pair<Long, Long>, MedicationDoseEventEntity>,
)
