/*
 * Implements the EntainDB database on Room: it declares nine bet and locked-data tables, creates
 * and drops them, checks that an existing file's schema matches, and hands out one DAO instance
 * per accessor. Room drives it through createOpenDelegate, whose delegate creates the tables on a
 * new database, sets up the invalidation tracker when a connection opens, and validates each table
 * when Room asks it to, such as after a migration. The same nine table names appear in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * and these five lists must be kept in step. Schema version 4 is stated both in the open delegate
 * and in the companion version.
 */
package com.dravito.mobile.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.dravito.mobile.betslip.data.dao.EntrantLockDataDAO
import com.dravito.mobile.betslip.data.dao.MarketLockedDataDAO
import com.dravito.mobile.betslip.data.dao.PYOOPriceLockedDataDAO
import com.dravito.mobile.betslip.data.dao.RaceCardLockedDataDAO
import com.dravito.mobile.betslip.data.dao.RacingPriceLockedDataDAO
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO
import com.dravito.mobile.pending.resulted.bets.data.dao.PendingBetsDAO
import com.dravito.mobile.pending.resulted.bets.data.dao.ResultedBetsDAO
import kotlin.reflect.KClass
import app.init.DaoProvider

/**
 * Overrides EntainDB's abstract DAO accessors and Room's setup hooks. Each DAO type is held in its
 * own lazy field, so all callers that go through one instance of this database share one DAO
 * object per type.
 */
public class EntainDB_Impl : EntainDB() {
  // DAO implementations are created lazily on first access, selected by index.
  private val _betslipDAO = lazy(DaoProvider(this, 0))

  private val _entrantLockDataDAO = lazy(DaoProvider(this, 1))

  private val _marketLockedDataDAO = lazy(DaoProvider(this, 2))

  private val _pyooPriceLockedDataDAO = lazy(DaoProvider(this, 3))

  private val _raceCardLockedDataDAO = lazy(DaoProvider(this, 4))

  private val _racingPriceLockedDataDAO = lazy(DaoProvider(this, 5))

  private val _pendingBetsDAO = lazy(DaoProvider(this, 6))

  private val _resultedBetsDAO = lazy(DaoProvider(this, 7))

