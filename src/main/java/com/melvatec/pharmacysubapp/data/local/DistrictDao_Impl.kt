/*
 * Keeps a local Room table of districts. Rows go in through a replacing insert and come back
 * through four read queries that all decode rows with the shared row reader, and one update
 * changes the saved flag in place. Each public method opens its own connection through
 * performSuspending, prepares one statement and closes it in a finally block, so a failing bind or
 * read never leaves a statement open. Reads run read-only without a transaction, and writes run
 * inside one.
 */
package com.melvatec.pharmacysubapp.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE", "ReplaceGetOrSet", "KotlinRedundantDiagnosticSuppress")
public class DistrictDao_Impl(
  __db: RoomDatabase,
) : DistrictDao {
  private val __db: RoomDatabase

  /**
   * The eight placeholders are filled in the same order as the column list in the query, with
   * isSaved stored as 1 or 0.
   */
  private val __insertAdapterOfDistrictEntity: EntityInsertAdapter<DistrictEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfDistrictEntity = object : EntityInsertAdapter<DistrictEntity>() {
      // OR REPLACE means a district whose id already exists is deleted and written again in full.
      // For example, re-inserting id 12 with isSaved false after it was saved turns the stored
      // flag back to 0.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `districts` (`id`,`cityId`,`districtName`,`cityName`,`searchName`,`latitude`,`longitude`,`isSaved`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DistrictEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.cityId.toLong())
        statement.bindText(3, entity.districtName)
        statement.bindText(4, entity.cityName)
        statement.bindText(5, entity.searchName)
        statement.bindDouble(6, entity.latitude)
        statement.bindDouble(7, entity.longitude)
        val _tmp: Int = if (entity.isSaved) 1 else 0
        statement.bindLong(8, _tmp.toLong())
      }
    }
  }

  /**
   * Writes the whole list inside one transaction, so an exception partway through leaves none of
   * it stored. An empty list writes nothing.
   */
  public override suspend fun insertDistrict(districts: List<DistrictEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDistrictEntity.insert(_connection, districts)
  }

  /**
   * Returns every district row in no order set by the query. An empty table gives an empty list.
   */
  public override suspend fun getAllCities(): List<DistrictEntity> {
    val _sql: String = "SELECT * FROM districts"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readDistrictList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getCitiesByCityId(cityId: Int): List<DistrictEntity> {
    val _sql: String = "SELECT * FROM districts WHERE cityId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cityId.toLong())
        __readDistrictList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike the list queries, an id with no row throws an IllegalStateException through error
   * instead of returning null. When several rows match, only the first one read is returned.
   */
  public override suspend fun getCityById(id: Int): DistrictEntity {
    val _sql: String = "SELECT * FROM districts WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _result: List<DistrictEntity> = __readDistrictList(_stmt)
        if (_result.isEmpty()) {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.melvatec.pharmacysubapp.data.local.DistrictEntity>.")
        }
        _result[0]
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun searchDistricts(query: String): List<DistrictEntity> {
    // Matches substrings, because the bound text is wrapped in percent signs by SQL concatenation.
    // Query "ova" matches any searchName containing "ova", and an empty query matches every
    // non-null searchName. SQLite's LIKE ignores case only for ASCII letters, and results are
    // sorted by districtName.
    val _sql: String = "SELECT * FROM districts WHERE searchName LIKE '%' || ? || '%' ORDER BY districtName"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, query)
        __readDistrictList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getSavedDistricts(): List<DistrictEntity> {
    // Saved rows are those whose flag was stored as 1 by the insert adapter or by updateIsSaved.
    val _sql: String = "SELECT * FROM districts WHERE isSaved = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        __readDistrictList(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only the saved flag. An id with no row changes nothing and raises no error.
   */
  public override suspend fun updateIsSaved(id: Int, isSaved: Boolean): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE districts SET isSaved = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (isSaved) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Looks up each column index by name once and throws if any column is missing, then steps every
   * row into a DistrictEntity. Integer columns are read as Long and narrowed to Int, and isSaved
   * is true for any nonzero value. The caller keeps ownership of the statement and closes it.
   */
  private fun __readDistrictList(_stmt: SQLiteStatement): List<DistrictEntity> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfCityId: Int = getColumnIndexOrThrow(_stmt, "cityId")
    val _columnIndexOfDistrictName: Int = getColumnIndexOrThrow(_stmt, "districtName")
    val _columnIndexOfCityName: Int = getColumnIndexOrThrow(_stmt, "cityName")
    val _columnIndexOfSearchName: Int = getColumnIndexOrThrow(_stmt, "searchName")
    val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
    val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
    val _columnIndexOfIsSaved: Int = getColumnIndexOrThrow(_stmt, "isSaved")
    val _result: MutableList<DistrictEntity> = mutableListOf()
    while (_stmt.step()) {
      val _item: DistrictEntity
      val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
      val _tmpCityId: Int = _stmt.getLong(_columnIndexOfCityId).toInt()
      val _tmpDistrictName: String = _stmt.getText(_columnIndexOfDistrictName)
      val _tmpCityName: String = _stmt.getText(_columnIndexOfCityName)
      val _tmpSearchName: String = _stmt.getText(_columnIndexOfSearchName)
      val _tmpLatitude: Double = _stmt.getDouble(_columnIndexOfLatitude)
      val _tmpLongitude: Double = _stmt.getDouble(_columnIndexOfLongitude)
      val _tmpIsSaved: Boolean = _stmt.getLong(_columnIndexOfIsSaved).toInt() != 0
      _item = DistrictEntity(_tmpId,_tmpCityId,_tmpDistrictName,_tmpCityName,_tmpSearchName,_tmpLatitude,_tmpLongitude,_tmpIsSaved)
      _result.add(_item)
    }
    return _result
  }

  /**
   * Lists no type converters, since every column binds as a plain integer, real or text.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
