/*
 * Joins a race's price stream for one product with the meeting's entrant stream into a stream of
 * the entrants holding such a price, ordered as the prices are.
 */
package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.racing.data.meeting.models.Entrant
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetCurrentRaceEntrantByProductIdUseCase @Inject constructor(
    private val pricesUseCase: GetCurrentPricesByRaceIdAndProductIdUseCase,
    private val entrantsUseCase: GetCurrentMeetingEntrantsUseCase
) {
    suspend operator fun invoke(
        meetingId: String,
        productId: String,
        raceId: String
    ): Flow<MeetingPageRepository.Result<List<Entrant>, IllegalStateException>> {
        val prices = pricesUseCase.invoke(meetingId = meetingId, productId = productId, raceId = raceId)
        val entrants = entrantsUseCase.invoke(meetingId)

        // combine emits only once both streams have emitted, then again on every new value from
        // either.
        return prices.combine(entrants) { priceResult, entrantResult ->
            if (priceResult is MeetingPageRepository.Result.Success && entrantResult is MeetingPageRepository.Result.Success) {
                // Prices with no matching entrant are dropped; e.g. prices for B, X, A over
                // entrants A, B give [B, A].
                val mappedEntrants = priceResult.data
                    .mapNotNull { price ->
                        entrantResult.data.find { price.entrantId == it.entrantId }
                    }
                MeetingPageRepository.Result.Success(mappedEntrants)
            } else if (priceResult is MeetingPageRepository.Result.Failure && entrantResult is MeetingPageRepository.Result.Failure) {
                MeetingPageRepository.Result.Failure(IllegalStateException(""))
            } else {
                // A single failure paired with a success also lands here, as Loading.
                MeetingPageRepository.Result.Loading
            }
        }
    }
}
