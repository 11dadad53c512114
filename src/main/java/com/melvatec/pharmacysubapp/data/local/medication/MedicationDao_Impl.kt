/*
 * Stores medications and reads them back together with their reminder doses from a second table. A
 * read first steps through the medication rows, putting each id into a map with an empty dose
 * list. It then runs one IN query over those keys, appends each matching dose to its list, and
 * pairs each medication with its list. Both statements run in the same read transaction, so the
 * doses belong to the medications just read. Deleting only clears isActive, so removed medications
 * stay in the table and drop out of the active queries.
 */
package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE", "ReplaceGetOrSet", "KotlinRedundantDiagnosticSuppress")
public class MedicationDao_Impl(
  __db: RoomDatabase,
) : MedicationDao {
  private val __db: RoomDatabase

  /**
   * Binds note as NULL when it is absent and stores both flags as 1 or 0.
   */
  private val __insertAdapterOfMedicationEntity: EntityInsertAdapter<MedicationEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfMedicationEntity = object : EntityInsertAdapter<MedicationEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. For example, id 0
      // inserts a new row, while id 7 replaces the existing row 7 in full, resetting every column
      // to the entity's values.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `medications` (`id`,`name`,`type`,`dose`,`frequencyType`,`note`,`notificationEnabled`,`createdAt`,`isActive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MedicationEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.type)
        statement.bindText(4, entity.dose)
        statement.bindText(5, entity.frequencyType)
        val _tmpNote: String? = entity.note
        if (_tmpNote == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNote)
        }
        val _tmp: Int = if (entity.notificationEnabled) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.createdAt)
        val _tmp_1: Int = if (entity.isActive) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
      }
    }
  }

  /**
   * Returns the row id that was written; for an entity with id 0 this is the newly assigned id,
   * which the other methods here take as medicationId.
   */
  public override suspend fun insertMedication(medication: MedicationEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfMedicationEntity.insertAndReturnId(_connection, medication)
    _result
  }

  public override suspend fun getActiveMedicationsWithDoses(): List<MedicationWithDoses> {
    // Lists newest first by createdAt and leaves out inactive medications. The dose lists come
    // from the relation read below.
    val _sql: String = "\n        SELECT * FROM medications \n        WHERE isActive = 1 \n        ORDER BY createdAt DESC\n    "
    // Read-only but inside a transaction, because the medication rows and their doses come from
    // two separate statements.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readMedicationWithDosesList(_connection, _stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getActiveMedicationWithDosesById(medicationId: Long): MedicationWithDoses? {
    // A missing id and a medication cleared by deleteMedicationById both give null rather than an
    // error.
    val _sql: String = "\n        SELECT * FROM medications \n        WHERE id = ? AND isActive = 1 \n        LIMIT 1\n    "
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, medicationId)
        __readMedicationWithDosesList(_connection, _stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only the notification flag. As with the other updates here, an id with no row changes
   * nothing and does not throw. Inactive rows are still updated, since the WHERE clause checks
   * only the id.
   */
  public override suspend fun updateNotificationEnabled(medicationId: Long, enabled: Boolean): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "\n        UPDATE medications \n        SET notificationEnabled = ? \n        WHERE id = ?\n    "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (enabled) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, medicationId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateMedicationFrequencyType(medicationId: Long, frequencyType: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "\n        UPDATE medications \n        SET frequencyType = ?\n        WHERE id = ?\n    "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, frequencyType)
      _argIndex = 2
      _stmt.bindLong(_argIndex, medicationId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateMedicationInfo(medicationId: Long, name: String, type: String, dose: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "\n        UPDATE medications \n        SET name = ?, type = ?, dose = ? \n        WHERE id = ?\n    "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, name)
      _argIndex = 2
      _stmt.bindText(_argIndex, type)
      _argIndex = 3
      _stmt.bindText(_argIndex, dose)
      _argIndex = 4
      _stmt.bindLong(_argIndex, medicationId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * A null note binds NULL, which clears any stored note.
   */
  public override suspend fun updateMedicationNote(medicationId: Long, note: String?): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "\n        UPDATE medications \n        SET note = ? \n        WHERE id = ?\n    "
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (note == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, note)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, medicationId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Soft delete: sets isActive to 0 instead of removing the row. The medication and its dose rows
   * stay in the database and can still be changed by the update methods; only the active read
   * queries hide it.
   */
  public override suspend fun deleteMedicationById(medicationId: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE medications SET isActive = 0 WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, medicationId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Only steps the statement; the caller keeps ownership of it and closes it.
   */
  private fun __readMedicationWithDosesList(_connection: SQLiteConnection, _stmt: SQLiteStatement): List<MedicationWithDoses> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfDose: Int = getColumnIndexOrThrow(_stmt, "dose")
    val _columnIndexOfFrequencyType: Int = getColumnIndexOrThrow(_stmt, "frequencyType")
    val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
    val _columnIndexOfNotificationEnabled: Int = getColumnIndexOrThrow(_stmt, "notificationEnabled")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
    val _medications: MutableList<MedicationEntity> = mutableListOf()
    // Maps each medication id to its dose list. Every id read below gets an empty list before
    // doses are fetched, so a medication with no doses still gets an empty list and the
    // checkNotNull below cannot fail.
    val _collectionDoses: MutableMap<Long, MutableList<ReminderDoseEntity>> = mutableMapOf()
    while (_stmt.step()) {
      val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
      val _tmpName: String = _stmt.getText(_columnIndexOfName)
      val _tmpType: String = _stmt.getText(_columnIndexOfType)
      val _tmpDose: String = _stmt.getText(_columnIndexOfDose)
      val _tmpFrequencyType: String = _stmt.getText(_columnIndexOfFrequencyType)
      val _tmpNote: String?
      if (_stmt.isNull(_columnIndexOfNote)) {
        _tmpNote = null
      } else {
        _tmpNote = _stmt.getText(_columnIndexOfNote)
      }
      val _tmpNotificationEnabled: Boolean = _stmt.getLong(_columnIndexOfNotificationEnabled).toInt() != 0
      val _tmpCreatedAt: Long = _stmt.getLong(_columnIndexOfCreatedAt)
      val _tmpIsActive: Boolean = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
      _medications.add(MedicationEntity(_tmpId,_tmpName,_tmpType,_tmpDose,_tmpFrequencyType,_tmpNote,_tmpNotificationEnabled,_tmpCreatedAt,_tmpIsActive))
      // The containsKey check keeps an existing list from being replaced if the same id is read
      // twice.
      if (!_collectionDoses.containsKey(_tmpId)) {
        _collectionDoses.put(_tmpId, mutableListOf())
      }
    }
    // Must run after every medication row has been read, because it needs the full key set to
    // build the IN query.
    __fetchRelationshipmedicationReminderDosesAscomMelvatecPharmacysubappDataLocalMedicationReminderDoseEntity(_connection, _collectionDoses)
    val _result: MutableList<MedicationWithDoses> = mutableListOf()
    for (_tmpMedication: MedicationEntity in _medications) {
      val _tmpDosesCollection: MutableList<ReminderDoseEntity> = checkNotNull(_collectionDoses.get(_tmpMedication.id))
      _result.add(MedicationWithDoses(_tmpMedication,_tmpDosesCollection))
    }
    return _result
  }

  /**
   * Fills the lists in the map in place. It returns at once for an empty map, so a read that finds
   * no medications runs no second query.
   */
  private fun __fetchRelationshipmedicationReminderDosesAscomMelvatecPharmacysubappDataLocalMedicationReminderDoseEntity(_connection: SQLiteConnection, _map: MutableMap<Long, MutableList<ReminderDoseEntity>>) {
    val __mapKeySet: Set<Long> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // SQLite limits how many ? variables one statement may take. Above 999 keys, recursiveFetchMap
    // splits the map into smaller maps and passes each back through this method; for example, 1500
    // medications lead to more than one IN query.
    if (_map.size > 999) {
      recursiveFetchMap(_map, true) { _tmpMap ->
        __fetchRelationshipmedicationReminderDosesAscomMelvatecPharmacysubappDataLocalMedicationReminderDoseEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The columns are named in a fixed order, which is why the indexes below are the constants 0
    // to 7 instead of being looked up by name.
    _stringBuilder.append("SELECT `id`,`medicationId`,`planId`,`doseIndex`,`hour`,`minute`,`count`,`mealTiming` FROM `medication_reminder_doses` WHERE `medicationId` IN (")
    val _inputSize: Int = __mapKeySet.size
    // For three keys this builds IN (?,?,?), and the loop below binds the keys from index 1 upward
    // in key-set order.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: Long in __mapKeySet) {
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // If medicationId is absent, no dose is attached; this return still runs the finally block,
      // so the statement is closed.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "medicationId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfMedicationId: Int = 1
      val _columnIndexOfPlanId: Int = 2
      val _columnIndexOfDoseIndex: Int = 3
      val _columnIndexOfHour: Int = 4
      val _columnIndexOfMinute: Int = 5
      val _columnIndexOfCount: Int = 6
      val _columnIndexOfMealTiming: Int = 7
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Skips rows whose medicationId is not a key in the map. There is no ORDER BY, so the
        // query does not set the order of doses within each list.
        val _tmpRelation: MutableList<ReminderDoseEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _tmpPlanId: Long?
          if (_stmt.isNull(_columnIndexOfPlanId)) {
            _tmpPlanId = null
          } else {
            _tmpPlanId = _stmt.getLong(_columnIndexOfPlanId)
          }
          val _item_1: ReminderDoseEntity = ReminderDoseEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfMedicationId),_tmpPlanId,_stmt.getLong(_columnIndexOfDoseIndex).toInt(),_stmt.getLong(_columnIndexOfHour).toInt(),_stmt.getLong(_columnIndexOfMinute).toInt(),_stmt.getLong(_columnIndexOfCount).toInt(),_stmt.getText(_columnIndexOfMealTiming))
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
