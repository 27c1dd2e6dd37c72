/*
 * Implements MarketLockedDataDAO by running SQL through Room's perform helpers and mapping each
 * MarketLockedData to a fifteen-column row and back. List fields and start times do not fit a
 * column as they are, so they pass through the shared Converters object as text. On write the
 * adapters call the serialize functions, and on read getAll calls the matching deserialize
 * functions, so each column must round-trip through one pair. productGroupIds may be null and is
 * kept as SQL NULL. Every other column is bound and read without a NULL case. deleteById removes
 * rows by id in a suspending write transaction.
 */
package com.dravito.mobile.betslip.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dravito.mobile.betslip.data.model.MarketLockedData
import com.dravito.mobile.data.database.typeconverter.Converters

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class MarketLockedDataDAO_Impl(
  __db: RoomDatabase,
) : MarketLockedDataDAO {
  private val __db: RoomDatabase

  /**
   * Converters supplies the text forms for list and time fields. Binds and reads share this
   * object, so any change to a serialize function needs the matching change in its deserialize
   * counterpart, or stored rows will no longer read back.
   */
  internal val __converters: Converters = Converters

  private val __insertAdapterOfMarketLockedData: EntityInsertAdapter<MarketLockedData>

  private val __updateAdapterOfMarketLockedData: EntityDeleteOrUpdateAdapter<MarketLockedData>

  init {
    this.__db = __db
    this.__insertAdapterOfMarketLockedData = object : EntityInsertAdapter<MarketLockedData>() {
      protected override fun createQuery(): String =
          "INSERT INTO `market_locked_data_table` (`id`,`entrantIds`,`raceId`,`marketTypeId`,`marketStatusId`,`name`,`advertisedStart`,`actualStart`,`marketRuleId`,`productGroupIds`,`resultIds`,`feedSourceId`,`feedId`,`visible`,`numWinners`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds fifteen parameters in createQuery's column order. entrantIds, resultIds and
      // productGroupIds go through serializeStringList, and both start times go through
      // serializeStartTime before being bound as text.
      protected override fun bind(statement: SQLiteStatement, entity: MarketLockedData) {
        statement.bindText(1, entity.id)
        val _tmp: String = __converters.serializeStringList(entity.entrantIds)
        statement.bindText(2, _tmp)
        statement.bindText(3, entity.raceId)
        statement.bindText(4, entity.marketTypeId)
        statement.bindText(5, entity.marketStatusId)
        statement.bindText(6, entity.name)
        val _tmp_1: String = __converters.serializeStartTime(entity.advertisedStart)
        statement.bindText(7, _tmp_1)
        val _tmp_2: String = __converters.serializeStartTime(entity.actualStart)
        statement.bindText(8, _tmp_2)
        statement.bindText(9, entity.marketRuleId)
        // A null productGroupIds is stored with bindNull and is never passed to the converter.
        // getAll maps that NULL back to a null list.
        val _tmp_3: List<String>? = entity.productGroupIds
        val _tmp_4: String? = if (_tmp_3 == null) null else __converters.serializeStringList(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_4)
        }
        val _tmp_5: String = __converters.serializeStringList(entity.resultIds)
        statement.bindText(11, _tmp_5)
        statement.bindText(12, entity.feedSourceId)
        statement.bindText(13, entity.feedId)
        // visible is stored as 1 for true and 0 for false. numWinners widens to Long for bindLong.
        val _tmp_6: Int = if (entity.visible) 1 else 0
        statement.bindLong(14, _tmp_6.toLong())
        statement.bindLong(15, entity.numWinners.toLong())
      }
    }
    this.__updateAdapterOfMarketLockedData = object : EntityDeleteOrUpdateAdapter<MarketLockedData>() {
      protected override fun createQuery(): String =
          "UPDATE `market_locked_data_table` SET `id` = ?,`entrantIds` = ?,`raceId` = ?,`marketTypeId` = ?,`marketStatusId` = ?,`name` = ?,`advertisedStart` = ?,`actualStart` = ?,`marketRuleId` = ?,`productGroupIds` = ?,`resultIds` = ?,`feedSourceId` = ?,`feedId` = ?,`visible` = ?,`numWinners` = ? WHERE `id` = ?"

      // Rows are matched by the entity's id, bound a second time as parameter 16, so SET writes id
      // back with the value it already has and replaces the other fourteen columns.
      protected override fun bind(statement: SQLiteStatement, entity: MarketLockedData) {
        statement.bindText(1, entity.id)
        val _tmp: String = __converters.serializeStringList(entity.entrantIds)
        statement.bindText(2, _tmp)
        statement.bindText(3, entity.raceId)
        statement.bindText(4, entity.marketTypeId)
        statement.bindText(5, entity.marketStatusId)
        statement.bindText(6, entity.name)
        val _tmp_1: String = __converters.serializeStartTime(entity.advertisedStart)
        statement.bindText(7, _tmp_1)
        val _tmp_2: String = __converters.serializeStartTime(entity.actualStart)
        statement.bindText(8, _tmp_2)
        statement.bindText(9, entity.marketRuleId)
        val _tmp_3: List<String>? = entity.productGroupIds
        val _tmp_4: String? = if (_tmp_3 == null) null else __converters.serializeStringList(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_4)
        }
        val _tmp_5: String = __converters.serializeStringList(entity.resultIds)
        statement.bindText(11, _tmp_5)
        statement.bindText(12, entity.feedSourceId)
        statement.bindText(13, entity.feedId)
        val _tmp_6: Int = if (entity.visible) 1 else 0
        statement.bindLong(14, _tmp_6.toLong())
        statement.bindLong(15, entity.numWinners.toLong())
        statement.bindText(16, entity.id)
      }
    }
  }

  /**
   * Passing false and true to performSuspending asks for a writable connection inside a
   * transaction. use closes the statement even if step throws, and an id with no matching rows
   * deletes nothing.
   */
  public override suspend fun deleteById(id: String): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM market_locked_data_table WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  public override fun getAll(): List<MarketLockedData> {
    val _sql: String = "SELECT * FROM market_locked_data_table"
    // Passing true and false to performBlocking asks for a read-only connection outside a
    // transaction, and the calling thread waits for the result.
    return performBlocking(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfEntrantIds: Int = getColumnIndexOrThrow(_stmt, "entrantIds")
        val _columnIndexOfRaceId: Int = getColumnIndexOrThrow(_stmt, "raceId")
        val _columnIndexOfMarketTypeId: Int = getColumnIndexOrThrow(_stmt, "marketTypeId")
        val _columnIndexOfMarketStatusId: Int = getColumnIndexOrThrow(_stmt, "marketStatusId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAdvertisedStart: Int = getColumnIndexOrThrow(_stmt, "advertisedStart")
        val _columnIndexOfActualStart: Int = getColumnIndexOrThrow(_stmt, "actualStart")
        val _columnIndexOfMarketRuleId: Int = getColumnIndexOrThrow(_stmt, "marketRuleId")
        val _columnIndexOfProductGroupIds: Int = getColumnIndexOrThrow(_stmt, "productGroupIds")
        val _columnIndexOfResultIds: Int = getColumnIndexOrThrow(_stmt, "resultIds")
        val _columnIndexOfFeedSourceId: Int = getColumnIndexOrThrow(_stmt, "feedSourceId")
        val _columnIndexOfFeedId: Int = getColumnIndexOrThrow(_stmt, "feedId")
        val _columnIndexOfVisible: Int = getColumnIndexOrThrow(_stmt, "visible")
        val _columnIndexOfNumWinners: Int = getColumnIndexOrThrow(_stmt, "numWinners")
        val _result: MutableList<MarketLockedData> = mutableListOf()
        // Each step reads one row into one MarketLockedData. An empty table gives an empty list,
        // and with no ORDER BY the order of the rows is not fixed.
        while (_stmt.step()) {
          val _item: MarketLockedData
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpEntrantIds: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfEntrantIds)
          // entrantIds and resultIds are always passed to deserializeStringList. productGroupIds
          // is the list column that is checked for NULL first.
          _tmpEntrantIds = __converters.deserializeStringList(_tmp)
          val _tmpRaceId: String
          _tmpRaceId = _stmt.getText(_columnIndexOfRaceId)
          val _tmpMarketTypeId: String
          _tmpMarketTypeId = _stmt.getText(_columnIndexOfMarketTypeId)
          val _tmpMarketStatusId: String
          _tmpMarketStatusId = _stmt.getText(_columnIndexOfMarketStatusId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfAdvertisedStart)
          // Both start times are rebuilt by deserializeStartTime from the text that
          // serializeStartTime wrote in the adapters.
          val _tmpAdvertisedStart = __converters.deserializeStartTime(_tmp_1)
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfActualStart)
          val _tmpActualStart = __converters.deserializeStartTime(_tmp_2)
          val _tmpMarketRuleId: String
          _tmpMarketRuleId = _stmt.getText(_columnIndexOfMarketRuleId)
          val _tmpProductGroupIds: List<String>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfProductGroupIds)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfProductGroupIds)
          }
          _tmpProductGroupIds = if (_tmp_3 == null) null else __converters.deserializeStringList(_tmp_3)
          val _tmpResultIds: List<String>
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfResultIds)
          _tmpResultIds = __converters.deserializeStringList(_tmp_4)
          val _tmpFeedSourceId: String
          _tmpFeedSourceId = _stmt.getText(_columnIndexOfFeedSourceId)
          val _tmpFeedId: String
          _tmpFeedId = _stmt.getText(_columnIndexOfFeedId)
          val _tmpVisible: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfVisible).toInt()
          // Any nonzero stored value reads as visible. 1 or 2 give true, and only 0 gives false.
          _tmpVisible = _tmp_5 != 0
          val _tmpNumWinners: Int
          _tmpNumWinners = _stmt.getLong(_columnIndexOfNumWinners).toInt()
          // Values are passed by position in column order. Many of them are Strings, so reordering
          // MarketLockedData's parameters would swap fields such as raceId and marketTypeId
          // without a type error.
          _item = MarketLockedData(_tmpId,_tmpEntrantIds,_tmpRaceId,_tmpMarketTypeId,_tmpMarketStatusId,_tmpName,_tmpAdvertisedStart,_tmpActualStart,_tmpMarketRuleId,_tmpProductGroupIds,_tmpResultIds,_tmpFeedSourceId,_tmpFeedId,_tmpVisible,_tmpNumWinners)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public companion object
}
