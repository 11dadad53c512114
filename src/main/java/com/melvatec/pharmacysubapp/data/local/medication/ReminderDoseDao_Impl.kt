/*
 * Inserts a batch of reminder doses in one transaction and returns their row ids. OR ABORT makes a
 * constraint conflict throw instead of replacing or skipping a row.
 */
package com.melvatec.pharmacysubapp.data.local.medication

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE", "ReplaceGetOrSet", "KotlinRedundantDiagnosticSuppress")
public class ReminderDoseDao_Impl(
  __db: RoomDatabase,
) : ReminderDoseDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfReminderDoseEntity: EntityInsertAdapter<ReminderDoseEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfReminderDoseEntity = object : EntityInsertAdapter<ReminderDoseEntity>() {
      // nullif turns an id of 0 into NULL, so new doses get fresh ids. A null planId is bound as
      // NULL.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `medication_reminder_doses` (`id`,`medicationId`,`planId`,`doseIndex`,`hour`,`minute`,`count`,`mealTiming`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ReminderDoseEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.medicationId)
        val _tmpPlanId: Long? = entity.planId
        if (_tmpPlanId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpPlanId)
        }
        statement.bindLong(4, entity.doseIndex.toLong())
        statement.bindLong(5, entity.hour.toLong())
        statement.bindLong(6, entity.minute.toLong())
        statement.bindLong(7, entity.count.toLong())
        statement.bindText(8, entity.mealTiming)
      }
    }
  }

  /**
   * Returns the ids in input order; two doses with id 0 get their two newly assigned ids in list
   * order. If one row aborts, the exception leaves the transaction and the earlier rows of the
   * batch are rolled back.
   */
  public override suspend fun insertAll(doses: List<ReminderDoseEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfReminderDoseEntity.insertAndReturnIdsList(_connection, doses)
    _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
