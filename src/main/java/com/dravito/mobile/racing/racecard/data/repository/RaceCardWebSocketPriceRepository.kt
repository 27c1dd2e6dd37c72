package com.dravito.mobile.racing.racecard.data.repository

import kotlinx.coroutines.flow.Flow

interface RaceCardWebSocketPriceRepository {
    /**
     * Returns price updates for the given market; marketId may be null.
     */
    fun subscribe(marketId: String?): Flow<Any>
    fun unsubscribe(marketId: String)
}
