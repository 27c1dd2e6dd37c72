/*
 * Picks one of seven injected websocket repositories by an update-kind name and streams what it
 * observes for a single topic as strings. The text comes from each item's toString, so transaction
 * updates, which are already strings, pass through unchanged.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.WebsocketRepository
import com.dravito.mobile.socket.domain.model.CustomerMatchUpdate
import com.dravito.mobile.socket.domain.model.EntrantUpdate
import com.dravito.mobile.socket.domain.model.MarketUpdate
import com.dravito.mobile.socket.domain.model.PYOOPriceUpdate
import com.dravito.mobile.socket.domain.model.RaceCardStatusUpdate
import com.dravito.mobile.socket.domain.model.RacePriceUpdate

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * Dependencies arrive through constructor injection. Each repository is typed by the model it
 * delivers, except transactions, which are typed as plain String.
 */
class WebsocketDemoUseCase @Inject constructor(
    val racingPriceSubscriptionRepository: WebsocketRepository<RacePriceUpdate>,
    val marketUpdateSubscriptionRepository: WebsocketRepository<MarketUpdate>,
    val transactionUpdateSubscriptionRepository: WebsocketRepository<String>,
    val pYOOUpdateSubscriptionRepository: WebsocketRepository<PYOOPriceUpdate>,
    val entrantUpdateSubscriptionRepository: WebsocketRepository<EntrantUpdate>,
    val raceCardStatusUpdateSubscriptionRepository: WebsocketRepository<RaceCardStatusUpdate>,
    val customerMatchSubscriptionRepository: WebsocketRepository<CustomerMatchUpdate>,
) {

    /**
     * Observes the topic id on the repository of the update kind the method names (its model name,
     * e.g. "RacePriceUpdate"; "TransactionUpdate" for transactions) and gives each update as text.
     * An unknown method gives no updates.
     */
    fun subscribe(method: String, topic: String): Flow<String> {
        // The star projection lets one variable hold repositories with different element types.
        // Matching is exact and case-sensitive, so "racePriceUpdate" falls to the else branch and
        // returns an empty flow without touching any repository.
        val repository: WebsocketRepository<*> = when (method) {
            "RacePriceUpdate" -> racingPriceSubscriptionRepository
            "MarketUpdate" -> marketUpdateSubscriptionRepository
            "TransactionUpdate" -> transactionUpdateSubscriptionRepository
            "PYOOPriceUpdate" -> pYOOUpdateSubscriptionRepository
            "EntrantUpdate" -> entrantUpdateSubscriptionRepository
            "RaceCardStatusUpdate" -> raceCardStatusUpdateSubscriptionRepository
            "CustomerMatchUpdate" -> customerMatchSubscriptionRepository
            else -> return emptyFlow()
        }
        // The topic is wrapped in a one-element list.
        return repository.observe(listOf(topic)).map { it.toString() }
    }
}
