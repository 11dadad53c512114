/*
 * Writes medication dose events through two insert adapters that differ only in how they handle
 * conflicts, and reads back all events in a time range. Both adapters use one shared bind method,
 * so the column order in both INSERT statements must match it. Writes and the range read each run
 * inside a transaction.
 */
package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE", "ReplaceGetOrSet", "KotlinRedundantDiagnosticSuppress")
public class MedicationDoseEventDao_Impl(
  __db: RoomDatabase,
) : MedicationDoseEventDao {
  private val __db: RoomDatabase

  /**
   * OR IGNORE adapter used by insertAll: a row that breaks the primary key or another unique
   * constraint is skipped silently, and the stored row keeps its status.
   */
  private val __insertAdapterOfMedicationDoseEventEntity: EntityInsertAdapter<MedicationDoseEventEntity>

  /**
   * OR REPLACE adapter used by upsert: a conflicting row is deleted and the new one written, so a
   * later status or respondedAt overwrites the earlier one.
   */
  private val __insertAdapterOfMedicationDoseEventEntity_1: EntityInsertAdapter<MedicationDoseEventEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfMedicationDoseEventEntity = object : EntityInsertAdapter<MedicationDoseEventEntity>() {
      // nullif(?, 0) gives an event with id 0 a new row id from SQLite, so such an event can
      // conflict only through other unique constraints, if the table has any.
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `medication_dose_events` (`id`,`medicationId`,`planId`,`planDoseId`,`scheduledAt`,`status`,`respondedAt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MedicationDoseEventEntity) {
        __bindMedicationDoseEventEntity(statement, entity)
      }
    }
    this.__insertAdapterOfMedicationDoseEventEntity_1 = object : EntityInsertAdapter<MedicationDoseEventEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `medication_dose_events` (`id`,`medicationId`,`planId`,`planDoseId`,`scheduledAt`,`status`,`respondedAt`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MedicationDoseEventEntity) {
        __bindMedicationDoseEventEntity(statement, entity)
      }
    }
  }

  /**
   * Binds both INSERT statements; respondedAt is bound as NULL while it is null.
   */
  private fun __bindMedicationDoseEventEntity(statement: SQLiteStatement, entity: MedicationDoseEventEntity) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.medicationId)
    statement.bindLong(3, entity.planId)
    statement.bindLong(4, entity.planDoseId)
    statement.bindLong(5, entity.scheduledAt)
    statement.bindText(6, entity.status)
    val _tmpRespondedAt: Long? = entity.respondedAt
    if (_tmpRespondedAt == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpRespondedAt)
    }
    statement.bindLong(8, entity.createdAt)
  }

  /**
   * Inserts the whole batch in one transaction. Skipped conflicting rows do not fail the batch.
   */
  public override suspend fun insertAll(events: List<MedicationDoseEventEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMedicationDoseEventEntity.insert(_connection, events)
  }

  public override suspend fun upsert(event: MedicationDoseEventEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMedicationDoseEventEntity_1.insert(_connection, event)
  }

  /**
   * BETWEEN includes both ends: with startMillis 1000 and endMillis 2000, events at exactly 1000
   * and at exactly 2000 are both returned, oldest first. A start later than the end returns an
   * empty list.
   */
  public override suspend fun getEventsForDay(startMillis: Long, endMillis: Long): List<MedicationDoseEventEntity> {
    val _sql: String = "\n        SELECT * FROM medication_dose_events\n        WHERE scheduledAt BETWEEN ? AND ?\n        ORDER BY scheduledAt ASC\n    "
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, startMillis)
        _argIndex = 2
        _stmt.bindLong(_argIndex, endMillis)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMedicationId: Int = getColumnIndexOrThrow(_stmt, "medicationId")
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "planId")
        val _columnIndexOfPlanDoseId: Int = getColumnIndexOrThrow(_stmt, "planDoseId")
        val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduledAt")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRespondedAt: Int = getColumnIndexOrThrow(_stmt, "respondedAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<MedicationDoseEventEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MedicationDoseEventEntity
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpMedicationId: Long = _stmt.getLong(_columnIndexOfMedicationId)
          // planId and planDoseId are read as non-null Long, while a NULL respondedAt comes back
          // as null.
          val _tmpPlanId: Long = _stmt.getLong(_columnIndexOfPlanId)
          val _tmpPlanDoseId: Long = _stmt.getLong(_columnIndexOfPlanDoseId)
          val _tmpScheduledAt: Long = _stmt.getLong(_columnIndexOfScheduledAt)
          val _tmpStatus: String = _stmt.getText(_columnIndexOfStatus)
          val _tmpRespondedAt: Long?
          if (_stmt.isNull(_columnIndexOfRespondedAt)) {
            _tmpRespondedAt = null
          } else {
            _tmpRespondedAt = _stmt.getLong(_columnIndexOfRespondedAt)
          }
          val _tmpCreatedAt: Long = _stmt.getLong(_columnIndexOfCreatedAt)
          _item = MedicationDoseEventEntity(_tmpId,_tmpMedicationId,_tmpPlanId,_tmpPlanDoseId,_tmpScheduledAt,_tmpStatus,_tmpRespondedAt,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
