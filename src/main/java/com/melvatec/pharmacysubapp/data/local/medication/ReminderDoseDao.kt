/*
 * Inserts many dose rows in one call, returning their generated row ids.
 */
package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.Dao
import androidx.room.Insert

@Dao
interface ReminderDoseDao {
    @Insert
    suspend fun insertAll(doses: List<ReminderDoseEntity>): List<Long>
}
