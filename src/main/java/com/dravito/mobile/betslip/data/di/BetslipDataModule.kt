/*
 * Hilt module in the singleton component that builds the two betslip repositories, each created
 * once and shared for the app's lifetime. The betslip repository joins local storage with the REST
 * API. The subscription repository joins several websocket streams with the betslip table and with
 * the tables that hold locked prices, markets, entrants and race cards. Hilt supplies every
 * parameter from bindings elsewhere in the graph.
 */
package com.dravito.mobile.betslip.data.di

import com.dravito.mobile.betslip.data.api.BetslipApi
import com.dravito.mobile.betslip.data.dao.EntrantLockDataDAO
import com.dravito.mobile.betslip.data.dao.MarketLockedDataDAO
import com.dravito.mobile.betslip.data.dao.PYOOPriceLockedDataDAO
import com.dravito.mobile.betslip.data.dao.RaceCardLockedDataDAO
import com.dravito.mobile.betslip.data.dao.RacingPriceLockedDataDAO
import com.dravito.mobile.betslip.data.repository.BetslipRepositoryImpl
import com.dravito.mobile.betslip.data.repository.BetslipSubscriptionRepositoryImpl
import com.dravito.mobile.betslip.domain.repository.BetslipRepository
import com.dravito.mobile.betslip.domain.repository.BetslipSubscriptionRepository
import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO
import com.dravito.mobile.socket.domain.WebsocketRepository
import com.dravito.mobile.socket.domain.model.EntrantUpdate
import com.dravito.mobile.socket.domain.model.MarketUpdate
import com.dravito.mobile.socket.domain.model.PYOOPriceUpdate
import com.dravito.mobile.socket.domain.model.RaceCardStatusUpdate
import com.dravito.mobile.socket.domain.model.RacePriceUpdate
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
@SuppressWarnings("MaxLineLength")
object BetslipDataModule {

    /**
     * Passes the betslip DAO and the Retrofit BetslipApi built in BettingRestModule to
     * BetslipRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideBetslipRepository(
        betslipDAO: BetslipDAO,
        betslipApi: BetslipApi
    ): BetslipRepository =
        BetslipRepositoryImpl(betslipDAO, betslipApi)

    /**
     * The six websocket repositories differ only by their element type, with String used for
     * transaction updates, so each type needs exactly one binding in the graph.
     */
    @Provides
    @Singleton
    fun provideBetslipSubscriptionRepository(
        racingPriceRepository: WebsocketRepository<RacePriceUpdate>,
        marketRepository: WebsocketRepository<MarketUpdate>,
        entrantRepository: WebsocketRepository<EntrantUpdate>,
        pyooRepository: WebsocketRepository<PYOOPriceUpdate>,
        raceCardRepository: WebsocketRepository<RaceCardStatusUpdate>,
        transactionUpdateSubscriptionRepository: WebsocketRepository<String>,
        @Default ioDispatcher: CoroutineDispatcher,
        betslipDAO: BetslipDAO,
        pyooPriceLockedDataDAO: PYOOPriceLockedDataDAO,
        racingPriceLockedDataDAO: RacingPriceLockedDataDAO,
        marketLockedDataDAO: MarketLockedDataDAO,
        entrantLockDataDAO: EntrantLockDataDAO,
        raceCardLockedDataDAO: RaceCardLockedDataDAO
    ): BetslipSubscriptionRepository =
        BetslipSubscriptionRepositoryImpl(
            betslipDAO,
            racingPriceRepository,
            marketRepository,
            entrantRepository,
            pyooRepository,
            raceCardRepository,
            transactionUpdateSubscriptionRepository,
            pyooPriceLockedDataDAO,
            racingPriceLockedDataDAO,
            marketLockedDataDAO,
            entrantLockDataDAO,
            raceCardLockedDataDAO,
            ioDispatcher
        )
}
