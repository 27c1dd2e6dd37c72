/*
 * Implements EntrantLockDataDAO over a RoomDatabase by preparing SQL on connections that Room's
 * perform helpers lend out. getAll reads every row on a blocking read-only connection and rebuilds
 * each EntrantLockedData column by column. deleteById runs its DELETE as a suspending write inside
 * a transaction. Two adapters hold the INSERT and UPDATE text and bind an entity's eight fields in
 * the table's column order. Booleans are stored as 1 or 0 and Int fields as SQLite integers, so
 * binds and reads must agree on that mapping.
 */
package com.dravito.mobile.betslip.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dravito.mobile.betslip.data.model.EntrantLockedData

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class EntrantLockDataDAO_Impl(
  __db: RoomDatabase,
) : EntrantLockDataDAO {
  private val __db: RoomDatabase

  private val __insertAdapterOfEntrantLockedData: EntityInsertAdapter<EntrantLockedData>

  private val __updateAdapterOfEntrantLockedData: EntityDeleteOrUpdateAdapter<EntrantLockedData>

  init {
    this.__db = __db
    // Binds parameters 1 to 8 in the same order as the column list in createQuery. entrantId goes
    // into the column named id, so reordering either side would store values in the wrong columns.
    this.__insertAdapterOfEntrantLockedData = object : EntityInsertAdapter<EntrantLockedData>() {
      protected override fun createQuery(): String =
          "INSERT INTO `entrant_locked_data_table` (`betId`,`id`,`name`,`barrier`,`number`,`marketId`,`isScratchLocked`,`barrierPosition`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntrantLockedData) {
        statement.bindText(1, entity.betId)
        statement.bindText(2, entity.entrantId)
        statement.bindText(3, entity.name)
        statement.bindLong(4, entity.barrier.toLong())
        statement.bindLong(5, entity.number.toLong())
        statement.bindText(6, entity.marketId)
        // isScratchLocked is stored as 1 for true and 0 for false, and getAll turns it back by
        // testing for nonzero.
        val _tmp: Int = if (entity.isScratchLocked) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.barrierPosition.toLong())
      }
    }
    // Rows are matched by the entity's own betId, bound again as parameter 9, so SET rewrites
    // betId with the value it already has and replaces every other column with the entity's
    // fields.
    this.__updateAdapterOfEntrantLockedData = object : EntityDeleteOrUpdateAdapter<EntrantLockedData>() {
      protected override fun createQuery(): String =
          "UPDATE `entrant_locked_data_table` SET `betId` = ?,`id` = ?,`name` = ?,`barrier` = ?,`number` = ?,`marketId` = ?,`isScratchLocked` = ?,`barrierPosition` = ? WHERE `betId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntrantLockedData) {
        statement.bindText(1, entity.betId)
        statement.bindText(2, entity.entrantId)
        statement.bindText(3, entity.name)
        statement.bindLong(4, entity.barrier.toLong())
        statement.bindLong(5, entity.number.toLong())
        statement.bindText(6, entity.marketId)
        val _tmp: Int = if (entity.isScratchLocked) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindLong(8, entity.barrierPosition.toLong())
        statement.bindText(9, entity.betId)
      }
    }
  }

  /**
   * Passing false and true to performSuspending asks for a writable connection inside a
   * transaction. use closes the statement even if step throws, and a betId with no matching rows
   * deletes nothing.
   */
  public override suspend fun deleteById(betId: String): Unit = performSuspending(__db, false, true)
      { _connection ->
    val _sql: String = "DELETE FROM entrant_locked_data_table WHERE betId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, betId)
      _stmt.step()
    }
  }

  public override fun getAll(): List<EntrantLockedData> {
    val _sql: String = "SELECT * FROM entrant_locked_data_table"
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfBetId: Int = getColumnIndexOrThrow(_stmt, "betId")
        val _columnIndexOfEntrantId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBarrier: Int = getColumnIndexOrThrow(_stmt, "barrier")
        val _columnIndexOfNumber: Int = getColumnIndexOrThrow(_stmt, "number")
        val _columnIndexOfMarketId: Int = getColumnIndexOrThrow(_stmt, "marketId")
        val _columnIndexOfIsScratchLocked: Int = getColumnIndexOrThrow(_stmt, "isScratchLocked")
        val _columnIndexOfBarrierPosition: Int = getColumnIndexOrThrow(_stmt, "barrierPosition")
        val _result: MutableList<EntrantLockedData> = mutableListOf()
        // Each step moves to the next row until none remain. An empty table gives an empty list,
        // and with no ORDER BY the row order is not fixed.
        while (_stmt.step()) {
          val _item: EntrantLockedData
          val _tmpBetId: String
          _tmpBetId = _stmt.getText(_columnIndexOfBetId)
          val _tmpEntrantId: String
          _tmpEntrantId = _stmt.getText(_columnIndexOfEntrantId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBarrier: Int
          // Integer columns are read as Long and narrowed with toInt. A stored value outside Int
          // range keeps only its low 32 bits, so 4294967297 becomes 1.
          _tmpBarrier = _stmt.getLong(_columnIndexOfBarrier).toInt()
          val _tmpNumber: Int
          _tmpNumber = _stmt.getLong(_columnIndexOfNumber).toInt()
          val _tmpMarketId: String
          _tmpMarketId = _stmt.getText(_columnIndexOfMarketId)
          val _tmpIsScratchLocked: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsScratchLocked).toInt()
          _tmpIsScratchLocked = _tmp != 0
          val _tmpBarrierPosition: Int
          _tmpBarrierPosition = _stmt.getLong(_columnIndexOfBarrierPosition).toInt()
          _item = EntrantLockedData(_tmpBetId,_tmpEntrantId,_tmpName,_tmpBarrier,_tmpNumber,_tmpMarketId,_tmpIsScratchLocked,_tmpBarrierPosition)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object
}
