/*
 * Writes ResultedBetData rows into resulted_bets_table. Room runs the createQuery statement and
 * calls bind for each entity to fill its placeholders.
 */
package com.dravito.mobile.pending.resulted.bets.data.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.dravito.mobile.pending.resulted.bets.domain.models.ResultedBetData

public class ResultedBetsInsertAdapter : EntityInsertAdapter<ResultedBetData>() {
  protected override fun createQuery(): String =
      "INSERT INTO `resulted_bets_table` (`id`,`created`,`transactionType`) VALUES (?,?,?)"

  /**
   * Placeholder indexes are 1-based and follow the column list: id to 1, created to 2,
   * transactionType to 3.
   */
  protected override fun bind(statement: SQLiteStatement, entity: ResultedBetData) {
    statement.bindText(1, entity.id)
    statement.bindLong(2, entity.created)
    statement.bindText(3, entity.transactionType)
  }
}
