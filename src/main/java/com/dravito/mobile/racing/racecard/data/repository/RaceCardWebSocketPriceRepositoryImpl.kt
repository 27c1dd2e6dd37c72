/*
 * Tracks the single market whose websocket prices are observed, so that subscribing to a new
 * market first releases the one held before through the shared subscription repository.
 */
package com.dravito.mobile.racing.racecard.data.repository

import com.dravito.mobile.socket.data.repository.RacingPriceSubscriptionRepository
import com.dravito.mobile.socket.domain.model.RacePriceUpdate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RaceCardWebSocketPriceRepositoryImpl @Inject constructor(
    private val racingPriceSubscriptionRepository: RacingPriceSubscriptionRepository
) : RaceCardWebSocketPriceRepository {

    /**
     * Null when nothing is subscribed; both methods read and reset it.
     */
    private var subscribedMarketId: String? = null

    override fun subscribe(marketId: String?): Flow<RacePriceUpdate?> {
        // Unsubscribe previous market, if any.
        subscribedMarketId?.let { unsubscribe(it) }

        subscribedMarketId = marketId
        // A null market id becomes an empty id list here.
        return racingPriceSubscriptionRepository.observe(listOfNotNull(marketId))
    }

    override fun unsubscribe(marketId: String) {
        // Unsubscribe the given id and any others that are currently subscribed.
        val idsToUnsubscribe = listOf(marketId, subscribedMarketId.orEmpty()).filter {
            it.isNotEmpty()
        }.distinct()

        if (idsToUnsubscribe.isNotEmpty()) racingPriceSubscriptionRepository.unsubscribe(idsToUnsubscribe)

        subscribedMarketId = null
    }
}
