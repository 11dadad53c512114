/*
 * Implements the app's Room database for two tables, config_leagues and news_category, at schema
 * version 1. The open delegate creates the tables and, on open, checks that their live layout
 * still matches the expected columns before starting the invalidation tracker. The tracker and
 * clearAllTables name the same two tables. Each DAO is built lazily against this database and
 * cached, so all callers share one instance.
 */
package com.brinevo.fanatik.ioc.modules.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's lazy defaults to synchronized initialization, so concurrent first calls to leagueDao
   * still create only one LeagueDao_Impl.
   */
  private val _leagueDao: Lazy<LeagueDao> = lazy {
    LeagueDao_Impl(this)
  }

  private val _newsCategoryDao: Lazy<NewsCategoryDao> = lazy {
    NewsCategoryDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1 and the identity string are passed as both the current and the legacy
    // identity hash. Room checks them on open against the value stored in room_master_table, so
    // the literal here and in the INSERT below must stay identical.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "55a515e4217804427c207f5393cb8d31", "55a515e4217804427c207f5393cb8d31") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Id is an AUTOINCREMENT key, so SQLite never reuses a deleted Id. Every other column is
        // NOT NULL, matching the notNull flags checked in onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `config_leagues` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `teamName` TEXT NOT NULL, `teamId` INTEGER NOT NULL, `sportType` TEXT NOT NULL, `position` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `news_category` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `href` TEXT NOT NULL, `url` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row at the fixed id, so re-running creation overwrites
        // the stored identity rather than duplicating it.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '55a515e4217804427c207f5393cb8d31')")
      }

      // Only the two entity tables are dropped; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `config_leagues`")
        connection.execSQL("DROP TABLE IF EXISTS `news_category`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on the opened connection so that observers of the two tables are
        // notified of writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table from fixed column specs and compares it with
      // TableInfo.read from the live database. The first mismatch returns failure with an
      // Expected/Found message, so news_category is not checked when config_leagues already
      // differs.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsConfigLeagues: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The third argument marks NOT NULL. The fourth is the primary-key position: 1 marks Id as
        // the sole key column, and 0 means the column is not part of the key.
        _columnsConfigLeagues.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfigLeagues.put("teamName", TableInfo.Column("teamName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfigLeagues.put("teamId", TableInfo.Column("teamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfigLeagues.put("sportType", TableInfo.Column("sportType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConfigLeagues.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysConfigLeagues: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesConfigLeagues: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoConfigLeagues: TableInfo = TableInfo("config_leagues", _columnsConfigLeagues, _foreignKeysConfigLeagues, _indicesConfigLeagues)
        val _existingConfigLeagues: TableInfo = TableInfo.read(connection, "config_leagues")
        if (!_infoConfigLeagues.equals(_existingConfigLeagues)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |config_leagues(com.norlavik.data.database.model.ConfigLeagueDTO).
              | Expected:
              |""".trimMargin() + _infoConfigLeagues + """
              |
              | Found:
              |""".trimMargin() + _existingConfigLeagues)
        }
        val _columnsNewsCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNewsCategory.put("Id", TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewsCategory.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewsCategory.put("href", TableInfo.Column("href", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNewsCategory.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNewsCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNewsCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNewsCategory: TableInfo = TableInfo("news_category", _columnsNewsCategory, _foreignKeysNewsCategory, _indicesNewsCategory)
        val _existingNewsCategory: TableInfo = TableInfo.read(connection, "news_category")
        if (!_infoNewsCategory.equals(_existingNewsCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |news_category(com.norlavik.data.database.model.NewsCategory).
              | Expected:
              |""".trimMargin() + _infoNewsCategory + """
              |
              | Found:
              |""".trimMargin() + _existingNewsCategory)
        }
        // Reached only when both tables match exactly, including their empty foreign-key and index
        // sets.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    // No shadow tables or views exist, so only the two named tables are watched.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "config_leagues", "news_category")
  }

  /**
   * performClear deletes the rows of both tables; false states that neither table has foreign
   * keys.
   */
  public override fun clearAllTables(): Unit = super.performClear(false, "config_leagues", "news_category")

  /**
   * Each DAO reports an empty converter list, so there are no type converters to supply.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = buildMap<KClass<*>, List<KClass<*>>> {
    put(LeagueDao::class, LeagueDao_Impl.getRequiredConverters())
    put(NewsCategoryDao::class, NewsCategoryDao_Impl.getRequiredConverters())
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Always returns an empty list: no automatic migrations are declared, matching the empty spec
   * set above.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun leagueDao(): LeagueDao = _leagueDao.value

  public override fun newsCategoryDao(): NewsCategoryDao = _newsCategoryDao.value
}
