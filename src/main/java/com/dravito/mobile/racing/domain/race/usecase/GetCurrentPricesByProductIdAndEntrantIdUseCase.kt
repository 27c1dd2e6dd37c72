/*
 * Builds an entrant-level price flow by layering EntrantPricesFlow over the race-and-product price
 * flow from GetCurrentPricesByRaceIdAndProductIdUseCase.
 */
package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.feature.shared.domain.bet.Price
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCurrentPricesByProductIdAndEntrantIdUseCase @Inject constructor(
    private val getCurrentPricesByRaceIdAndProductIdUseCase: GetCurrentPricesByRaceIdAndProductIdUseCase
) {
    suspend operator fun invoke(
        meetingId: String,
        raceId: String,
        productId: String,
        entrantId: String
    ): Flow<MeetingPageRepository.Result<List<Price>, Exception>> {
        // The RacePricesFlow returned by the inner use case does nothing until the caller
        // collects; at that point the product filter runs first and the entrant filter runs on its
        // output.
        return EntrantPricesFlow(
            getCurrentPricesByRaceIdAndProductIdUseCase.invoke(
                meetingId,
                raceId,
                productId
            ),
            entrantId
        )
    }
}
