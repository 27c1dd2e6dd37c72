/*
 * Supplies the Room database and its DAOs to the Hilt singleton graph. provideEntainDB builds the
 * database once and stores it in EntainDB.INSTANCE. Each DAO provider takes that database as a
 * parameter, so Hilt resolves the database first and every DAO comes from the same instance.
 */
package com.dravito.mobile.data.database.di

import android.content.Context
import androidx.room.Room
import com.dravito.mobile.betslip.data.dao.EntrantLockDataDAO
import com.dravito.mobile.betslip.data.dao.MarketLockedDataDAO
import com.dravito.mobile.betslip.data.dao.PYOOPriceLockedDataDAO
import com.dravito.mobile.betslip.data.dao.RaceCardLockedDataDAO
import com.dravito.mobile.betslip.data.dao.RacingPriceLockedDataDAO
import com.dravito.mobile.data.database.EntainDB
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO
import com.dravito.mobile.pending.resulted.bets.data.dao.PendingBetsDAO
import com.dravito.mobile.pending.resulted.bets.data.dao.ResultedBetsDAO
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * DatabaseModule is a Dagger Hilt module that provides database and DAO instances for dependency injection.
 *
 * This module supplies Room Database instances, Data Access Objects (DAOs), and singletons for the application.
 */
@InstallIn(SingletonComponent::class)
@Module
object DatabaseModule {
    /**
     * The database file is built from the application context, so the singleton holds no Activity.
     * fallbackToDestructiveMigration lets Room drop and recreate the tables, losing stored bets
     * and locks, when a schema version change has no migration.
     */
    @Singleton
    @Provides
    fun provideEntainDB(
        @ApplicationContext context: Context,
    ): EntainDB {
        // Double-checked locking so only one database instance is ever built
        if (EntainDB.INSTANCE == null) {
            synchronized(EntainDB::class.java) {
                // This second check is needed because another thread may have assigned INSTANCE
                // while this one waited for the lock.
                if (EntainDB.INSTANCE == null) {
                    EntainDB.INSTANCE =
                        Room
                            .databaseBuilder(context.applicationContext, EntainDB::class.java, "entain.db")
                            .fallbackToDestructiveMigration()
                            .build()
                }
            }
        }
        // Returns the same object whether it was built here or earlier, so code reading
        // EntainDB.INSTANCE directly and Hilt consumers share one database.
        return EntainDB.INSTANCE!!
    }

    @Provides
    @Singleton
    fun provideBetslipDAO(db: EntainDB): BetslipDAO = db.betslipDao()

    @Provides
    @Singleton
    fun providePendingBetsDAO(db: EntainDB): PendingBetsDAO = db.pendingBetsDao()

    @Provides
    @Singleton
    fun provideResultedBetsDAO(db: EntainDB): ResultedBetsDAO = db.resultedBetsDao()

    @Provides
    @Singleton
    fun provideMarketLockedDataDAO(db: EntainDB): MarketLockedDataDAO = db.marketLockedDataDao()

    @Provides
    @Singleton
    fun provideEntrantLockedDataDAO(db: EntainDB): EntrantLockDataDAO = db.entrantLockDataDao()

    @Provides
    @Singleton
    fun providePYOOLockedDataDAO(db: EntainDB): PYOOPriceLockedDataDAO = db.pyooPriceLockedDataDao()

    @Provides
    @Singleton
    fun provideRacingPriceLockedDataDAO(db: EntainDB): RacingPriceLockedDataDAO = db.racingPriceLockedDao()

    @Provides
    @Singleton
    fun provideRaceCardLockedDataDAO(db: EntainDB): RaceCardLockedDataDAO = db.raceCardLockedDao()

}
