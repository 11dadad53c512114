/*
 * Lazily creates one Room AppDatabase for the whole process and hands the same instance to every
 * caller. The only registered schema step is version 4 to 5, which adds the medication tables and
 * indexes. Any upgrade without a registered migration path falls back to destroying and recreating
 * the database. Object properties initialize in declaration order on first access, so
 * MIGRATION_4_5 is set before getInstance can ever run.
 */
package com.melvatec.pharmacysubapp.utils

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.melvatec.pharmacysubapp.data.local.AppDatabase

object DatabaseBuilder {
    @Volatile private var INSTANCE: AppDatabase? = null

    /**
     * Double-checked singleton: the volatile read avoids locking once built, and INSTANCE is
     * rechecked inside the lock so only one instance is ever built.
     */
    fun getInstance(context: Context): AppDatabase =
        INSTANCE ?: synchronized(this) {
            // applicationContext keeps the singleton from holding an Activity. Without a path,
            // e.g. an upgrade from version 3 to 5, fallbackToDestructiveMigration drops all data
            // instead of crashing.
            INSTANCE ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "pharmacy_database",
            ).addMigrations(MIGRATION_4_5).fallbackToDestructiveMigration().build().also { INSTANCE = it }
        }

    /**
     * Only creates new tables and indexes, leaving existing version 4 tables untouched. Room
     * checks the resulting schema against version 5's entities after migrating, so column names,
     * types, nullability and defaults here must match those entities exactly.
     */
    private val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Tables are created parent first along the foreign key chain: medications, plans,
            // doses, then dose events. IF NOT EXISTS keeps a re-run from failing on an existing
            // table.
            db.execSQL("CREATE TABLE IF NOT EXISTS `medications` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `name` TEXT NOT NULL,\n    `type` TEXT NOT NULL,\n    `dose` TEXT NOT NULL,\n    `frequencyType` TEXT NOT NULL,\n    `note` TEXT,\n    `notificationEnabled` INTEGER NOT NULL DEFAULT 1,\n    `createdAt` INTEGER NOT NULL,\n    `isActive` INTEGER NOT NULL\n)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `medication_plans` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `medicationId` INTEGER NOT NULL,\n    `frequencyType` TEXT NOT NULL,\n    `firstDoseAt` INTEGER,\n    `endDoseAt` INTEGER,\n    `timesPerDay` INTEGER,\n    `everyXDays` INTEGER NOT NULL,\n    `everyXWeeks` INTEGER NOT NULL,\n    `everyXMonths` INTEGER NOT NULL,\n    `cycleTakeDays` INTEGER,\n    `cycleSkipDays` INTEGER,\n    `asNeeded` INTEGER NOT NULL,\n    `createdAt` INTEGER NOT NULL,\n    `isActive` INTEGER NOT NULL,\n    FOREIGN KEY(`medicationId`) REFERENCES `medications`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_plans_medicationId`\nON `medication_plans` (`medicationId`)")
            // The composite primary key lets a plan list each weekDay at most once, and rows go
            // away when their plan is deleted.
            db.execSQL("CREATE TABLE IF NOT EXISTS `medication_plan_week_days` (\n    `planId` INTEGER NOT NULL,\n    `weekDay` INTEGER NOT NULL,\n    PRIMARY KEY(`planId`, `weekDay`),\n    FOREIGN KEY(`planId`) REFERENCES `medication_plans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_plan_week_days_planId`\nON `medication_plan_week_days` (`planId`)")
            // planId is nullable, so a dose can belong to a medication without a plan. Deleting
            // either the medication or the plan cascades to its doses.
            db.execSQL("CREATE TABLE IF NOT EXISTS `medication_doses` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `medicationId` INTEGER NOT NULL,\n    `planId` INTEGER,\n    `doseIndex` INTEGER NOT NULL,\n    `hour` INTEGER NOT NULL,\n    `minute` INTEGER NOT NULL,\n    `count` INTEGER NOT NULL,\n    `mealTiming` TEXT NOT NULL,\n    FOREIGN KEY(`medicationId`) REFERENCES `medications`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE,\n    FOREIGN KEY(`planId`) REFERENCES `medication_plans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_doses_medicationId`\nON `medication_doses` (`medicationId`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_doses_planId`\nON `medication_doses` (`planId`)")
            // Events cascade from all three parents, so removing a medication clears its plans,
            // doses and events together.
            db.execSQL("CREATE TABLE IF NOT EXISTS `medication_dose_events` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `medicationId` INTEGER NOT NULL,\n    `planId` INTEGER NOT NULL,\n    `planDoseId` INTEGER NOT NULL,\n    `scheduledAt` INTEGER NOT NULL,\n    `status` TEXT NOT NULL,\n    `respondedAt` INTEGER,\n    `createdAt` INTEGER NOT NULL,\n    FOREIGN KEY(`medicationId`) REFERENCES `medications`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE,\n    FOREIGN KEY(`planId`) REFERENCES `medication_plans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE,\n    FOREIGN KEY(`planDoseId`) REFERENCES `medication_doses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_dose_events_medicationId`\nON `medication_dose_events` (`medicationId`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_dose_events_planId`\nON `medication_dose_events` (`planId`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_dose_events_planDoseId`\nON `medication_dose_events` (`planDoseId`)")
            // Allows at most one event per dose per scheduled time, so a second insert with the
            // same planDoseId and scheduledAt conflicts.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_medication_dose_events_planDoseId_scheduledAt`\nON `medication_dose_events` (`planDoseId`, `scheduledAt`)")
        }
    }
}
