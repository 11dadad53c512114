/*
 * Groups the data for editing a medication: the doses and the plan may be null, while weekDays is
 * a non-null list.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.repository

import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationWithDoses

data class MedicationEditDetail(
    val medicationWithDoses: MedicationWithDoses?,
    val plan: MedicationPlanEntity?,
    val weekDays: List<Int>,
)
