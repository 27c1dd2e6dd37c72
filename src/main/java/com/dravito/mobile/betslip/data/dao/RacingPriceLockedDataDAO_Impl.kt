/*
 * Stores and reads the odds locked for racing bets in the racing_price_locked_data_table SQLite
 * table through Room. Two adapters, built in init, hold the INSERT and UPDATE statements and bind
 * an entity's four fields, turning its Odds into text with Converters. getAll reads every row on
 * the calling thread and rebuilds each entity, decoding the stored text back into Odds. deleteById
 * removes the rows for one betId from a coroutine.
 */
package com.dravito.mobile.betslip.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dravito.mobile.betslip.data.model.RacingPriceLockedData
import com.dravito.mobile.data.database.typeconverter.Converters
import com.dravito.mobile.feature.shared.domain.bet.Odds

public class RacingPriceLockedDataDAO_Impl(
  __db: RoomDatabase,
) : RacingPriceLockedDataDAO {
  /**
   * Database that both adapters and both queries run against.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfRacingPriceLockedData: EntityInsertAdapter<RacingPriceLockedData>

  /**
   * Finds the row to change by its current betId, which is bound twice: once as a new value and
   * once as the WHERE key.
   */
  private val __updateAdapterOfRacingPriceLockedData:
      EntityDeleteOrUpdateAdapter<RacingPriceLockedData>

  /**
   * One Converters reference serves both the write path (serializeOdds) and the read path
   * (deserializeOdds).
   */
  private val __converters: Converters = Converters

  init {
    this.__db = __db
    this.__insertAdapterOfRacingPriceLockedData = object :
        EntityInsertAdapter<RacingPriceLockedData>() {
      protected override fun createQuery(): String =
          "INSERT INTO `racing_price_locked_data_table` (`betId`,`key`,`marketId`,`odds`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RacingPriceLockedData) {
        statement.bindText(1, entity.betId)
        statement.bindText(2, entity.key)
        statement.bindText(3, entity.marketId)
        // Odds are written through serializeOdds and read back through deserializeOdds, so the two
        // converters must round-trip the same map.
        statement.bindText(4,
            __converters.serializeOdds(entity.odds))
      }
    }
    this.__updateAdapterOfRacingPriceLockedData = object :
        EntityDeleteOrUpdateAdapter<RacingPriceLockedData>() {
      protected override fun createQuery(): String =
          "UPDATE `racing_price_locked_data_table` SET `betId` = ?,`key` = ?,`marketId` = ?,`odds` = ? WHERE `betId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RacingPriceLockedData) {
        statement.bindText(1, entity.betId)
        statement.bindText(2, entity.key)
        statement.bindText(3, entity.marketId)
        statement.bindText(4,
            __converters.serializeOdds(entity.odds))
        // Placeholder 5 is the WHERE key, and placeholder 1 writes the same betId, so an update
        // never changes a row's betId.
        statement.bindText(5, entity.betId)
      }
    }
  }

  public override fun getAll(): List<RacingPriceLockedData>  {
    val _sql: String = "SELECT * FROM racing_price_locked_data_table"
    // Runs read-only and outside a transaction, and blocks the caller until every row is read.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up once, before the loop, and a missing column throws rather
        // than being read from the wrong position.
        val _columnIndexOfBetId: Int = getColumnIndexOrThrow(_stmt, "betId")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfMarketId: Int = getColumnIndexOrThrow(_stmt, "marketId")
        val _columnIndexOfOdds: Int = getColumnIndexOrThrow(_stmt, "odds")
        val _result: MutableList<RacingPriceLockedData> = mutableListOf()
        // step() returns false once the rows run out, so an empty table yields an empty list.
        while (_stmt.step()) {
          val _item: RacingPriceLockedData
          val _tmpBetId: String
          _tmpBetId = _stmt.getText(_columnIndexOfBetId)
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpMarketId: String
          _tmpMarketId = _stmt.getText(_columnIndexOfMarketId)
          val _tmpOdds: Odds
          _tmpOdds = __converters.deserializeOdds(_stmt.getText(_columnIndexOfOdds))
          _item = RacingPriceLockedData(_tmpBetId,_tmpKey,_tmpMarketId,_tmpOdds)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteById(betId: String) {
    val _sql: String = "DELETE FROM racing_price_locked_data_table WHERE betId = ?"
    // The flags ask for a writable connection and a transaction.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, betId)
        // A single step runs the delete, and a betId with no rows deletes nothing and raises no
        // error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object
}
