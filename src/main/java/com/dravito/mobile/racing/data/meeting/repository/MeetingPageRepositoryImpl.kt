/*
 * Serves meeting page data as flows read from one shared map of load results, keyed by meeting id.
 * loadMeeting, loadSiblingMeetings and getOrFetchMeeting each read the same map entry and pick
 * their part of the stored pair. Starting any of them can run loadMeetingAndSiblings, which marks
 * the entry Loading, waits a second, then stores a built meeting with eight sibling meetings. An
 * init coroutine empties the map when the map's subscriber count later falls to zero.
 * subscribeRaceUpdate waits for a successful meeting, then passes its market and entrant ids to
 * the websocket repositories and prints what they emit.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.feature.shared.domain.bet.Odds
import com.dravito.mobile.feature.shared.domain.bet.Price
import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.racing.data.meeting.models.Entrant
import com.dravito.mobile.racing.data.meeting.models.FinalFieldMarket
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.models.Race
import com.dravito.mobile.socket.domain.WebsocketRepository
import com.dravito.mobile.socket.domain.model.EntrantUpdate
import com.dravito.mobile.socket.domain.model.MarketUpdate
import com.dravito.mobile.socket.domain.model.PYOOPriceUpdate
import com.dravito.mobile.socket.domain.model.RaceCardStatusUpdate
import com.dravito.mobile.socket.domain.model.RacePriceUpdate
import java.math.BigDecimal
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Takes five websocket repositories, one per update type, and the dispatcher that runs the
 * cache-clearing coroutine.
 */
