package com.dravito.mobile.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dravito.mobile.betslip.data.dao.EntrantLockDataDAO
import com.dravito.mobile.betslip.data.dao.MarketLockedDataDAO
import com.dravito.mobile.betslip.data.dao.PYOOPriceLockedDataDAO
import com.dravito.mobile.betslip.data.dao.RaceCardLockedDataDAO
import com.dravito.mobile.betslip.data.dao.RacingPriceLockedDataDAO
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO
import com.dravito.mobile.pending.resulted.bets.data.dao.PendingBetsDAO
import com.dravito.mobile.pending.resulted.bets.data.dao.ResultedBetsDAO

/**
 * EntainDB is the database for the app.
 * contains dao for database access.
 */
@Database(version = 4)
@TypeConverters
abstract class EntainDB : RoomDatabase() {
    /**
     * Room generates the bodies of these abstract accessors; each returns a DAO bound to this
     * database.
     */
    abstract fun pendingBetsDao(): PendingBetsDAO
    abstract fun resultedBetsDao(): ResultedBetsDAO
    abstract fun betslipDao(): BetslipDAO
    abstract fun pyooPriceLockedDataDao(): PYOOPriceLockedDataDAO
    abstract fun raceCardLockedDao(): RaceCardLockedDataDAO
    abstract fun racingPriceLockedDao(): RacingPriceLockedDataDAO
    abstract fun entrantLockDataDao(): EntrantLockDataDAO
    abstract fun marketLockedDataDao(): MarketLockedDataDAO

    companion object {
        /**
         * Null until DatabaseModule builds the database. It is a public var, so any code can
         * replace it.
         */
        @Volatile
        var INSTANCE: EntainDB? = null
    }
}
