/*
 * Stores one reminder time per dose for a medication; deleting the medication deletes its doses,
 * while deleting their plan keeps them and clears planId.
 */
package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** Bir ilacın tek doz saati. */
@Entity(
    tableName = "medication_reminder_doses",
    foreignKeys = [
        ForeignKey(MedicationEntity::class, ["id"], ["medicationId"], ForeignKey.CASCADE),
        ForeignKey(MedicationPlanEntity::class, ["id"], ["planId"], ForeignKey.SET_NULL),
    ],
    indices = [Index("medicationId"), Index("planId")],
)
/**
 * planId is nullable so the SET_NULL rule can clear it, and an id of 0 lets Room generate the key.
 */
data class ReminderDoseEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val medicationId: Long,
    val planId: Long?,
    val doseIndex: Int,
    val hour: Int,
    val minute: Int,
    val count: Int,
    val mealTiming: String,
)
