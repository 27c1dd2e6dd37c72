/*
 * Builds a race card stream that overlays live websocket prices on race card responses from the
 * API. Each auth event restarts the race card query through poll, and each response writes the
 * parsed final field id into a shared state flow. That state flow drives the websocket
 * subscription, whose messages build up one odds map that combine merges into each runner's
 * pricing. When the whole flow completes, the last captured id is unsubscribed.
 */
package com.dravito.mobile.racing.racecard.domain

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.common.utils.poll
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.racing.racecard.data.models.RaceCard.PricingOdds
import com.dravito.mobile.racing.racecard.data.models.RaceCardResponse
import com.dravito.mobile.racing.racecard.data.repository.RaceCardRepository
import com.dravito.mobile.racing.racecard.data.repository.RaceCardWebSocketPriceRepository
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

class LoadRaceCardUseCase @Inject constructor(
    private val raceCardRepository: RaceCardRepository,
    private val authRepository: AuthRepository,
    private val socketRepository: RaceCardWebSocketPriceRepository,
    @Default private val dispatcher: CoroutineDispatcher,
) {
    operator fun invoke(id: String, groupId: String): Flow<RaceCardResponse> {
        // Belongs to one invoke call and is never cleared, so prices gathered under an earlier
        // race id stay in the map after the subscription moves to a new id.
        val liveOdds = mutableMapOf<String, PricingOdds>()
        // Starts null, and a non-success response sets it back to null, in which case the socket
        // is subscribed with an empty string through orEmpty.
        val raceId = MutableStateFlow<String?>(null)
        // transformLatest cancels the running poll whenever a new auth value arrives; the id is
        // cut at its first colon, so "123:abc" queries "RacingRaceCard:123".
        return authRepository.getAuthEventFlow()
            .transformLatest { isBetStation ->
                val pollFlow = poll(
                    flow = raceCardRepository.observeRaceCard("RacingRaceCard:${id.substringBefore(":")}", groupId, isBetStation)
                        .onEach { response ->
                            // We capture the id from the query response - this allows us to subscribe to continuous
                            // price updates
                            raceId.update { (response as? RaceCardResponse.Success)?.raceCard?.finalField?.id?.parse()?.id }
                        },
                    timeout = raceCardTimeout,
                )
                emitAll(pollFlow)
            }
            .distinctUntilChanged()
            .combine(
                raceId.transformLatest { id ->
                    emitAll(
                        socketRepository.subscribe(id.orEmpty())
                            .map {
                                // The same map instance is mutated on every message and a copy
                                // of it is emitted, so prices accumulate by id for the life of this flow
                                // and a later price for an id replaces the earlier one.
                                liveOdds.apply {
                                    // A null message leaves the map as it was, but a copy is still
                                    // emitted, so combine runs again with the same odds.
                                    it?.let {
                                        set(
                                            it.id,
                                            PricingOdds(
                                                numerator = it.odds.numerator?.toFloat(),
                                                denominator = it.odds.denominator?.toFloat(),
                                            ),
                                        )
                                    }
                                }.toMap()
                            }.onStart {
                                // Emitting the current map before any socket message gives combine
                                // a value at once, so API responses are not held back waiting for
                                // the socket; after a change of id it replays the odds already
                                // gathered.
                                emit(liveOdds.toMap())
                            },
                    )
                },
            ) { response, liveOdds ->
                if (response is RaceCardResponse.Success && liveOdds.isNotEmpty()) {
                    // Only keys already present in a runner's pricingOdds change, so a live price
                    // for any other key is dropped; runner keys a and b with live keys b and c
                    // keep a from the API and take b from the socket.
                    response.copy(
                        // Merge live prices in with the latest pricing from the api
                        raceCard = response.raceCard.copy(
                            finalField = response.raceCard.finalField?.copy(
                                runners = response.raceCard.finalField.runners.map { runner ->
                                    runner.copy(
                                        pricingOdds = runner.pricingOdds.mapValues { (key, defaultPrice) ->
                                            liveOdds[key] ?: defaultPrice
                                        },
                                    )
                                }.toImmutableList(),
                            ),
                        ),
                    )
                } else {
                    // Non-success responses, and any response seen while no live price has arrived
                    // yet, pass through untouched.
                    response
                }
            }
            .distinctUntilChanged()
            // Unsubscribe from the websocket subscription when the flow completes
            .onCompletion { raceId.value?.apply { socketRepository.unsubscribe(this) } }
            .flowOn(dispatcher)
    }
}
