/*
 * Combines next-up sports with promotions so that events can be marked BTL. Both source flows are
 * created inside flow {}, so each collection starts them again. Once both have produced a value,
 * combine emits again whenever either one emits. A failed sports result passes through unchanged.
 * A success is rebuilt event by event only when sports data is present and promotions succeeded
 * with a non-empty map; otherwise the sports result is emitted as it came.
 */
package com.dravito.mobile.nextup.domain.usecase

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.feature.shared.domain.promotions.GetPromotionsUseCase
import com.dravito.mobile.nextup.domain.model.EventCollection
import com.dravito.mobile.nextup.domain.model.Events
import com.dravito.mobile.nextup.domain.model.NextUpSport
import com.dravito.mobile.nextup.domain.repository.NextUpSportRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class NextUpSportUseCase
    @Inject
    constructor(
        private val nextUpSportRepository: NextUpSportRepository,
        private val getPromotionsUseCase: GetPromotionsUseCase,
        internal val authRepository: AuthRepository,
    ) {
        // Returns a cold flow: nothing is requested from the repository or promotions until it is
        // collected.
        operator fun invoke(useRealBetBonusEligibility: Boolean): Flow<Resource<NextUpSport, Error>> =
            flow { emitNextUpSports(useRealBetBonusEligibility) }

        // useRealBetBonusEligibility goes both to GetPromotionsUseCase and to the per-event
        // eligibility choice below.
        private suspend fun FlowCollector<Resource<NextUpSport, Error>>.emitNextUpSports(useRealBetBonusEligibility: Boolean) {
            val sportFlow = nextUpSportRepository.getNextUpSports()
            val promotionsFlow =
                getPromotionsUseCase(useRealBetBonusEligibility)

            emitAll(
                combine(sportFlow, promotionsFlow) { sportResponse, promotions ->
                    when (sportResponse) {
                        is Resource.Failure -> sportResponse
                        is Resource.Success -> {
                            val sports = sportResponse.data
                            // Any promotions result that is not a success, such as a failure,
                            // yields null here and so leaves the sports result untouched.
                            val promotionsData = (promotions as? Resource.Success)?.data
                            when {
                                // Each event is copied field by field, and only
                                // promotionEligibility can change, only when
                                // useRealBetBonusEligibility is true.
                                sports != null && !promotionsData.isNullOrEmpty() ->
                                    Resource.Success(
                                        NextUpSport(
                                            chips = sports.chips,
                                            eventCollection =
                                                sports.eventCollection.map {
                                                    // Collection ids and chips are kept, and only the
                                                    // events list of each collection is rebuilt.
                                                    EventCollection(
                                                        id = it.id,
                                                        events =
                                                            it.events.map { event ->
                                                                Events(
                                                                    id = event.id,
                                                                    title = event.title,
                                                                    subTitle = event.subTitle,
                                                                    url = event.url,
                                                                    advertisedStart = event.advertisedStart,
                                                                    icons = event.icons,
                                                                    category = event.category,
                                                                    hasLiveVision = event.hasLiveVision,
                                                                    eventStatus = event.eventStatus,
                                                                    promotionEligibility =
                                                                        when {
                                                                            // The promotions map is looked up by event id, and
                                                                            // only BTL overrides. If event e1 maps to BTL, it
                                                                            // becomes BTL. A missing entry or any other
                                                                            // eligibility keeps the event's own value, since run
                                                                            // on a null receiver compares null with BTL.
                                                                            useRealBetBonusEligibility ->
                                                                                promotionsData[event.id]?.eligibility.run { if (this == PromotionEligibility.BTL) PromotionEligibility.BTL else event.promotionEligibility }
                                                                            else -> event.promotionEligibility
                                                                        },
                                                                )
                                                            },
                                                    )
                                                },
                                        ),
                                    )
                                else -> sportResponse
                            }
                        }
                    }
                },
            )
        }
    }
