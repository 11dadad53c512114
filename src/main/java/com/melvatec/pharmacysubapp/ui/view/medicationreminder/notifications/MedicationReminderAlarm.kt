/*
 * Holds one scheduled medication reminder: its medication, plan and dose ids, trigger time,
 * request code and display texts.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.notifications

internal data class MedicationReminderAlarm(
    val medicationId: Long,
    val planId: Long,
    val doseId: Long,
    val scheduledAt: Long,
    val requestCode: Int,
    val medicationName: String,
    val detail: String,
    val note: String
)
