/*
 * Turns the legs of a bet into add-to-betslip events, one event for each selection, so the same
 * selections can be put on a betslip again. Sports legs take the product, event and market from
 * the leg and each selection. Racing legs go one level deeper, through each selection-data group,
 * and carry a Race built from that group's race and meeting instead of an event. Every event is
 * tagged with location "bet-again" and the epoch second at which it was built.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.feature.shared.data.racing.mapper.toDomainRacingCategory
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.Race
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The constructor receives a Default dispatcher but stores no property, and the conversion lives
 * in the companion so it can be called without an instance.
 */
class BetAgainAndCRLUseCase
    @Inject
    constructor(
        @Default coroutineDispatcher: CoroutineDispatcher,
    ) {
        companion object {
            /**
             * Events come out in leg order, then selection order. For example, a sports leg with 2
             * selections followed by a racing leg whose groups hold 1 and 3 selections gives 2 + 1
             * + 3 = 6 events. An empty `legs` list gives an empty result. `Instant.now()` is read
             * once per event, so events from one call can carry timestamps a second apart if the
             * call crosses a second boundary. A null advertised start or racing category stays
             * null, because both are reached through safe calls.
             */
            fun createBetslipEvents(legs: List<Leg>): ArrayList<AddToBetslipEventInfo> =
                legs.flatMap { leg ->
                    when (leg) {
                        is Leg.Sports ->
                            leg.selections.map { selection ->
                                AddToBetslipEventInfo(
                                    productType =
                                        leg.productType,
                                    productGroupId =
                                        leg.productGroupId,
                                    entrant = selection.entrant,
                                    market = selection.market,
                                    event =
                                        leg.event,
                                    odds = selection.odds,
                                    location = "bet-again",
                                    timestamp =
                                        Instant
                                            .now()
                                            .epochSecond,
                                )
                            }

                        is Leg.Racing ->
                            leg.selectionData.flatMap { selectionData ->
                                selectionData.selections.map { selection ->
                                    AddToBetslipEventInfo(
                                        productType = leg.productType,
                                        productGroupId = leg.productGroupId,
                                        entrant = selection.entrant,
                                        market = selectionData.market,
                                        event = null,
                                        odds = selection.odds,
                                        race =
                                            Race(
                                                advertisedStart =
                                                    selectionData.race.advertisedStart?.toString(),
                                                meeting =
                                                    Race.Meeting(
                                                        id =
                                                            selectionData.race.meeting.id,
                                                        name =
                                                            selectionData.race.meeting.name,
                                                        category =
                                                            selectionData.race.meeting.racingCategory?.toDomainRacingCategory(),
                                                    ),
                                                id = selectionData.race.id,
                                                number = selectionData.race.number,
                                                url = selectionData.race.url,
                                            ),
                                        location = "bet-again",
                                        timestamp =
                                            Instant
                                                .now()
                                                .epochSecond,
                                    )
                                }
                            }
                    }
                } as ArrayList<AddToBetslipEventInfo>
        }
    }
