/*
 * Implements LeagueDao over the config_leagues table. Three statement adapters, built once in
 * init, bind a ConfigLeagueDTO to insert, delete-by-Id and update-by-Id SQL. The write methods run
 * them synchronously in a transaction through performBlocking. The two queries return Rx Singles
 * that prepare, read and close a statement when subscribed, sharing readAll to turn rows into
 * DTOs.
 */
package com.brinevo.fanatik.ioc.modules.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.norlavik.data.database.model.ConfigLeagueDTO
import io.reactivex.Single
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE", "ReplaceGetOrSet", "KotlinRedundantDiagnosticSuppress")
public class LeagueDao_Impl(
  __db: RoomDatabase,
) : LeagueDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfConfigLeagueDTO: EntityInsertAdapter<ConfigLeagueDTO>

  private val __deleteAdapterOfConfigLeagueDTO: EntityDeleteOrUpdateAdapter<ConfigLeagueDTO>

  private val __updateAdapterOfConfigLeagueDTO: EntityDeleteOrUpdateAdapter<ConfigLeagueDTO>

  init {
    this.__db = __db
    this.__insertAdapterOfConfigLeagueDTO = object : EntityInsertAdapter<ConfigLeagueDTO>() {
      // nullif turns an Id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT key. For
      // example, a DTO with Id 0 gets a fresh key, while one with Id 7 is inserted as 7 and aborts
      // if row 7 exists.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `config_leagues` (`Id`,`teamName`,`teamId`,`sportType`,`position`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ConfigLeagueDTO) {
        statement.bindLong(1, entity.Id.toLong())
        statement.bindText(2, entity.teamName)
        statement.bindLong(3, entity.teamId.toLong())
        // Slot 4 is the sportType column, filled from the DTO's categoryName; readAll maps it back
        // the same way.
        statement.bindText(4, entity.categoryName)
        statement.bindLong(5, entity.position.toLong())
      }
    }
    this.__deleteAdapterOfConfigLeagueDTO = object : EntityDeleteOrUpdateAdapter<ConfigLeagueDTO>() {
      protected override fun createQuery(): String = "DELETE FROM `config_leagues` WHERE `Id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ConfigLeagueDTO) {
        statement.bindLong(1, entity.Id.toLong())
      }
    }
    this.__updateAdapterOfConfigLeagueDTO = object : EntityDeleteOrUpdateAdapter<ConfigLeagueDTO>() {
      // The Id appears both in SET and in WHERE. With the same value bound to slots 1 and 6 the
      // row keeps its key, and an update whose Id matches no row changes nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `config_leagues` SET `Id` = ?,`teamName` = ?,`teamId` = ?,`sportType` = ?,`position` = ? WHERE `Id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ConfigLeagueDTO) {
        statement.bindLong(1, entity.Id.toLong())
        statement.bindText(2, entity.teamName)
        statement.bindLong(3, entity.teamId.toLong())
        statement.bindText(4, entity.categoryName)
        statement.bindLong(5, entity.position.toLong())
        statement.bindLong(6, entity.Id.toLong())
      }
    }
  }

  /**
   * false and true mean a writable connection inside a transaction. A list insert therefore either
   * commits fully or rolls back when one row aborts.
   */
  public override fun insertAll(obj: List<ConfigLeagueDTO>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfConfigLeagueDTO.insert(_connection, obj)
  }

  public override fun insert(obj: ConfigLeagueDTO): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfConfigLeagueDTO.insert(_connection, obj)
  }

  public override fun insert(vararg obj: ConfigLeagueDTO): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfConfigLeagueDTO.insert(_connection, obj)
  }

  public override fun delete(obj: ConfigLeagueDTO): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfConfigLeagueDTO.handle(_connection, obj)
  }

  public override fun update(obj: ConfigLeagueDTO): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfConfigLeagueDTO.handle(_connection, obj)
  }

  /**
   * createSingle, read-only and without a transaction, runs the query on each subscription. The
   * Single always emits a list, which is empty when the table has no rows.
   */
  public override fun getAll(): Single<List<ConfigLeagueDTO>> {
    // Rows with equal position come back in an order SQLite leaves unspecified.
    val _sql: String = "SELECT * from config_leagues ORDER BY position asc"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLeagueBySportType(sportType: String): Single<List<ConfigLeagueDTO>> {
    val _sql: String = "SELECT * from config_leagues WHERE sportType=? ORDER BY position asc"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the filter to the single placeholder. The match is exact and case-sensitive under
        // SQLite's default text comparison.
        _stmt.bindText(_argIndex, sportType)
        readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM config_leagues"
    // One step executes the DELETE, which removes every row but leaves the AUTOINCREMENT counter,
    // so later Ids keep rising.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Resolves column indexes by name once, throwing if one is absent, then steps through every row.
   * toInt keeps the low 32 bits, so a stored 4294967297 would read back as 1.
   */
  private fun readAll(_stmt: SQLiteStatement): List<ConfigLeagueDTO> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "Id")
    val _columnIndexOfTeamName: Int = getColumnIndexOrThrow(_stmt, "teamName")
    val _columnIndexOfTeamId: Int = getColumnIndexOrThrow(_stmt, "teamId")
    val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "sportType")
    val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
    val _result: MutableList<ConfigLeagueDTO> = mutableListOf()
    while (_stmt.step()) {
      val _item: ConfigLeagueDTO
      val _tmpId: Int
      _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
      val _tmpTeamName: String
      _tmpTeamName = _stmt.getText(_columnIndexOfTeamName)
      val _tmpTeamId: Int
      _tmpTeamId = _stmt.getLong(_columnIndexOfTeamId).toInt()
      val _tmpCategoryName: String
      _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
      val _tmpPosition: Int
      _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
      _item = ConfigLeagueDTO(_tmpId, _tmpTeamName, _tmpTeamId, _tmpCategoryName, _tmpPosition)
      _result.add(_item)
    }
    return _result
  }

  public companion object {
    /**
     * Empty: this DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
