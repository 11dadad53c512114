/*
 * Records the weekdays a plan applies to, one row per day; the composite key allows each weekday
 * only once per plan, and deleting the plan removes its rows.
 */
package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/** Bir plana bağlı haftanın günü kaydı. */
@Entity(
    tableName = "medication_plan_week_days",
    primaryKeys = ["planId", "weekDay"],
    foreignKeys = [ForeignKey(MedicationPlanEntity::class, ["id"], ["planId"], ForeignKey.CASCADE)],
    indices = [Index("planId")],
)
data class MedicationPlanWeekDayEntity(
    val planId: Long,
    val weekDay: Int,
)
