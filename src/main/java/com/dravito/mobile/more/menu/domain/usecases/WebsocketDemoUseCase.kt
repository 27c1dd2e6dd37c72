package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.socket.domain.WebsocketRepository
import com.dravito.mobile.socket.domain.model.CustomerMatchUpdate
import com.dravito.mobile.socket.domain.model.EntrantUpdate
import com.dravito.mobile.socket.domain.model.MarketUpdate
import com.dravito.mobile.socket.domain.model.PYOOPriceUpdate
import com.dravito.mobile.socket.domain.model.RaceCardStatusUpdate
import com.dravito.mobile.socket.domain.model.RacePriceUpdate

import javax.inject.Inject

/**
 * Holds one injected websocket repository per update kind, each typed by the update model it
 * delivers. Transaction updates are the exception: they are typed as plain String rather than a
 * model.
 */
class WebsocketDemoUseCase @Inject constructor(
    val racingPriceSubscriptionRepository: WebsocketRepository<RacePriceUpdate>,
    val marketUpdateSubscriptionRepository: WebsocketRepository<MarketUpdate>,
    val transactionUpdateSubscriptionRepository: WebsocketRepository<String>,
    val pYOOUpdateSubscriptionRepository: WebsocketRepository<PYOOPriceUpdate>,
    val entrantUpdateSubscriptionRepository: WebsocketRepository<EntrantUpdate>,
    val raceCardStatusUpdateSubscriptionRepository: WebsocketRepository<RaceCardStatusUpdate>,
    val customerMatchSubscriptionRepository: WebsocketRepository<CustomerMatchUpdate>,
)
