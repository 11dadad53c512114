/*
 * Implements MedicationPlanDao on top of Room, reading and writing medication plans and their
 * weekday rows in SQLite. The init block builds two insert adapters once. Each adapter binds an
 * entity's fields to an INSERT OR REPLACE statement. The read methods build an IN (...) query with
 * one placeholder per id, bind the ids in list order, and map each result row back into an entity.
 * Every method runs through performSuspending on the same database. Weekday rows link to a plan
 * only through planId, so a plan's id, such as the one insertPlan returns, must be known before
 * its weekday rows are written.
 */
package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE", "ReplaceGetOrSet", "KotlinRedundantDiagnosticSuppress")
public class MedicationPlanDao_Impl(
  __db: RoomDatabase,
) : MedicationPlanDao {
  /**
   * Database handle shared by every query; all connections come from performSuspending against it.
   */
  private val __db: RoomDatabase

  /**
   * Adapter built once in init and reused by insertPlan.
   */
  private val __insertAdapterOfMedicationPlanEntity: EntityInsertAdapter<MedicationPlanEntity>

  /**
   * Adapter built once in init and reused by insertWeekDays.
   */
  private val __insertAdapterOfMedicationPlanWeekDayEntity:
      EntityInsertAdapter<MedicationPlanWeekDayEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfMedicationPlanEntity = object : EntityInsertAdapter<MedicationPlanEntity>() {
      // nullif turns an id of 0 into NULL so SQLite assigns the row id itself; any other id is
      // kept, and OR REPLACE overwrites a row that clashes on a key instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `medication_plans` (`id`,`medicationId`,`frequencyType`,`firstDoseAt`,`endDoseAt`,`timesPerDay`,`everyXDays`,`everyXWeeks`,`everyXMonths`,`cycleTakeDays`,`cycleSkipDays`,`asNeeded`,`createdAt`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind positions 1 to 14 follow the column list in createQuery, so adding or reordering a
      // column means changing both together.
      protected override fun bind(statement: SQLiteStatement, entity: MedicationPlanEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.medicationId)
        statement.bindText(3, entity.frequencyType)
        // Nullable fields are bound as SQL NULL rather than a default number, so reads can tell an
        // unset value from zero.
        val _tmpFirstDoseAt: Long? = entity.firstDoseAt
        if (_tmpFirstDoseAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpFirstDoseAt)
        }
        val _tmpEndDoseAt: Long? = entity.endDoseAt
        if (_tmpEndDoseAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpEndDoseAt)
        }
        val _tmpTimesPerDay: Int? = entity.timesPerDay
        if (_tmpTimesPerDay == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpTimesPerDay.toLong())
        }
        statement.bindLong(7, entity.everyXDays.toLong())
        statement.bindLong(8, entity.everyXWeeks.toLong())
        statement.bindLong(9, entity.everyXMonths.toLong())
        val _tmpCycleTakeDays: Int? = entity.cycleTakeDays
        if (_tmpCycleTakeDays == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpCycleTakeDays.toLong())
        }
        val _tmpCycleSkipDays: Int? = entity.cycleSkipDays
        if (_tmpCycleSkipDays == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpCycleSkipDays.toLong())
        }
        // Booleans are stored as 1 or 0; the read side treats any non-zero value as true.
        val _tmp: Int = if (entity.asNeeded) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        statement.bindLong(13, entity.createdAt)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(14, _tmp_1.toLong())
      }
    }
    this.__insertAdapterOfMedicationPlanWeekDayEntity = object : EntityInsertAdapter<MedicationPlanWeekDayEntity>() {
      // Re-inserting a row that clashes on a key replaces it rather than raising a constraint
      // error.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `medication_plan_week_days` (`planId`,`weekDay`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MedicationPlanWeekDayEntity) {
        statement.bindLong(1, entity.planId)
        statement.bindLong(2, entity.weekDay.toLong())
      }
    }
  }

  /**
   * insertAndReturnId yields the row id SQLite reports for the insert, so a plan passed with id 0
   * comes back with its newly assigned id. The flags run this write in a transaction rather than
   * as a read-only call.
   */
  public override suspend fun insertPlan(plan: MedicationPlanEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfMedicationPlanEntity.insertAndReturnId(_connection, plan)
    _result
  }

  /**
   * The adapter executes its statement once per list element inside one transaction; an empty list
   * writes nothing.
   */
  public override suspend fun insertWeekDays(weekDays: List<MedicationPlanWeekDayEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMedicationPlanWeekDayEntity.insert(_connection, weekDays)
  }

  /**
   * Plans are returned whatever their isActive flag.
   */
  public override suspend fun getPlansForMedications(medicationIds: List<Long>): List<MedicationPlanEntity> {
    // One placeholder is added per id; for example, three ids give "IN (?,?,?)". An empty list
    // gives "IN ()", which SQLite accepts and which matches no rows.
    val _sql: String = buildString {
      append("SELECT * FROM medication_plans WHERE medicationId IN (")
      val _inputSize: Int = medicationIds.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    // The flags mark this call read-only and not transactional.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are 1-based, and ids are bound in list order to line up with the
        // placeholders.
        var _argIndex: Int = 1
        for (_item: Long in medicationIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // Columns are looked up by name, so the order of columns returned by SELECT * does not
        // matter. A missing column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMedicationId: Int = getColumnIndexOrThrow(_stmt, "medicationId")
        val _columnIndexOfFrequencyType: Int = getColumnIndexOrThrow(_stmt, "frequencyType")
        val _columnIndexOfFirstDoseAt: Int = getColumnIndexOrThrow(_stmt, "firstDoseAt")
        val _columnIndexOfEndDoseAt: Int = getColumnIndexOrThrow(_stmt, "endDoseAt")
        val _columnIndexOfTimesPerDay: Int = getColumnIndexOrThrow(_stmt, "timesPerDay")
        val _columnIndexOfEveryXDays: Int = getColumnIndexOrThrow(_stmt, "everyXDays")
        val _columnIndexOfEveryXWeeks: Int = getColumnIndexOrThrow(_stmt, "everyXWeeks")
        val _columnIndexOfEveryXMonths: Int = getColumnIndexOrThrow(_stmt, "everyXMonths")
        val _columnIndexOfCycleTakeDays: Int = getColumnIndexOrThrow(_stmt, "cycleTakeDays")
        val _columnIndexOfCycleSkipDays: Int = getColumnIndexOrThrow(_stmt, "cycleSkipDays")
        val _columnIndexOfAsNeeded: Int = getColumnIndexOrThrow(_stmt, "asNeeded")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _result: MutableList<MedicationPlanEntity> = mutableListOf()
        // Each step moves to the next row until none remain; the query has no ORDER BY, so row
        // order is not guaranteed.
        while (_stmt.step()) {
          val _item_1: MedicationPlanEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMedicationId: Long
          _tmpMedicationId = _stmt.getLong(_columnIndexOfMedicationId)
          val _tmpFrequencyType: String
          _tmpFrequencyType = _stmt.getText(_columnIndexOfFrequencyType)
          val _tmpFirstDoseAt: Long?
          if (_stmt.isNull(_columnIndexOfFirstDoseAt)) {
            _tmpFirstDoseAt = null
          } else {
            _tmpFirstDoseAt = _stmt.getLong(_columnIndexOfFirstDoseAt)
          }
          val _tmpEndDoseAt: Long?
          if (_stmt.isNull(_columnIndexOfEndDoseAt)) {
            _tmpEndDoseAt = null
          } else {
            _tmpEndDoseAt = _stmt.getLong(_columnIndexOfEndDoseAt)
          }
          val _tmpTimesPerDay: Int?
          if (_stmt.isNull(_columnIndexOfTimesPerDay)) {
            _tmpTimesPerDay = null
          } else {
            // Integer columns are read as Long and narrowed with toInt, which keeps only the low
            // 32 bits if a larger value was stored.
            _tmpTimesPerDay = _stmt.getLong(_columnIndexOfTimesPerDay).toInt()
          }
          val _tmpEveryXDays: Int
          _tmpEveryXDays = _stmt.getLong(_columnIndexOfEveryXDays).toInt()
          val _tmpEveryXWeeks: Int
          _tmpEveryXWeeks = _stmt.getLong(_columnIndexOfEveryXWeeks).toInt()
          val _tmpEveryXMonths: Int
          _tmpEveryXMonths = _stmt.getLong(_columnIndexOfEveryXMonths).toInt()
          val _tmpCycleTakeDays: Int?
          if (_stmt.isNull(_columnIndexOfCycleTakeDays)) {
            _tmpCycleTakeDays = null
          } else {
            _tmpCycleTakeDays = _stmt.getLong(_columnIndexOfCycleTakeDays).toInt()
          }
          val _tmpCycleSkipDays: Int?
          if (_stmt.isNull(_columnIndexOfCycleSkipDays)) {
            _tmpCycleSkipDays = null
          } else {
            _tmpCycleSkipDays = _stmt.getLong(_columnIndexOfCycleSkipDays).toInt()
          }
          val _tmpAsNeeded: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfAsNeeded).toInt()
          _tmpAsNeeded = _tmp != 0
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpIsActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp_1 != 0
          // Constructor arguments are positional and must stay in the same order as
          // MedicationPlanEntity's parameters.
          _item_1 = MedicationPlanEntity(_tmpId,_tmpMedicationId,_tmpFrequencyType,_tmpFirstDoseAt,_tmpEndDoseAt,_tmpTimesPerDay,_tmpEveryXDays,_tmpEveryXWeeks,_tmpEveryXMonths,_tmpCycleTakeDays,_tmpCycleSkipDays,_tmpAsNeeded,_tmpCreatedAt,_tmpIsActive)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getWeekDaysForPlans(planIds: List<Long>): List<MedicationPlanWeekDayEntity> {
    val _sql: String = buildString {
      // Rows for any listed plan id are returned.
      append("SELECT * FROM medication_plan_week_days WHERE planId IN (")
      // The placeholder count comes from the same list that is bound below, so counts always
      // match.
      val _inputSize: Int = planIds.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in planIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // Both columns are resolved once before the loop rather than per row.
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "planId")
        val _columnIndexOfWeekDay: Int = getColumnIndexOrThrow(_stmt, "weekDay")
        val _result: MutableList<MedicationPlanWeekDayEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: MedicationPlanWeekDayEntity
          val _tmpPlanId: Long
          _tmpPlanId = _stmt.getLong(_columnIndexOfPlanId)
          val _tmpWeekDay: Int
          // weekDay is returned exactly as stored; no range check is made here.
          _tmpWeekDay = _stmt.getLong(_columnIndexOfWeekDay).toInt()
          _item_1 = MedicationPlanWeekDayEntity(_tmpPlanId,_tmpWeekDay)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only rows in medication_plans; this statement does not touch
   * medication_plan_week_days. A medicationId with no plans changes nothing.
   */
  public override suspend fun deletePlansForMedication(medicationId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM medication_plans WHERE medicationId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The single step executes the DELETE; no rows are read back.
      _stmt.bindLong(_argIndex, medicationId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Clears only endDoseAt and leaves every other column as it was; an unknown planId updates no
   * rows.
   */
  public override suspend fun clearEndDoseAt(planId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE medication_plans SET endDoseAt = NULL WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, planId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column here maps directly to Long, Int, String or
     * Boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
