/*
 * Declares the Room database that holds the districts table and the five medication tables, and
 * hands out one DAO per area so callers reach every table through this single instance.
 */
package com.melvatec.pharmacysubapp.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melvatec.pharmacysubapp.data.local.medication.MedicationDao
import com.melvatec.pharmacysubapp.data.local.medication.MedicationDoseEventDao
import com.melvatec.pharmacysubapp.data.local.medication.MedicationDoseEventEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanDao
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanEntity
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanWeekDayEntity
import com.melvatec.pharmacysubapp.data.local.medication.ReminderDoseDao
import com.melvatec.pharmacysubapp.data.local.medication.ReminderDoseEntity

/**
 * Version 3 with exportSchema true makes Room write the schema as JSON at build time; changing any
 * listed entity needs a version bump and a migration path for existing installs.
 */
@Database(entities = [DistrictEntity::class, MedicationEntity::class, MedicationPlanEntity::class, MedicationPlanWeekDayEntity::class, ReminderDoseEntity::class, MedicationDoseEventEntity::class], version = 3, exportSchema = true)
abstract class AppDatabase: RoomDatabase() {
    abstract fun districtDao(): DistrictDao

    /**
     * The four medication DAOs share this one database, so their calls can run together inside one
     * Room transaction.
     */
    abstract fun medicationDao(): MedicationDao
    abstract fun medicationPlanDao(): MedicationPlanDao
    abstract fun reminderDoseDao(): ReminderDoseDao
    abstract fun medicationDoseEventDao(): MedicationDoseEventDao
}