  /**
   * Tells Room which type converter classes each DAO needs. All eight DAOs map to an empty list,
   * so none requires a converter to be supplied. The eight keys match the eight accessors below,
   * and a new accessor needs its own key here.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(BetslipDAO::class, emptyList())
    _typeConvertersMap.put(EntrantLockDataDAO::class, emptyList())
    _typeConvertersMap.put(MarketLockedDataDAO::class, emptyList())
    _typeConvertersMap.put(PYOOPriceLockedDataDAO::class, emptyList())
    _typeConvertersMap.put(RaceCardLockedDataDAO::class, emptyList())
    _typeConvertersMap.put(RacingPriceLockedDataDAO::class, emptyList())
    _typeConvertersMap.put(PendingBetsDAO::class, emptyList())
    _typeConvertersMap.put(ResultedBetsDAO::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Returns a new empty set, so no auto-migration spec class is required. This agrees with
   * createAutoMigrations, which also returns no migrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The version 4 passed here must equal the companion version. The first hash is the schema
    // identity that createAllTables also writes into room_master_table, and both copies must stay
    // identical. Room compares the identity stored in an existing file with this one, so changing
    // a table definition without updating the hashes and the version leaves the stored and
    // expected identities out of agreement.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4, "c1894eb1ef92b63abbbecb487b133c90", "77f6d2f8c65f7de9da3d5d462aa3677f") {
      // Runs on a database that has no tables yet. Because of IF NOT EXISTS, a table already
      // present is left alone rather than raising an error. Each column's type and NOT NULL flag
      // here must match its TableInfo.Column entry in onValidateSchema, or a later validation
      // reports a mismatch for that table.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Only id is the primary key. Groups of columns share a prefix (category_, competition_,
        // entrant_, event_, market_, multi_, pg_). Any column without NOT NULL, such as
        // consumingTool or market_handicap, accepts null. createdDate is stored as INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `singles_table` (`consumingTool` TEXT, `id` TEXT NOT NULL, `stake` TEXT NOT NULL, `betType` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `productTypeId` TEXT NOT NULL, `source` TEXT NOT NULL, `category_id` TEXT, `category_name` TEXT, `category_slug` TEXT, `category_parentId` TEXT, `competition_id` TEXT, `competition_name` TEXT, `entrant_displayName` TEXT, `entrant_homeAway` TEXT, `entrant_id` TEXT NOT NULL, `entrant_name` TEXT NOT NULL, `entrant_number` INTEGER, `entrant_isScratched` INTEGER NOT NULL, `event_id` TEXT, `event_name` TEXT NOT NULL, `market_advertisedStart` INTEGER, `market_allowsCashout` INTEGER, `market_excludeMulti` INTEGER NOT NULL, `market_future` INTEGER NOT NULL, `market_handicap` REAL, `market_id` TEXT NOT NULL, `market_isInPlay` INTEGER, `market_isMultipleOutcomeMarket` INTEGER NOT NULL, `market_isSuspended` INTEGER, `market_name` TEXT NOT NULL, `market_pyooMarginId` TEXT, `market_statusId` TEXT NOT NULL, `market_typeId` TEXT, `multi_blended` INTEGER NOT NULL, `multi_sameGameMulti` INTEGER NOT NULL, `multi_split` INTEGER NOT NULL, `pg_allowEachway` INTEGER, `pg_name` TEXT NOT NULL, `pg_placeProductTypeIds` TEXT, `pg_placeProductTypes` TEXT, `pg_productGroupId` TEXT, `pg_type` TEXT NOT NULL, `pg_winProductTypeIds` TEXT NOT NULL, `pg_winProductTypes` TEXT NOT NULL, `pg_availableGroupIds` TEXT, `pg_isFallback` INTEGER, `sourceBetShareId` TEXT, `sourceChannelId` REAL, `channelSharingDisabled` INTEGER, `allowOddsBoostExtra` INTEGER NOT NULL, `switchOfferId` TEXT, PRIMARY KEY(`id`))")
        // pending_bets_table and resulted_bets_table have the same three columns and are both
        // keyed by id. Inserting a second row with an existing id conflicts on the primary key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pending_bets_table` (`id` TEXT NOT NULL, `created` INTEGER NOT NULL, `transactionType` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `resulted_bets_table` (`id` TEXT NOT NULL, `created` INTEGER NOT NULL, `transactionType` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Keyed by betId rather than id, so the table holds at most one row per betId. Two rows
        // may share the same id value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `entrant_locked_data_table` (`betId` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `barrier` INTEGER NOT NULL, `number` INTEGER NOT NULL, `marketId` TEXT NOT NULL, `isScratchLocked` INTEGER NOT NULL, `barrierPosition` INTEGER NOT NULL, PRIMARY KEY(`betId`))")
        // Keyed by id. productGroupIds is the only nullable column. advertisedStart and
        // actualStart are TEXT here, unlike the INTEGER market_advertisedStart in singles_table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `market_locked_data_table` (`id` TEXT NOT NULL, `entrantIds` TEXT NOT NULL, `raceId` TEXT NOT NULL, `marketTypeId` TEXT NOT NULL, `marketStatusId` TEXT NOT NULL, `name` TEXT NOT NULL, `advertisedStart` TEXT NOT NULL, `actualStart` TEXT NOT NULL, `marketRuleId` TEXT NOT NULL, `productGroupIds` TEXT, `resultIds` TEXT NOT NULL, `feedSourceId` TEXT NOT NULL, `feedId` TEXT NOT NULL, `visible` INTEGER NOT NULL, `numWinners` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Like racing_price_locked_data_table, keyed by betId, so each bet has at most one locked
        // price row in this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pyoo_price_locked_data_table` (`betId` TEXT NOT NULL, `productTypeId` TEXT NOT NULL, `odds` TEXT NOT NULL, PRIMARY KEY(`betId`))")
        // Keyed by raceId, giving one locked race-card row per race.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `race_card_locked_data_table` (`raceId` TEXT NOT NULL, `marketStatusId` TEXT NOT NULL, `marketActualStart` TEXT NOT NULL, PRIMARY KEY(`raceId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `racing_price_locked_data_table` (`betId` TEXT NOT NULL, `key` TEXT NOT NULL, `marketId` TEXT NOT NULL, `odds` TEXT NOT NULL, PRIMARY KEY(`betId`))")
        // Every column is NOT NULL, and id is the only key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `betslip_table` (`id` TEXT NOT NULL, `eventId` TEXT NOT NULL, `productTypeId` TEXT NOT NULL, `productGroupId` TEXT NOT NULL, `marketId` TEXT NOT NULL, `entrantId` TEXT NOT NULL, `betType` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Runs last, so if an earlier CREATE throws, the identity is not recorded. INSERT OR
        // REPLACE on the fixed id keeps a single identity row: a repeated call overwrites that row
        // instead of adding another.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1894eb1ef92b63abbbecb487b133c90')")
      }

      // Drops the nine data tables in the same order they are created. room_master_table is not
      // dropped. IF EXISTS lets the call succeed when some of the tables are already gone.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `singles_table`")
        connection.execSQL("DROP TABLE IF EXISTS `pending_bets_table`")
        connection.execSQL("DROP TABLE IF EXISTS `resulted_bets_table`")
        connection.execSQL("DROP TABLE IF EXISTS `entrant_locked_data_table`")
        connection.execSQL("DROP TABLE IF EXISTS `market_locked_data_table`")
        connection.execSQL("DROP TABLE IF EXISTS `pyoo_price_locked_data_table`")
        connection.execSQL("DROP TABLE IF EXISTS `race_card_locked_data_table`")
        connection.execSQL("DROP TABLE IF EXISTS `racing_price_locked_data_table`")
        connection.execSQL("DROP TABLE IF EXISTS `betslip_table`")
      }

      // No extra work after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Sets up the invalidation tracker on this connection, so writes to the nine tables listed
      // in createInvalidationTracker can be reported to observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes FTS content-sync triggers before any migration runs.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No step runs after migrations. Schema checking is left to onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the nine tables in the same order as createAllTables. For each one, it builds the
      // expected TableInfo from column definitions, reads the actual one from the connection and
      // compares the two. It returns a failed result at the first table that differs, so the
      // tables after it are not checked in that call.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsSinglesTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are, in order: name, SQL type, not-null flag, primary-key position,
        // default value (none here) and origin. consumingTool is passed notNull=false to match its
        // CREATE column, which has no NOT NULL.
        _columnsSinglesTable.put("consumingTool", TableInfo.Column("consumingTool", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // A primary-key position of 1 marks the only key column, matching PRIMARY KEY(`id`). Every
        // other column uses 0.
        _columnsSinglesTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("stake", TableInfo.Column("stake", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("betType", TableInfo.Column("betType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("createdDate", TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("productTypeId", TableInfo.Column("productTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("source", TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("category_id", TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("category_name", TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("category_slug", TableInfo.Column("category_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("category_parentId", TableInfo.Column("category_parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("competition_id", TableInfo.Column("competition_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("competition_name", TableInfo.Column("competition_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("entrant_displayName", TableInfo.Column("entrant_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("entrant_homeAway", TableInfo.Column("entrant_homeAway", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("entrant_id", TableInfo.Column("entrant_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("entrant_name", TableInfo.Column("entrant_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("entrant_number", TableInfo.Column("entrant_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("entrant_isScratched", TableInfo.Column("entrant_isScratched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("event_id", TableInfo.Column("event_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("event_name", TableInfo.Column("event_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("market_advertisedStart", TableInfo.Column("market_advertisedStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("market_allowsCashout", TableInfo.Column("market_allowsCashout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("market_excludeMulti", TableInfo.Column("market_excludeMulti", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("market_future", TableInfo.Column("market_future", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("market_handicap", TableInfo.Column("market_handicap", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("market_id", TableInfo.Column("market_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("market_isInPlay", TableInfo.Column("market_isInPlay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("market_isMultipleOutcomeMarket", TableInfo.Column("market_isMultipleOutcomeMarket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("market_isSuspended", TableInfo.Column("market_isSuspended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("market_name", TableInfo.Column("market_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("market_pyooMarginId", TableInfo.Column("market_pyooMarginId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("market_statusId", TableInfo.Column("market_statusId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("market_typeId", TableInfo.Column("market_typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("multi_blended", TableInfo.Column("multi_blended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("multi_sameGameMulti", TableInfo.Column("multi_sameGameMulti", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("multi_split", TableInfo.Column("multi_split", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("pg_allowEachway", TableInfo.Column("pg_allowEachway", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("pg_name", TableInfo.Column("pg_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("pg_placeProductTypeIds", TableInfo.Column("pg_placeProductTypeIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("pg_placeProductTypes", TableInfo.Column("pg_placeProductTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("pg_productGroupId", TableInfo.Column("pg_productGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("pg_type", TableInfo.Column("pg_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("pg_winProductTypeIds", TableInfo.Column("pg_winProductTypeIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("pg_winProductTypes", TableInfo.Column("pg_winProductTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("pg_availableGroupIds", TableInfo.Column("pg_availableGroupIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("pg_isFallback", TableInfo.Column("pg_isFallback", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("sourceBetShareId", TableInfo.Column("sourceBetShareId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("sourceChannelId", TableInfo.Column("sourceChannelId", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("channelSharingDisabled", TableInfo.Column("channelSharingDisabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("allowOddsBoostExtra", TableInfo.Column("allowOddsBoostExtra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSinglesTable.put("switchOfferId", TableInfo.Column("switchOfferId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets are empty because the expected table declares no foreign keys and no indices.
        val _foreignKeysSinglesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSinglesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSinglesTable: TableInfo = TableInfo("singles_table", _columnsSinglesTable, _foreignKeysSinglesTable, _indicesSinglesTable)
        // Reads the live definition of singles_table from the connection. If the table is missing,
        // the result has no columns and cannot equal the expected info.
        val _existingSinglesTable: TableInfo = TableInfo.read(connection, "singles_table")
        // TableInfo equality covers the table name, columns, foreign keys and indices. A
        // difference in any column's type, not-null flag or key position fails the check.
        if (!_infoSinglesTable.equals(_existingSinglesTable)) {
          // After trimIndent, the message starts with the table and entity class, then "
          // Expected:", the expected info, " Found:" and the found info. For example, if the
          // file's stake column allowed null, Expected would show stake as not-null and Found
          // would not.
          return ValidationResult(false, """
              singles_table(com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData).
               Expected:
              """.trimIndent() + "\n" + _infoSinglesTable + "\n Found:\n" + _existingSinglesTable)
        }
        // Three columns, with id as the only key (position 1) and created stored as INTEGER.
        val _columnsPendingBetsTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPendingBetsTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingBetsTable.put("created", TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingBetsTable.put("transactionType", TableInfo.Column("transactionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPendingBetsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPendingBetsTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPendingBetsTable: TableInfo = TableInfo("pending_bets_table", _columnsPendingBetsTable, _foreignKeysPendingBetsTable, _indicesPendingBetsTable)
        val _existingPendingBetsTable: TableInfo = TableInfo.read(connection, "pending_bets_table")
        if (!_infoPendingBetsTable.equals(_existingPendingBetsTable)) {
          return ValidationResult(false, """
              pending_bets_table(com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetData).
               Expected:
              """.trimIndent() + "\n" + _infoPendingBetsTable + "\n Found:\n" + _existingPendingBetsTable)
        }
        // Same columns as pending_bets_table but checked on its own, so a mismatch reports
        // resulted_bets_table and its entity class.
        val _columnsResultedBetsTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsResultedBetsTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResultedBetsTable.put("created", TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResultedBetsTable.put("transactionType", TableInfo.Column("transactionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysResultedBetsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesResultedBetsTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoResultedBetsTable: TableInfo = TableInfo("resulted_bets_table", _columnsResultedBetsTable, _foreignKeysResultedBetsTable, _indicesResultedBetsTable)
        val _existingResultedBetsTable: TableInfo = TableInfo.read(connection, "resulted_bets_table")
        if (!_infoResultedBetsTable.equals(_existingResultedBetsTable)) {
          return ValidationResult(false, """
              resulted_bets_table(com.dravito.mobile.pending.resulted.bets.domain.models.ResultedBetData).
               Expected:
              """.trimIndent() + "\n" + _infoResultedBetsTable + "\n Found:\n" + _existingResultedBetsTable)
        }
        // betId carries key position 1, while id is an ordinary not-null column with position 0,
        // matching PRIMARY KEY(`betId`) in the CREATE statement.
        val _columnsEntrantLockedDataTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEntrantLockedDataTable.put("betId", TableInfo.Column("betId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEntrantLockedDataTable.put("id", TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEntrantLockedDataTable.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEntrantLockedDataTable.put("barrier", TableInfo.Column("barrier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEntrantLockedDataTable.put("number", TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEntrantLockedDataTable.put("marketId", TableInfo.Column("marketId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEntrantLockedDataTable.put("isScratchLocked", TableInfo.Column("isScratchLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEntrantLockedDataTable.put("barrierPosition", TableInfo.Column("barrierPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEntrantLockedDataTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEntrantLockedDataTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEntrantLockedDataTable: TableInfo = TableInfo("entrant_locked_data_table", _columnsEntrantLockedDataTable, _foreignKeysEntrantLockedDataTable, _indicesEntrantLockedDataTable)
        val _existingEntrantLockedDataTable: TableInfo = TableInfo.read(connection, "entrant_locked_data_table")
        if (!_infoEntrantLockedDataTable.equals(_existingEntrantLockedDataTable)) {
          return ValidationResult(false, """
              entrant_locked_data_table(com.dravito.mobile.betslip.data.model.EntrantLockedData).
               Expected:
              """.trimIndent() + "\n" + _infoEntrantLockedDataTable + "\n Found:\n" + _existingEntrantLockedDataTable)
        }
        // The expected definition for market_locked_data_table. Fifteen columns, keyed by id.
        val _columnsMarketLockedDataTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMarketLockedDataTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarketLockedDataTable.put("entrantIds", TableInfo.Column("entrantIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarketLockedDataTable.put("raceId", TableInfo.Column("raceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarketLockedDataTable.put("marketTypeId", TableInfo.Column("marketTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarketLockedDataTable.put("marketStatusId", TableInfo.Column("marketStatusId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarketLockedDataTable.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // These two start columns are expected as TEXT. Changing them to INTEGER to match
        // singles_table would need the CREATE statement, this entry, the identity hash and the
        // version to change together.
        _columnsMarketLockedDataTable.put("advertisedStart", TableInfo.Column("advertisedStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarketLockedDataTable.put("actualStart", TableInfo.Column("actualStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarketLockedDataTable.put("marketRuleId", TableInfo.Column("marketRuleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Declared nullable (notNull=false), unlike every other column of this table. This must
        // match the CREATE statement, where productGroupIds has no NOT NULL.
        _columnsMarketLockedDataTable.put("productGroupIds", TableInfo.Column("productGroupIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarketLockedDataTable.put("resultIds", TableInfo.Column("resultIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarketLockedDataTable.put("feedSourceId", TableInfo.Column("feedSourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarketLockedDataTable.put("feedId", TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarketLockedDataTable.put("visible", TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMarketLockedDataTable.put("numWinners", TableInfo.Column("numWinners", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMarketLockedDataTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMarketLockedDataTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMarketLockedDataTable: TableInfo = TableInfo("market_locked_data_table", _columnsMarketLockedDataTable, _foreignKeysMarketLockedDataTable, _indicesMarketLockedDataTable)
        val _existingMarketLockedDataTable: TableInfo = TableInfo.read(connection, "market_locked_data_table")
        if (!_infoMarketLockedDataTable.equals(_existingMarketLockedDataTable)) {
          return ValidationResult(false, """
              market_locked_data_table(com.dravito.mobile.betslip.data.model.MarketLockedData).
               Expected:
              """.trimIndent() + "\n" + _infoMarketLockedDataTable + "\n Found:\n" + _existingMarketLockedDataTable)
        }
        // Three not-null columns, keyed by betId.
        val _columnsPyooPriceLockedDataTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPyooPriceLockedDataTable.put("betId", TableInfo.Column("betId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPyooPriceLockedDataTable.put("productTypeId", TableInfo.Column("productTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPyooPriceLockedDataTable.put("odds", TableInfo.Column("odds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPyooPriceLockedDataTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPyooPriceLockedDataTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPyooPriceLockedDataTable: TableInfo = TableInfo("pyoo_price_locked_data_table", _columnsPyooPriceLockedDataTable, _foreignKeysPyooPriceLockedDataTable, _indicesPyooPriceLockedDataTable)
        val _existingPyooPriceLockedDataTable: TableInfo = TableInfo.read(connection, "pyoo_price_locked_data_table")
        if (!_infoPyooPriceLockedDataTable.equals(_existingPyooPriceLockedDataTable)) {
          return ValidationResult(false, """
              pyoo_price_locked_data_table(com.dravito.mobile.betslip.data.model.PYOOPriceLockedData).
               Expected:
              """.trimIndent() + "\n" + _infoPyooPriceLockedDataTable + "\n Found:\n" + _existingPyooPriceLockedDataTable)
        }
        // Keyed by raceId, with two not-null TEXT columns.
        val _columnsRaceCardLockedDataTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRaceCardLockedDataTable.put("raceId", TableInfo.Column("raceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRaceCardLockedDataTable.put("marketStatusId", TableInfo.Column("marketStatusId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRaceCardLockedDataTable.put("marketActualStart", TableInfo.Column("marketActualStart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRaceCardLockedDataTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRaceCardLockedDataTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRaceCardLockedDataTable: TableInfo = TableInfo("race_card_locked_data_table", _columnsRaceCardLockedDataTable, _foreignKeysRaceCardLockedDataTable, _indicesRaceCardLockedDataTable)
        val _existingRaceCardLockedDataTable: TableInfo = TableInfo.read(connection, "race_card_locked_data_table")
        if (!_infoRaceCardLockedDataTable.equals(_existingRaceCardLockedDataTable)) {
          return ValidationResult(false, """
              race_card_locked_data_table(com.dravito.mobile.betslip.data.model.RaceCardLockedData).
               Expected:
              """.trimIndent() + "\n" + _infoRaceCardLockedDataTable + "\n Found:\n" + _existingRaceCardLockedDataTable)
        }
        // Four not-null columns, keyed by betId. The column named key is an ordinary column here,
        // not the primary key.
        val _columnsRacingPriceLockedDataTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRacingPriceLockedDataTable.put("betId", TableInfo.Column("betId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacingPriceLockedDataTable.put("key", TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacingPriceLockedDataTable.put("marketId", TableInfo.Column("marketId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRacingPriceLockedDataTable.put("odds", TableInfo.Column("odds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRacingPriceLockedDataTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRacingPriceLockedDataTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRacingPriceLockedDataTable: TableInfo = TableInfo("racing_price_locked_data_table", _columnsRacingPriceLockedDataTable, _foreignKeysRacingPriceLockedDataTable, _indicesRacingPriceLockedDataTable)
        val _existingRacingPriceLockedDataTable: TableInfo = TableInfo.read(connection, "racing_price_locked_data_table")
        if (!_infoRacingPriceLockedDataTable.equals(_existingRacingPriceLockedDataTable)) {
          return ValidationResult(false, """
              racing_price_locked_data_table(com.dravito.mobile.betslip.data.model.RacingPriceLockedData).
               Expected:
              """.trimIndent() + "\n" + _infoRacingPriceLockedDataTable + "\n Found:\n" + _existingRacingPriceLockedDataTable)
        }
        // Seven not-null TEXT columns, keyed by id. This is the last table checked.
        val _columnsBetslipTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBetslipTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBetslipTable.put("eventId", TableInfo.Column("eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBetslipTable.put("productTypeId", TableInfo.Column("productTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBetslipTable.put("productGroupId", TableInfo.Column("productGroupId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBetslipTable.put("marketId", TableInfo.Column("marketId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBetslipTable.put("entrantId", TableInfo.Column("entrantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBetslipTable.put("betType", TableInfo.Column("betType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBetslipTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBetslipTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBetslipTable: TableInfo = TableInfo("betslip_table", _columnsBetslipTable, _foreignKeysBetslipTable, _indicesBetslipTable)
        val _existingBetslipTable: TableInfo = TableInfo.read(connection, "betslip_table")
        if (!_infoBetslipTable.equals(_existingBetslipTable)) {
          return ValidationResult(false, """
              betslip_table(com.dravito.mobile.feature.shared.domain.betslip.model.entity.BetslipDataEntity).
               Expected:
              """.trimIndent() + "\n" + _infoBetslipTable + "\n Found:\n" + _existingBetslipTable)
        }
        // Reached only after all nine tables have matched. A successful result carries no message.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Registers the nine data tables with the tracker so observers can be notified of changes to
   * them.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty: no shadow (FTS) tables map to content tables, and no views depend on
    // tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "singles_table", "pending_bets_table", "resulted_bets_table", "entrant_locked_data_table", "market_locked_data_table", "pyoo_price_locked_data_table", "race_card_locked_data_table", "racing_price_locked_data_table", "betslip_table")
  }

  /**
   * Deletes every row of the same tables the invalidation tracker lists, without foreign keys.
   */
  public override fun clearAllTables() {
    // Deletes all rows from every data table listed. room_master_table is left out, so the stored
    // identity survives and the next open still matches. A table added to the schema but missing
    // here would keep its rows after clearing.
    super.performClear(false, "singles_table", "pending_bets_table", "resulted_bets_table", "entrant_locked_data_table", "market_locked_data_table", "pyoo_price_locked_data_table", "race_card_locked_data_table", "racing_price_locked_data_table", "betslip_table")
  }

