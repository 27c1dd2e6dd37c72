/*
 * Turns the race flow from GetCachedOrFetchRaceUseCase into a flow of prices for one product,
 * using RacePricesFlow and its per-emission RacePricesCollector.
 */
package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.feature.shared.domain.bet.Price
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCurrentPricesByRaceIdAndProductIdUseCase @Inject constructor(
    private val getCachedOrFetchRaceUseCase: GetCachedOrFetchRaceUseCase
) {
    suspend operator fun invoke(
        meetingId: String,
        raceId: String,
        productId: String
    ): Flow<MeetingPageRepository.Result<List<Price>, Exception>> {
        // Only meetingId and raceId select the race; productId is applied later, to each emission.
        val raceFlow = getCachedOrFetchRaceUseCase.invoke(
            meetingId,
            raceId
        )

        return RacePricesFlow(
            source = raceFlow,
            productId = productId
        )
    }
}
