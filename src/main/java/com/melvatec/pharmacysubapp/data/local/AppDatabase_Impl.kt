/*
 * Defines the SQLite schema behind AppDatabase: one districts table and five medication tables,
 * with DAOs handed out over this one database instance. Room asks createOpenDelegate for an object
 * that builds every table on a fresh file. On each open, that object switches foreign keys on and
 * starts change tracking. It also compares the tables on disk against expected TableInfo snapshots
 * and reports the first mismatch. The invalidation tracker and clearAllTables list the same six
 * table names, so that name list has to stay in step with the CREATE statements and the validation
 * blocks.
 */
package com.melvatec.pharmacysubapp.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.melvatec.pharmacysubapp.data.local.medication.MedicationDao
import com.melvatec.pharmacysubapp.data.local.medication.MedicationDao_Impl
import com.melvatec.pharmacysubapp.data.local.medication.MedicationDoseEventDao
import com.melvatec.pharmacysubapp.data.local.medication.MedicationDoseEventDao_Impl
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanDao
import com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanDao_Impl
import com.melvatec.pharmacysubapp.data.local.medication.ReminderDoseDao
import com.melvatec.pharmacysubapp.data.local.medication.ReminderDoseDao_Impl

import kotlin.reflect.KClass

/**
 * The unchecked-cast and deprecation warnings are silenced for the whole class, so new warnings
 * raised anywhere in it will not show up either.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first request and then reused. Kotlin's default lazy is synchronized, so
   * two threads asking at once still share one instance per database.
   */
  private val _districtDao: Lazy<DistrictDao> = lazy {
    DistrictDao_Impl(this)
  }

  private val _medicationDao: Lazy<MedicationDao> = lazy {
    MedicationDao_Impl(this)
  }

  private val _medicationPlanDao: Lazy<MedicationPlanDao> = lazy {
    MedicationPlanDao_Impl(this)
  }

  private val _reminderDoseDao: Lazy<ReminderDoseDao> = lazy {
    ReminderDoseDao_Impl(this)
  }

  private val _medicationDoseEventDao: Lazy<MedicationDoseEventDao> = lazy {
    MedicationDoseEventDao_Impl(this)
  }

  /**
   * Room calls this once to get the object that creates, opens, migrates and validates the
   * database file. Every table name and column written here must agree with the validation code
   * further down, or opening an existing file fails.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version. The second string is the identity hash that
    // createAllTables writes to room_master_table, and the two copies must be identical.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "5c3e0f6a1d2b4e8f9a7c6b5d4e3f2a10", "8d86bc506b2d09c6b55cffdf1b2b4b68") {
      // Runs only when no database file exists yet. IF NOT EXISTS makes each statement harmless if
      // a table is already there. Parent tables are created before the tables whose foreign keys
      // point at them.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The district id is a plain INTEGER primary key without AUTOINCREMENT, so callers supply
        // the id. Inserting a row with an existing id hits the primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `districts` (`id` INTEGER NOT NULL, `cityId` INTEGER NOT NULL, `districtName` TEXT NOT NULL, `cityName` TEXT NOT NULL, `searchName` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isSaved` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // AUTOINCREMENT lets SQLite assign ids that keep rising and are not reused after deletes.
        // note is the only nullable column here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `medications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `dose` TEXT NOT NULL, `frequencyType` TEXT NOT NULL, `note` TEXT, `notificationEnabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isActive` INTEGER NOT NULL)")
        // Deleting a medication cascades to its plans. For example, removing medication 5 also
        // removes every plan with medicationId 5, and through the next table their week days. The
        // date and cycle fields are nullable, while the three everyX counters are always set.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `medication_plans` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicationId` INTEGER NOT NULL, `frequencyType` TEXT NOT NULL, `firstDoseAt` INTEGER, `endDoseAt` INTEGER, `timesPerDay` INTEGER, `everyXDays` INTEGER NOT NULL, `everyXWeeks` INTEGER NOT NULL, `everyXMonths` INTEGER NOT NULL, `cycleTakeDays` INTEGER, `cycleSkipDays` INTEGER, `asNeeded` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, FOREIGN KEY(`medicationId`) REFERENCES `medications`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexes the foreign-key column, so cascade deletes and per-medication lookups do not
        // scan the whole plans table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_plans_medicationId` ON `medication_plans` (`medicationId`)")
        // The composite key (planId, weekDay) allows each weekday once per plan. Plan 4 on
        // weekdays 1 and 3 is stored as rows (4,1) and (4,3), and a second (4,1) is rejected as a
        // key conflict.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `medication_plan_week_days` (`planId` INTEGER NOT NULL, `weekDay` INTEGER NOT NULL, PRIMARY KEY(`planId`, `weekDay`), FOREIGN KEY(`planId`) REFERENCES `medication_plans`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_plan_week_days_planId` ON `medication_plan_week_days` (`planId`)")
        // planId is nullable here, so a dose can exist without a plan. Deleting a plan sets planId
        // to NULL; the row is removed only through the medicationId cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `medication_reminder_doses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicationId` INTEGER NOT NULL, `planId` INTEGER, `doseIndex` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `count` INTEGER NOT NULL, `mealTiming` TEXT NOT NULL, FOREIGN KEY(`medicationId`) REFERENCES `medications`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`planId`) REFERENCES `medication_plans`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )")
        // These two indexes cover both foreign keys, which SQLite consults when a parent
        // medication or plan row is deleted.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_reminder_doses_medicationId` ON `medication_reminder_doses` (`medicationId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_reminder_doses_planId` ON `medication_reminder_doses` (`planId`)")
        // Events have no foreign keys, so they outlive the plans and dose rows they were made for.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `medication_dose_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `medicationId` INTEGER NOT NULL, `planId` INTEGER NOT NULL, `planDoseId` INTEGER NOT NULL, `scheduledAt` INTEGER NOT NULL, `status` TEXT NOT NULL DEFAULT 'PENDING', `respondedAt` INTEGER, `createdAt` INTEGER NOT NULL)")
        // Supports range queries by scheduled time.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_dose_events_scheduledAt` ON `medication_dose_events` (`scheduledAt`)")
        // This unique index allows at most one event row per dose slot at a given scheduledAt, so
        // duplicate reminders for one moment collapse into a conflict instead of a second row.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_medication_dose_events_medicationId_planId_planDoseId_scheduledAt` ON `medication_dose_events` (`medicationId`, `planId`, `planDoseId`, `scheduledAt`)")
        // Supports filtering events by status, for example all rows still at the default PENDING.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_medication_dose_events_status` ON `medication_dose_events` (`status`)")
        // Room's own bookkeeping table. It holds the identity hash that later opens compare with
        // the hash passed above.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps this table at one row, so rerunning creation
        // overwrites the hash instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c3e0f6a1d2b4e8f9a7c6b5d4e3f2a10')")
      }

      // Drops the six entity tables but not room_master_table. Room calls this when it rebuilds
      // the schema from scratch, and createAllTables then recreates the tables and rewrites the
      // hash.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `districts`")
        connection.execSQL("DROP TABLE IF EXISTS `medications`")
        connection.execSQL("DROP TABLE IF EXISTS `medication_plans`")
        connection.execSQL("DROP TABLE IF EXISTS `medication_plan_week_days`")
        connection.execSQL("DROP TABLE IF EXISTS `medication_reminder_doses`")
        connection.execSQL("DROP TABLE IF EXISTS `medication_dose_events`")
      }

      // Nothing extra runs after the first creation.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, after creation or migration.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Starts the tracker built by createInvalidationTracker on this connection, so writes to
        // the six tables can notify observers.
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration steps touch the schema.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing runs after migration. onValidateSchema is what checks the result.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected description of each table, reads the actual one from the file and
      // compares the two. It returns on the first table that differs, checking in the order
      // districts, medications, plans, week days, reminder doses, events. Only when all six match
      // does it report success.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key (0 when
        // not part of it), default value text and origin. Any of these that differ from the file
        // makes the table comparison fail.
        val _columnsDistricts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDistricts.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDistricts.put("cityId", TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDistricts.put("districtName", TableInfo.Column("districtName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDistricts.put("cityName", TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDistricts.put("searchName", TableInfo.Column("searchName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDistricts.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDistricts.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDistricts.put("isSaved", TableInfo.Column("isSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // An empty foreign-key set and an empty index set here mean the file's districts table
        // must have none either, or validation fails.
        val _foreignKeysDistricts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDistricts: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDistricts: TableInfo = TableInfo("districts", _columnsDistricts, _foreignKeysDistricts, _indicesDistricts)
        // Reads the live structure of the table from this connection, so the check reflects what
        // migrations actually produced.
        val _existingDistricts: TableInfo = TableInfo.read(connection, "districts")
        // A single differing column flag is enough to fail. For example, an old file whose note
        // column is NOT NULL would differ from the expected nullable column here.
        if (!_infoDistricts.equals(_existingDistricts)) {
          // The failure message names the table and its entity class, then prints the expected and
          // found structures one after the other, so the differing field can be spotted by
          // comparing them.
          return RoomOpenDelegate.ValidationResult(false, """
              |districts(com.melvatec.pharmacysubapp.data.local.DistrictEntity).
              | Expected:
              |""".trimMargin() + _infoDistricts + """
              |
              | Found:
              |""".trimMargin() + _existingDistricts)
        }
        val _columnsMedications: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMedications.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedications.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedications.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedications.put("dose", TableInfo.Column("dose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedications.put("frequencyType", TableInfo.Column("frequencyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // note is the one column expected to be nullable, matching its declaration in
        // createAllTables.
        _columnsMedications.put("note", TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedications.put("notificationEnabled", TableInfo.Column("notificationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedications.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedications.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMedications: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMedications: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMedications: TableInfo = TableInfo("medications", _columnsMedications, _foreignKeysMedications, _indicesMedications)
        val _existingMedications: TableInfo = TableInfo.read(connection, "medications")
        if (!_infoMedications.equals(_existingMedications)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |medications(com.melvatec.pharmacysubapp.data.local.medication.MedicationEntity).
              | Expected:
              |""".trimMargin() + _infoMedications + """
              |
              | Found:
              |""".trimMargin() + _existingMedications)
        }
        // Both the foreign key and its index are part of the comparison, so removing either from
        // the file, or from here, makes validation fail.
        val _columnsMedicationPlans: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMedicationPlans.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlans.put("medicationId", TableInfo.Column("medicationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlans.put("frequencyType", TableInfo.Column("frequencyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlans.put("firstDoseAt", TableInfo.Column("firstDoseAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlans.put("endDoseAt", TableInfo.Column("endDoseAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlans.put("timesPerDay", TableInfo.Column("timesPerDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlans.put("everyXDays", TableInfo.Column("everyXDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlans.put("everyXWeeks", TableInfo.Column("everyXWeeks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlans.put("everyXMonths", TableInfo.Column("everyXMonths", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlans.put("cycleTakeDays", TableInfo.Column("cycleTakeDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlans.put("cycleSkipDays", TableInfo.Column("cycleSkipDays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlans.put("asNeeded", TableInfo.Column("asNeeded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlans.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlans.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMedicationPlans: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // ForeignKey arguments are the parent table, the on-delete action, the on-update action,
        // the child columns and the parent columns. These must read the same as the CREATE
        // statement's CASCADE and NO ACTION.
        _foreignKeysMedicationPlans.add(TableInfo.ForeignKey("medications", "CASCADE", "NO ACTION", listOf("medicationId"), listOf("id")))
        val _indicesMedicationPlans: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index arguments are the name, the unique flag, the columns and their sort orders. The
        // name must match the CREATE INDEX statement exactly.
        _indicesMedicationPlans.add(TableInfo.Index("index_medication_plans_medicationId", false, listOf("medicationId"), listOf("ASC")))
        val _infoMedicationPlans: TableInfo = TableInfo("medication_plans", _columnsMedicationPlans, _foreignKeysMedicationPlans, _indicesMedicationPlans)
        val _existingMedicationPlans: TableInfo = TableInfo.read(connection, "medication_plans")
        if (!_infoMedicationPlans.equals(_existingMedicationPlans)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |medication_plans(com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanEntity).
              | Expected:
              |""".trimMargin() + _infoMedicationPlans + """
              |
              | Found:
              |""".trimMargin() + _existingMedicationPlans)
        }
        // Expects a composite primary key, so both columns carry a nonzero key position.
        val _columnsMedicationPlanWeekDays: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Positions 1 and 2 give the key order: planId first, then weekDay.
        _columnsMedicationPlanWeekDays.put("planId", TableInfo.Column("planId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationPlanWeekDays.put("weekDay", TableInfo.Column("weekDay", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMedicationPlanWeekDays: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysMedicationPlanWeekDays.add(TableInfo.ForeignKey("medication_plans", "CASCADE", "NO ACTION", listOf("planId"), listOf("id")))
        val _indicesMedicationPlanWeekDays: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMedicationPlanWeekDays.add(TableInfo.Index("index_medication_plan_week_days_planId", false, listOf("planId"), listOf("ASC")))
        val _infoMedicationPlanWeekDays: TableInfo = TableInfo("medication_plan_week_days", _columnsMedicationPlanWeekDays, _foreignKeysMedicationPlanWeekDays, _indicesMedicationPlanWeekDays)
        val _existingMedicationPlanWeekDays: TableInfo = TableInfo.read(connection, "medication_plan_week_days")
        if (!_infoMedicationPlanWeekDays.equals(_existingMedicationPlanWeekDays)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |medication_plan_week_days(com.melvatec.pharmacysubapp.data.local.medication.MedicationPlanWeekDayEntity).
              | Expected:
              |""".trimMargin() + _infoMedicationPlanWeekDays + """
              |
              | Found:
              |""".trimMargin() + _existingMedicationPlanWeekDays)
        }
        // Checks medication_reminder_doses against its two foreign keys and two indexes.
        val _columnsMedicationDoses: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMedicationDoses.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationDoses.put("medicationId", TableInfo.Column("medicationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationDoses.put("planId", TableInfo.Column("planId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationDoses.put("doseIndex", TableInfo.Column("doseIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationDoses.put("hour", TableInfo.Column("hour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationDoses.put("minute", TableInfo.Column("minute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationDoses.put("count", TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationDoses.put("mealTiming", TableInfo.Column("mealTiming", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMedicationDoses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysMedicationDoses.add(TableInfo.ForeignKey("medications", "CASCADE", "NO ACTION", listOf("medicationId"), listOf("id")))
        // Expected with SET NULL on delete, which only works because planId is nullable in the
        // column map above.
        _foreignKeysMedicationDoses.add(TableInfo.ForeignKey("medication_plans", "SET NULL", "NO ACTION", listOf("planId"), listOf("id")))
        val _indicesMedicationDoses: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMedicationDoses.add(TableInfo.Index("index_medication_reminder_doses_medicationId", false, listOf("medicationId"), listOf("ASC")))
        _indicesMedicationDoses.add(TableInfo.Index("index_medication_reminder_doses_planId", false, listOf("planId"), listOf("ASC")))
        val _infoMedicationDoses: TableInfo = TableInfo("medication_reminder_doses", _columnsMedicationDoses, _foreignKeysMedicationDoses, _indicesMedicationDoses)
        val _existingMedicationDoses: TableInfo = TableInfo.read(connection, "medication_reminder_doses")
        if (!_infoMedicationDoses.equals(_existingMedicationDoses)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |medication_reminder_doses(com.melvatec.pharmacysubapp.data.local.medication.ReminderDoseEntity).
              | Expected:
              |""".trimMargin() + _infoMedicationDoses + """
              |
              | Found:
              |""".trimMargin() + _existingMedicationDoses)
        }
        // The events table is expected to have no foreign keys and three indexes, one of them
        // unique.
        val _columnsMedicationDoseEvents: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMedicationDoseEvents.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationDoseEvents.put("medicationId", TableInfo.Column("medicationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationDoseEvents.put("planId", TableInfo.Column("planId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationDoseEvents.put("planDoseId", TableInfo.Column("planDoseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationDoseEvents.put("scheduledAt", TableInfo.Column("scheduledAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default is compared as the literal text 'PENDING', quotes included, so it has to
        // match the DEFAULT clause in the CREATE statement.
        _columnsMedicationDoseEvents.put("status", TableInfo.Column("status", "TEXT", true, 0, "'PENDING'", TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationDoseEvents.put("respondedAt", TableInfo.Column("respondedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMedicationDoseEvents.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMedicationDoseEvents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMedicationDoseEvents: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMedicationDoseEvents.add(TableInfo.Index("index_medication_dose_events_scheduledAt", false, listOf("scheduledAt"), listOf("ASC")))
        // The unique flag is true here, so a file holding only a plain index over these four
        // columns would fail validation. The four columns and their order must also match.
        _indicesMedicationDoseEvents.add(TableInfo.Index("index_medication_dose_events_medicationId_planId_planDoseId_scheduledAt", true, listOf("medicationId", "planId", "planDoseId", "scheduledAt"), listOf("ASC", "ASC", "ASC", "ASC")))
        _indicesMedicationDoseEvents.add(TableInfo.Index("index_medication_dose_events_status", false, listOf("status"), listOf("ASC")))
        val _infoMedicationDoseEvents: TableInfo = TableInfo("medication_dose_events", _columnsMedicationDoseEvents, _foreignKeysMedicationDoseEvents, _indicesMedicationDoseEvents)
        val _existingMedicationDoseEvents: TableInfo = TableInfo.read(connection, "medication_dose_events")
        if (!_infoMedicationDoseEvents.equals(_existingMedicationDoseEvents)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |medication_dose_events(com.melvatec.pharmacysubapp.data.local.medication.MedicationDoseEventEntity).
              | Expected:
              |""".trimMargin() + _infoMedicationDoseEvents + """
              |
              | Found:
              |""".trimMargin() + _existingMedicationDoseEvents)
        }
        // All six tables matched, so opening can go ahead.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Builds the tracker that onOpen starts. It tells observers which of the listed tables changed
   * after a write.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty, meaning no table is watched through a shadow table and no view depends
    // on these tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    // Only the tables named here are watched. A table added to createAllTables but left out of
    // this list would change without notifying observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "districts", "medications", "medication_plans", "medication_plan_week_days", "medication_reminder_doses", "medication_dose_events")
  }

  /**
   * Empties the same six tables in one call. true is passed as the first argument of performClear.
   */
  public override fun clearAllTables(): Unit = super.performClear(true, "districts", "medications", "medication_plans", "medication_plan_week_days", "medication_reminder_doses", "medication_dose_events")

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, so Room
   * can check those converters against the ones the database was built with.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = buildMap<KClass<*>, List<KClass<*>>> {
    put(DistrictDao::class, DistrictDao_Impl.getRequiredConverters())
    put(MedicationDao::class, MedicationDao_Impl.getRequiredConverters())
    put(MedicationPlanDao::class, MedicationPlanDao_Impl.getRequiredConverters())
    put(ReminderDoseDao::class, ReminderDoseDao_Impl.getRequiredConverters())
    put(MedicationDoseEventDao::class, MedicationDoseEventDao_Impl.getRequiredConverters())
  }

  /**
   * An empty set, so no auto-migration spec classes are required.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no automatic migrations. Any schema change between versions relies on migrations
   * supplied elsewhere or on a destructive rebuild.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same DAO instance held in the lazy field, built over this database.
   */
  public override fun districtDao(): DistrictDao = _districtDao.value

  public override fun medicationDao(): MedicationDao = _medicationDao.value

  public override fun medicationPlanDao(): MedicationPlanDao = _medicationPlanDao.value

  public override fun reminderDoseDao(): ReminderDoseDao = _reminderDoseDao.value

  /**
   * Like the other accessors, this builds its DAO only on the first call.
   */
  public override fun medicationDoseEventDao(): MedicationDoseEventDao = _medicationDoseEventDao.value
}
