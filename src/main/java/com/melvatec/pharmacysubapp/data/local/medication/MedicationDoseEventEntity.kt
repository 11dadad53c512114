/*
 * Records one scheduled intake of a medication dose with its status and response time; the unique
 * index on medication, plan, plan dose and scheduledAt allows one event per slot.
 */
package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "medication_dose_events",
    indices = [
        Index(value = ["scheduledAt"]),
        Index(value = ["medicationId", "planId", "planDoseId", "scheduledAt"], unique = true),
        Index(value = ["status"])
    ]
)
data class MedicationDoseEventEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    val medicationId: Long,
    val planId: Long,
    val planDoseId: Long,

    val scheduledAt: Long,

    @ColumnInfo(defaultValue = STATUS_PENDING)
    val status: String = STATUS_PENDING,

    val respondedAt: Long? = null,

    val createdAt: Long = System.currentTimeMillis()
) {
    /**
     * status holds one of these strings; STATUS_PENDING is also the SQL column default, so rows
     * inserted without a status read as pending.
     */
    companion object {
        const val STATUS_PENDING = "PENDING"
        const val STATUS_TAKEN = "TAKEN"
        const val STATUS_MISSED = "MISSED"
    }
}
