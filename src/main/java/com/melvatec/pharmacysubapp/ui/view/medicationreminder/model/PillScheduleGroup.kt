/*
 * Bundles dose rows under one time label with its sort value.
 */
package com.melvatec.pharmacysubapp.ui.view.medicationreminder.model

data class PillScheduleGroup(
    val timeLabel: String,
    val sortMinutes: Int,
    val rows: List<PillDoseRow>
)
