package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.Entity
import androidx.room.PrimaryKey

// -------------------- ENTITIES --------------------
@Entity(tableName = "medications")
data class MedicationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val name: String,
    val type: String,
    val dose: String,
    val frequencyType: String,
    val note: String?,
    val notificationEnabled: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
    val isActive: Boolean = true
)
