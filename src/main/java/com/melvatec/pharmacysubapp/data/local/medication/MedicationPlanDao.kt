/*
 * Writes plans and their week days and loads them in bulk, first by medication ids and then by
 * plan ids. Callers can therefore fetch medications, their plans and their week days in three
 * queries.
 */
package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MedicationPlanDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
     suspend fun insertPlan(plan: MedicationPlanEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
     suspend fun insertWeekDays(weekDays: List<MedicationPlanWeekDayEntity>)

    /**
     * An empty list yields IN (), which SQLite accepts and answers with no rows.
     */
    @Query("SELECT * FROM medication_plans WHERE medicationId IN (:medicationIds)")
     suspend fun getPlansForMedications(medicationIds: List<Long>): List<MedicationPlanEntity>

    @Query("SELECT * FROM medication_plan_week_days WHERE planId IN (:planIds)")
     suspend fun getWeekDaysForPlans(planIds: List<Long>): List<MedicationPlanWeekDayEntity>

    @Query("UPDATE medication_plans SET endDoseAt = NULL WHERE id = :planId")
    suspend fun clearEndDoseAt(planId: Long)

    /**
     * Removes every plan of the medication; this query itself leaves the week day rows of those
     * plans untouched.
     */
    @Query("DELETE FROM medication_plans WHERE medicationId = :medicationId ")
    suspend fun deletePlansForMedication(medicationId:Long)

}
