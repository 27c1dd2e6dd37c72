/*
 * Implements RaceCardLockedDataDAO, storing each RaceCardLockedData as raceId, marketStatusId and
 * marketActualStart. marketActualStart goes through Converters as text, using serializeStartTime
 * on write and deserializeStartTime on read. getAll reads the whole table on a blocking read-only
 * connection. deleteById removes rows by raceId in a suspending write transaction.
 */
package com.dravito.mobile.betslip.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dravito.mobile.betslip.data.model.RaceCardLockedData
import com.dravito.mobile.data.database.typeconverter.Converters

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class RaceCardLockedDataDAO_Impl(
  __db: RoomDatabase,
) : RaceCardLockedDataDAO {
  private val __db: RoomDatabase

  internal val __converters: Converters = Converters

  private val __insertAdapterOfRaceCardLockedData: EntityInsertAdapter<RaceCardLockedData>

  private val __updateAdapterOfRaceCardLockedData: EntityDeleteOrUpdateAdapter<RaceCardLockedData>

  init {
    this.__db = __db
    this.__insertAdapterOfRaceCardLockedData = object : EntityInsertAdapter<RaceCardLockedData>() {
      protected override fun createQuery(): String =
          "INSERT INTO `race_card_locked_data_table` (`raceId`,`marketStatusId`,`marketActualStart`) VALUES (?,?,?)"

      // Parameters follow createQuery's column order. The start time is bound as the text that
      // serializeStartTime returns.
      protected override fun bind(statement: SQLiteStatement, entity: RaceCardLockedData) {
        statement.bindText(1, entity.raceId)
        statement.bindText(2, entity.marketStatusId)
        val _tmp: String = __converters.serializeStartTime(entity.marketActualStart)
        statement.bindText(3, _tmp)
      }
    }
    this.__updateAdapterOfRaceCardLockedData = object : EntityDeleteOrUpdateAdapter<RaceCardLockedData>() {
      protected override fun createQuery(): String =
          "UPDATE `race_card_locked_data_table` SET `raceId` = ?,`marketStatusId` = ?,`marketActualStart` = ? WHERE `raceId` = ?"

      // Rows are matched by the entity's raceId, bound again as parameter 4, so SET writes raceId
      // back with its own value and replaces the status and start time.
      protected override fun bind(statement: SQLiteStatement, entity: RaceCardLockedData) {
        statement.bindText(1, entity.raceId)
        statement.bindText(2, entity.marketStatusId)
        val _tmp: String = __converters.serializeStartTime(entity.marketActualStart)
        statement.bindText(3, _tmp)
        statement.bindText(4, entity.raceId)
      }
    }
  }

  /**
   * Passing false and true asks for a writable connection inside a transaction. use closes the
   * statement even if step throws, and an unknown raceId deletes nothing.
   */
  public override suspend fun deleteById(raceId: String): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM race_card_locked_data_table WHERE raceId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, raceId)
      _stmt.step()
    }
  }

  public override fun getAll(): List<RaceCardLockedData> {
    val _sql: String = "SELECT * FROM race_card_locked_data_table"
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfRaceId: Int = getColumnIndexOrThrow(_stmt, "raceId")
        val _columnIndexOfMarketStatusId: Int = getColumnIndexOrThrow(_stmt, "marketStatusId")
        val _columnIndexOfMarketActualStart: Int = getColumnIndexOrThrow(_stmt, "marketActualStart")
        val _result: MutableList<RaceCardLockedData> = mutableListOf()
        // An empty table gives an empty list, and with no ORDER BY the row order is not fixed.
        while (_stmt.step()) {
          val _item: RaceCardLockedData
          val _tmpRaceId: String
          _tmpRaceId = _stmt.getText(_columnIndexOfRaceId)
          val _tmpMarketStatusId: String
          _tmpMarketStatusId = _stmt.getText(_columnIndexOfMarketStatusId)
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfMarketActualStart)
          // marketActualStart is rebuilt from its text form by deserializeStartTime, the
          // counterpart of serializeStartTime used in the adapters.
          val _tmpMarketActualStart = __converters.deserializeStartTime(_tmp)
          _item = RaceCardLockedData(_tmpRaceId,_tmpMarketStatusId,_tmpMarketActualStart)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object
}
