/*
 * Implements NewsCategoryDao over the news_category table. Insert, delete and update adapters
 * built in init bind a NewsCategory to fixed SQL, and the write methods run them synchronously in
 * a transaction via performBlocking. getAll returns an Rx Single that reads every row into
 * NewsCategory objects when subscribed, and deleteAll empties the table.
 */
package com.brinevo.fanatik.ioc.modules.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.norlavik.data.database.model.NewsCategory
import io.reactivex.Single
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE", "ReplaceGetOrSet", "KotlinRedundantDiagnosticSuppress")
public class NewsCategoryDao_Impl(
  __db: RoomDatabase,
) : NewsCategoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfNewsCategory: EntityInsertAdapter<NewsCategory>

  private val __deleteAdapterOfNewsCategory: EntityDeleteOrUpdateAdapter<NewsCategory>

  private val __updateAdapterOfNewsCategory: EntityDeleteOrUpdateAdapter<NewsCategory>

  init {
    this.__db = __db
    this.__insertAdapterOfNewsCategory = object : EntityInsertAdapter<NewsCategory>() {
      // nullif maps an Id of 0 to NULL so the key is assigned automatically. Any other Id is
      // inserted as given, and if that Id is taken the insert aborts.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `news_category` (`Id`,`name`,`href`,`url`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: NewsCategory) {
        statement.bindLong(1, entity.Id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.href)
        statement.bindText(4, entity.url)
      }
    }
    this.__deleteAdapterOfNewsCategory = object : EntityDeleteOrUpdateAdapter<NewsCategory>() {
      protected override fun createQuery(): String = "DELETE FROM `news_category` WHERE `Id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NewsCategory) {
        statement.bindLong(1, entity.Id.toLong())
      }
    }
    this.__updateAdapterOfNewsCategory = object : EntityDeleteOrUpdateAdapter<NewsCategory>() {
      // Binding Id to both SET and WHERE keeps the key fixed. If no row has that Id, the update
      // affects nothing and raises no error.
      protected override fun createQuery(): String = "UPDATE OR ABORT `news_category` SET `Id` = ?,`name` = ?,`href` = ?,`url` = ? WHERE `Id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: NewsCategory) {
        statement.bindLong(1, entity.Id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.href)
        statement.bindText(4, entity.url)
        statement.bindLong(5, entity.Id.toLong())
      }
    }
  }

  /**
   * Runs on a writable connection in a transaction, so a failing row rolls back the rows already
   * inserted from the same list.
   */
  public override fun insertAll(obj: List<NewsCategory>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfNewsCategory.insert(_connection, obj)
  }

  public override fun insert(obj: NewsCategory): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfNewsCategory.insert(_connection, obj)
  }

  public override fun insert(vararg obj: NewsCategory): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfNewsCategory.insert(_connection, obj)
  }

  public override fun delete(obj: NewsCategory): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfNewsCategory.handle(_connection, obj)
  }

  public override fun update(obj: NewsCategory): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfNewsCategory.handle(_connection, obj)
  }

  public override fun getAll(): Single<List<NewsCategory>> {
    // There is no ORDER BY, so row order is whatever SQLite yields and callers should not rely on
    // it.
    val _sql: String = "SELECT * from news_category"
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up once before stepping; a missing column throws instead of reading
        // wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "Id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfHref: Int = getColumnIndexOrThrow(_stmt, "href")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _result: MutableList<NewsCategory> = mutableListOf()
        while (_stmt.step()) {
          val _item: NewsCategory
          val _tmpId: Int
          // toInt keeps only the low 32 bits of the stored key, so values beyond Int range do not
          // round-trip.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpHref: String
          _tmpHref = _stmt.getText(_columnIndexOfHref)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          _item = NewsCategory(_tmpId, _tmpName, _tmpHref, _tmpUrl)
          _result.add(_item)
        }
        // Always a list, possibly empty, so the Single emits even for an empty table. The finally
        // block closes the statement on success or error.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    val _sql: String = "DELETE FROM news_category"
    // A single step executes the DELETE, and the statement is closed even if it throws.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
