/*
 * Implements PYOOPriceLockedDataDAO, storing each PYOOPriceLockedData as betId, productTypeId and
 * odds. odds is turned into text by Converters on write and rebuilt from that text on read. getAll
 * reads the whole table on a blocking read-only connection. deleteById removes rows by betId in a
 * suspending write transaction.
 */
package com.dravito.mobile.betslip.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dravito.mobile.betslip.data.model.PYOOPriceLockedData
import com.dravito.mobile.data.database.typeconverter.Converters

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class PYOOPriceLockedDataDAO_Impl(
  __db: RoomDatabase,
) : PYOOPriceLockedDataDAO {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters

  private val __insertAdapterOfPYOOPriceLockedData: EntityInsertAdapter<PYOOPriceLockedData>

  private val __updateAdapterOfPYOOPriceLockedData: EntityDeleteOrUpdateAdapter<PYOOPriceLockedData>

  init {
    this.__db = __db
    this.__insertAdapterOfPYOOPriceLockedData = object : EntityInsertAdapter<PYOOPriceLockedData>()
        {
      protected override fun createQuery(): String =
          "INSERT INTO `pyoo_price_locked_data_table` (`betId`,`productTypeId`,`odds`) VALUES (?,?,?)"

      // Parameters follow createQuery's column order. odds is bound as the text that serializeOdds
      // returns, which getAll reads back through deserializeOdds.
      protected override fun bind(statement: SQLiteStatement, entity: PYOOPriceLockedData) {
        statement.bindText(1, entity.betId)
        statement.bindText(2, entity.productTypeId)
        val _tmp: String = __converters.serializeOdds(entity.odds)
        statement.bindText(3, _tmp)
      }
    }
    this.__updateAdapterOfPYOOPriceLockedData = object : EntityDeleteOrUpdateAdapter<PYOOPriceLockedData>()
        {
      protected override fun createQuery(): String =
          "UPDATE `pyoo_price_locked_data_table` SET `betId` = ?,`productTypeId` = ?,`odds` = ? WHERE `betId` = ?"

      // Rows are matched by the entity's betId, bound again as parameter 4, so SET writes betId
      // back with its own value and replaces productTypeId and odds.
      protected override fun bind(statement: SQLiteStatement, entity: PYOOPriceLockedData) {
        statement.bindText(1, entity.betId)
        statement.bindText(2, entity.productTypeId)
        val _tmp: String = __converters.serializeOdds(entity.odds)
        statement.bindText(3, _tmp)
        statement.bindText(4, entity.betId)
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction. use closes the statement even if step
   * throws, and an unknown betId deletes nothing.
   */
  public override suspend fun deleteById(betId: String): Unit = performSuspending(__db, false, true)
      { _connection ->
    val _sql: String = "DELETE FROM pyoo_price_locked_data_table WHERE betId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, betId)
      _stmt.step()
    }
  }

  public override fun getAll(): List<PYOOPriceLockedData> {
    val _sql: String = "SELECT * FROM pyoo_price_locked_data_table"
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfBetId: Int = getColumnIndexOrThrow(_stmt, "betId")
        val _columnIndexOfProductTypeId: Int = getColumnIndexOrThrow(_stmt, "productTypeId")
        val _columnIndexOfOdds: Int = getColumnIndexOrThrow(_stmt, "odds")
        val _result: MutableList<PYOOPriceLockedData> = mutableListOf()
        // An empty table gives an empty list, and with no ORDER BY the row order is not fixed.
        while (_stmt.step()) {
          val _item: PYOOPriceLockedData
          val _tmpBetId: String
          _tmpBetId = _stmt.getText(_columnIndexOfBetId)
          val _tmpProductTypeId: String
          _tmpProductTypeId = _stmt.getText(_columnIndexOfProductTypeId)
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfOdds)
          // odds is stored as text, so it has to go through deserializeOdds to become the entity's
          // odds value again.
          val _tmpOdds = __converters.deserializeOdds(_tmp)
          _item = PYOOPriceLockedData(_tmpBetId,_tmpProductTypeId,_tmpOdds)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object
}
