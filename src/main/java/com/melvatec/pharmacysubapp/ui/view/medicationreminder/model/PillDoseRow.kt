/*
 * Holds one dose row's labels, ids, scheduled time, status and response flag; of the ids, only
 * planId may be null.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.model

data class PillDoseRow(
    val timeLabel: String,
    val sortMinutes: Int,
    val medicationId: Long,
    val planId: Long?,
    val doseId: Long,
    val scheduledAt: Long,
    val medicationName: String,
    val detail: String,
    val note: String?,
    val iconRes: Int,
    val status: String,
    val canRespond: Boolean
)
