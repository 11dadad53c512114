/*
 * Stores one dose-schedule rule for a medication as a Room row; deleting the parent medication row
 * also deletes its plans, and the medicationId index supports that foreign key.
 */
package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Takvim kuralı: bir ilacın doz planı.
 */
@Entity(
    tableName = "medication_plans",
    foreignKeys = [ForeignKey(MedicationEntity::class, ["id"], ["medicationId"], ForeignKey.CASCADE)],
    indices = [Index("medicationId")],
)
/**
 * An id of 0 lets Room assign the key on insert; createdAt is taken when the object is built, not
 * when it is saved.
 */
data class MedicationPlanEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val medicationId: Long,
    val frequencyType: String,
    val firstDoseAt: Long?,
    val endDoseAt: Long?,
    val timesPerDay: Int?,
    val everyXDays: Int = 1,
    val everyXWeeks: Int = 1,
    val everyXMonths: Int = 1,
    val cycleTakeDays: Int?,
    val cycleSkipDays: Int?,
    val asNeeded: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val isActive: Boolean = true,
)
