/*
 * Holds the schedule groups to show, plus two flags about stored medications.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.model

data class MedicationReminderScheduleState(
    val groups: List<PillScheduleGroup>,
    val hasAnyMedicationInDb: Boolean,
    val hasNotificationEnabledMedication: Boolean
)
