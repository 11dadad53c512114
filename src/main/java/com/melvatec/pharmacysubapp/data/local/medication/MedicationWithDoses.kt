/*
 * Loads a medication together with every dose row whose medicationId equals its id.
 */
package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.Embedded
import androidx.room.Relation

data class MedicationWithDoses(
    @Embedded val medication: MedicationEntity,
    @Relation(parentColumn = "id", entityColumn = "medicationId")
    val doses: List<ReminderDoseEntity>,
)
