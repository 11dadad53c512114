/*
 * Stores dose events and reads one day of them in scheduled order, relying on the entity's unique
 * index to skip or replace duplicate slots.
 */
package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface MedicationDoseEventDao {
    /**
     * IGNORE drops any event whose medication, plan, plan dose and scheduledAt already exist, so
     * regenerating a schedule keeps statuses already recorded.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(events: List<MedicationDoseEventEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(event: MedicationDoseEventEntity)

    @Transaction
    @Query("""
        SELECT * FROM medication_dose_events
        WHERE scheduledAt BETWEEN :startMillis AND :endMillis
        ORDER BY scheduledAt ASC
    """)
    /**
     * BETWEEN includes both ends, so endMillis should be the day's last millisecond rather than
     * the next midnight.
     */
    suspend fun getEventsForDay(startMillis: Long, endMillis: Long): List<MedicationDoseEventEntity>
}