internal class MeetingPageRepositoryImpl @Inject constructor(
    racingPriceSubscriptionRepository: WebsocketRepository<RacePriceUpdate>,
    marketUpdateSubscriptionRepository: WebsocketRepository<MarketUpdate>,
    pyoOUpdateSubscriptionRepository: WebsocketRepository<PYOOPriceUpdate>,
    raceCardStatusUpdateSubscriptionRepository: WebsocketRepository<RaceCardStatusUpdate>,
    entrantUpdateSubscriptionRepository: WebsocketRepository<EntrantUpdate>,
    @IO defaultDispatcher: CoroutineDispatcher,
) : MeetingPageRepository {

    /**
     * These fields only keep the constructor repositories, and subscribeRaceUpdate is the only
     * reader.
     */
    private val racingPriceRepository = racingPriceSubscriptionRepository
    private val marketUpdateRepository = marketUpdateSubscriptionRepository
    private val pyoPriceRepository = pyoOUpdateSubscriptionRepository
    private val raceCardStatusRepository = raceCardStatusUpdateSubscriptionRepository
    private val entrantUpdateRepository = entrantUpdateSubscriptionRepository

    /**
     * Each write builds a new map, so the StateFlow sees a changed value and emits it. A missing
     * key means the meeting was never loaded or the map has been cleared.
     */
    internal val resultsState =
        MutableStateFlow(mapOf<String, MeetingPageRepository.Result<Pair<Meeting, List<Meeting>>, Exception>>())

    init {
        // subscriptionCount emits the current count first, which is 0 here, and drop(1) skips it.
        // For example, counts 0, 1, 0 ignore the first 0 and the 1, and clear on the last 0.
        CoroutineScope(defaultDispatcher).launch {
            // clear the meetings cache once all subscribers are gone
            resultsState.subscriptionCount.drop(1).collect { subscriptionCount ->
                if (subscriptionCount == 0) {
                    // After this, getOrFetchMeeting finds no entry and loads again. loadMeeting
                    // and loadSiblingMeetings reload on every start anyway.
                    resultsState.value = emptyMap()
                }
            }
        }
    }

    internal suspend fun loadMeetingAndSiblings(meetingId: String) {
        // The map is copied here to check for a running load; each write below changes only this
        // meeting's entry in the latest published map.
        val newState = resultsState.first().toMutableMap()
        // A second caller during a running load returns at once and relies on the later Success
        // write reaching its flow.
        if (newState[meetingId] is MeetingPageRepository.Result.Loading) {
            return
        }
        // update applies the change to the latest map, so entries written for other meetings in
        // the meantime are kept.
        resultsState.update { it.toMutableMap().apply { this[meetingId] = MeetingPageRepository.Result.Loading }.toMap() }

        // simulate delay
        delay(1000)

        // The meeting id is used for both of the first two arguments.
        val meeting = Meeting(
            meetingId,
            meetingId,
            buildList {
                // For meeting id "X", the races are "XR0" to "XR3" and the entrants of the first
                // race are "XR0E0" to "XR0E31".
                for (raceIndex in 0 until 4) {
                    val raceId = meetingId + "R" + raceIndex
                    val entrants = buildList {
                        for (entrantIndex in 0 until 32) {
                            val entrantId = raceId + "E" + entrantIndex
                            add(Entrant(entrantId, entrantId))
                        }
                    }
                    // Each of the four price type ids is paired with each of the 32 entrants,
                    // giving 128 prices per race, grouped by price type. The price id is entrant
                    // id, colon, type id, colon, and every Odds value is ONE.
                    val prices = listOf(
                        "940b8704-e497-4a76-b390-00918ff7d282",
                        "7cf3eea6-5654-42be-9c2e-6de280e7bb34",
                        "0f9c40b5-90b3-4c6c-a52c-2535ddfc9a7f",
                        "06ee91c7-333a-4748-bb9a-7e95e19f3631",
                    ).map { priceTypeId ->
                        entrants.flatMap { entrant ->
                            listOf(
                                Price(
                                    entrant.entrantId + ":" + priceTypeId + ":",
                                    entrant.entrantId,
                                    priceTypeId,
                                    Odds(BigDecimal.ONE, BigDecimal.ONE, BigDecimal.ONE),
                                ),
                            )
                        }
                    }.flatten()
                    // The field market id equals the race id, so subscribeRaceUpdate's market
                    // lookups return race ids.
                    val fieldMarket = FinalFieldMarket(raceId, RaceStatus.OPEN, entrants, prices)
                    // The race gets the current time and its index as its number.
                    add(
                        Race(
                            raceId,
                            Instant.now(),
                            raceId,
                            raceIndex,
                            null,
                            fieldMarket,
                            "",
                            false,
                            false,
                            null,
                        ),
                    )
                }
            },
            RacingCategory.HORSE,
            null,
            emptyList(),
            null,
            Region.Domestic,
            null,
            emptyList(),
            emptyList(),
            null,
            null,
            null,
        )

        // Sibling ids are "M.0" to "M.7" whatever meetingId is, and these meetings have no races.
        val siblingMeetings = buildList {
            for (meetingIndex in 0 until 8) {
                add(
                    Meeting(
                        "M.$meetingIndex",
                        "M.$meetingIndex",
                        emptyList(),
                        RacingCategory.HORSE,
                        null,
                        emptyList(),
                        null,
                        Region.Domestic,
                        null,
                        emptyList(),
                        emptyList(),
                        null,
                        null,
                        null,
                    ),
                )
            }
        }

        // flowOf(...).first() simply yields the pair itself.
        val result = MeetingPageRepository.Result.Success(flowOf(Pair(meeting, siblingMeetings)).first())

        // Replacing the entry makes every flow that maps this key emit the Success.
        resultsState.update { it.toMutableMap().apply { this[meetingId] = result }.toMap() }
    }

    /**
     * onStart runs the whole load, including the one-second wait, before resultsState is
     * collected. So a first-time collector sees Success first, not Loading. When another load is
     * already running, the call returns early and the collector sees Loading, then Success.
     * filterNotNull hides an absent key.
     */
    override fun loadSiblingMeetings(
        meetingId: String
    ): Flow<MeetingPageRepository.Result<List<Meeting>, Exception>> = resultsState
        .map { it[meetingId] }
        .filterNotNull()
        .map { result ->
            when (result) {
                is MeetingPageRepository.Result.Success -> MeetingPageRepository.Result.Success(result.data.second)
                is MeetingPageRepository.Result.Failure -> MeetingPageRepository.Result.Failure(result.error)
                MeetingPageRepository.Result.Loading -> MeetingPageRepository.Result.Loading
            }
        }
        .onStart { loadMeetingAndSiblings(meetingId) }

    /**
     * Same path as loadSiblingMeetings, except it returns the first element of the pair, the
     * requested meeting.
     */
    override fun loadMeeting(
        meetingId: String
    ): Flow<MeetingPageRepository.Result<Meeting, Exception>> = resultsState
        .map { it[meetingId] }
        .filterNotNull()
        .map { result ->
            when (result) {
                is MeetingPageRepository.Result.Success -> MeetingPageRepository.Result.Success(result.data.first)
                is MeetingPageRepository.Result.Failure -> MeetingPageRepository.Result.Failure(result.error)
                MeetingPageRepository.Result.Loading -> MeetingPageRepository.Result.Loading
            }
        }
        .onStart { loadMeetingAndSiblings(meetingId) }

    /**
     * The cast holds because getOrFetchMeeting puts only the Meeting, the first element of the
     * pair, into Success. The function suspends until such a Success appears.
     */
    override suspend fun subscribeRaceUpdate(meetingId: String, raceId: String) {

        val meeting = getOrFetchMeeting(meetingId)
            .filterIsInstance<MeetingPageRepository.Result.Success<*>>()
            .first().data as Meeting

        // Only the market of the race whose id matches raceId is observed. With the built data
        // that list is [raceId], or empty when no race matches.
        racingPriceRepository
            .observe(
                meeting.races
                    .filter { it.raceId == raceId }
                    .mapNotNull { it.fieldMarket?.id },
            )
            .collect { racePriceUpdate ->
                println("Price Updated for $meetingId: $racePriceUpdate")
            }


        // Holds the market ids of all races in the meeting, for example four ids for a built
        // meeting.
        val fieldMarketIds =
            meeting.races.mapNotNull { it.fieldMarket?.id }

        // collect suspends here until this flow completes, so each later observe call starts only
        // after the one before it ends.
        marketUpdateRepository
            .observe(fieldMarketIds)
            .collect { marketUpdate ->
                println("Market Update: $marketUpdate")
            }

        pyoPriceRepository
            .observe(fieldMarketIds)
            .collect { pyoPriceUpdate ->
                println("PYOO Update: $pyoPriceUpdate")
            }

        raceCardStatusRepository
            .observe(fieldMarketIds)
            .collect { raceCardStatusUpdate ->
                println("Race Card Status Update: $raceCardStatusUpdate")
            }

        // Entrant ids from all races are flattened into one list, and a race without a field
        // market adds none. A built meeting gives 4 × 32 = 128 ids.
        entrantUpdateRepository
            .observe(
                meeting.races
                    .map { race ->
                        race.fieldMarket?.entrants ?: listOf()
                    }
                    .map { entrants ->
                        entrants.map { it.entrantId }
                    }
                    .flatten(),
            )
            .collect { entrantUpdate ->
                println("Entrant Update: $entrantUpdate")
            }

    }

    /**
     * Unlike the other loaders, this one loads only when the entry is absent. It also emits null
     * for an absent key instead of filtering it out, so a cleared map shows up as null.
     */
    override fun getOrFetchMeeting(
        meetingId: String
    ): Flow<MeetingPageRepository.Result<Meeting, Exception>?> = resultsState
        .onStart {
            // An entry in Loading, Success or Failure skips the load, so a Success stays cached
            // until the map is cleared.
            if (resultsState.value[meetingId] == null) {
                loadMeetingAndSiblings(meetingId)
            }
        }
        .map { it[meetingId] }
        .map { result ->
            when (result) {
                is MeetingPageRepository.Result.Success -> MeetingPageRepository.Result.Success(result.data.first)
                is MeetingPageRepository.Result.Failure -> MeetingPageRepository.Result.Failure(result.error)
                MeetingPageRepository.Result.Loading -> MeetingPageRepository.Result.Loading
                // An absent key passes through as null instead of being dropped.
                null -> null
            }
        }
}
