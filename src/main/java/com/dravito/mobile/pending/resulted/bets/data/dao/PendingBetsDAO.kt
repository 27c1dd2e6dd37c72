/*
 * Room data-access interface for pending bets; it declares no queries.
 */
package com.dravito.mobile.pending.resulted.bets.data.dao

import androidx.room.Dao

@Dao
interface PendingBetsDAO
