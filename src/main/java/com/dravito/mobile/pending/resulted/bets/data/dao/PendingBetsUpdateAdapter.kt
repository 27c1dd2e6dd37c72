/*
 * Rewrites an existing pending_bets_table row from a PendingBetData, matching the row by its id.
 */
package com.dravito.mobile.pending.resulted.bets.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetData

public class PendingBetsUpdateAdapter : EntityDeleteOrUpdateAdapter<PendingBetData>() {
  protected override fun createQuery(): String =
      "UPDATE `pending_bets_table` SET `id` = ?,`created` = ?,`transactionType` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: PendingBetData) {
    statement.bindText(1, entity.id)
    statement.bindLong(2, entity.created)
    statement.bindText(3, entity.transactionType)
    // The fourth placeholder is the WHERE key. Because it reuses entity.id, the row is found by
    // the id it rewrites, so the id never changes.
    statement.bindText(4, entity.id)
  }
}