  /**
   * Returns a new empty list, so no automatic migrations are supplied for any version step.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _migrations: MutableList<Migration> = mutableListOf()
    return _migrations
  }

  /**
   * The first call runs the provider for index 0 through the lazy field. Later calls return the
   * same object without building it again.
   */
  public override fun betslipDao(): BetslipDAO {
    val _result = _betslipDAO.value as BetslipDAO
    return _result
  }

  /**
   * Reads the index 1 field. The cast fails if that value is not an EntrantLockDataDAO.
   */
  public override fun entrantLockDataDao(): EntrantLockDataDAO {
    val _result = _entrantLockDataDAO.value as EntrantLockDataDAO
    return _result
  }

  /**
   * Reads the index 2 field and casts it to MarketLockedDataDAO.
   */
  public override fun marketLockedDataDao(): MarketLockedDataDAO {
    val _result = _marketLockedDataDAO.value as MarketLockedDataDAO
    return _result
  }

  /**
   * Reads the index 3 field and casts it to PYOOPriceLockedDataDAO.
   */
  public override fun pyooPriceLockedDataDao(): PYOOPriceLockedDataDAO {
    val _result = _pyooPriceLockedDataDAO.value as PYOOPriceLockedDataDAO
    return _result
  }

  /**
   * The accessor name differs from the DAO type name, but it reads the index 4 field, which is
   * cast to RaceCardLockedDataDAO.
   */
  public override fun raceCardLockedDao(): RaceCardLockedDataDAO {
    val _result = _raceCardLockedDataDAO.value as RaceCardLockedDataDAO
    return _result
  }

  /**
   * Reads the index 5 field and casts it to RacingPriceLockedDataDAO.
   */
  public override fun racingPriceLockedDao(): RacingPriceLockedDataDAO {
    val _result = _racingPriceLockedDataDAO.value as RacingPriceLockedDataDAO
    return _result
  }

  /**
   * Reads the index 6 field and casts it to PendingBetsDAO.
   */
  public override fun pendingBetsDao(): PendingBetsDAO {
    val _result = _pendingBetsDAO.value as PendingBetsDAO
    return _result
  }

  /**
   * Reads the index 7 field, the last of the eight, and casts it to ResultedBetsDAO.
   */
  public override fun resultedBetsDao(): ResultedBetsDAO {
    val _result = _resultedBetsDAO.value as ResultedBetsDAO
    return _result
  }

  /**
   * Holds the schema version. It must equal the 4 passed to RoomOpenDelegate, and both change
   * together when the schema changes.
   */
  public companion object {
    @JvmField
    public val version: Int = 4
  }
}
