/*
 * Room access to the medications table: insert, read active rows with their related doses, update
 * single columns, and soft delete. Reads filter on isActive = 1, so rows set inactive by
 * deleteMedicationById drop out of every list while staying in the table. The update queries have
 * no such filter and still change inactive rows.
 */
package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface MedicationDao {

    /**
     * Returns the rowid; an id of 0 lets autoGenerate assign a new one, while an existing id
     * replaces that whole row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMedication(medication: MedicationEntity): Long

    // -------------------- READ --------------------
    /**
     * UI: Listeler her zaman aktif ilaçları göstermelidir.
     */
    @Transaction
    @Query("""
        SELECT * FROM medications 
        WHERE isActive = 1 
        ORDER BY createdAt DESC
    """)
    suspend fun getActiveMedicationsWithDoses(): List<MedicationWithDoses>

    @Transaction
    @Query("""
        SELECT * FROM medications 
        WHERE id = :medicationId AND isActive = 1 
        LIMIT 1
    """)
    /**
     * Returns null both when the id is missing and when the row was soft deleted.
     */
    suspend fun getActiveMedicationWithDosesById(medicationId: Long): MedicationWithDoses?

    // -------------------- UPDATE --------------------
    @Query("""
        UPDATE medications 
        SET notificationEnabled = :enabled 
        WHERE id = :medicationId
    """)
    suspend fun updateNotificationEnabled(medicationId: Long, enabled: Boolean)

    @Query("""
        UPDATE medications 
        SET frequencyType = :frequencyType
        WHERE id = :medicationId
    """)
    suspend fun updateMedicationFrequencyType(medicationId: Long, frequencyType: String)

    @Query("""
        UPDATE medications 
        SET name = :name, type = :type, dose = :dose 
        WHERE id = :medicationId
    """)
    suspend fun updateMedicationInfo(medicationId: Long, name: String, type: String, dose: String)

    @Query("""
        UPDATE medications 
        SET note = :note 
        WHERE id = :medicationId
    """)
    suspend fun updateMedicationNote(medicationId: Long, note: String?)

    /**
     * Soft delete: kaydı aktif kümeden çıkar.
     */
    @Query("UPDATE medications SET isActive = 0 WHERE id = :medicationId")
    suspend fun deleteMedicationById(medicationId: Long)

}
