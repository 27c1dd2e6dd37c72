/*
 * Contract for subscribing to live websocket price updates for a market and releasing it.
 */
package com.dravito.mobile.racing.racecard.data.repository

import com.dravito.mobile.socket.domain.model.RacePriceUpdate
import kotlinx.coroutines.flow.Flow

interface RaceCardWebSocketPriceRepository {
    fun subscribe(marketId: String?): Flow<RacePriceUpdate?>
    fun unsubscribe(marketId: String)
}
