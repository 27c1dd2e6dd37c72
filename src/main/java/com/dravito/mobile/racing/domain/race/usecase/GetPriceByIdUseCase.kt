/*
 * Turns the cached-or-fetched meeting stream into a stream of one price, looked up by id across
 * every race's field market.
 */
package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.map

class GetPriceByIdUseCase @Inject constructor(
    private val getCachedOrFetchMeetingUseCase: GetCachedOrFetchMeetingUseCase,
) {
    suspend operator fun invoke(meetingId: String, priceId: String) =
        getCachedOrFetchMeetingUseCase.invoke(meetingId).map {
            when (it) {
                is MeetingPageRepository.Result.Failure -> it
                MeetingPageRepository.Result.Loading -> it
                is MeetingPageRepository.Result.Success -> {
                    // Races whose fieldMarket is null add no prices; the rest are flattened into
                    // one list.
                    val prices = it.data.races.mapNotNull { race -> race.fieldMarket }
                        .flatMap { marketState -> marketState.prices }
                    // The first match wins on duplicate ids; no match becomes a Failure, not
                    // Loading.
                    prices.firstOrNull { price -> price.priceId == priceId }?.let { price ->
                        MeetingPageRepository.Result.Success(price)
                    } ?: MeetingPageRepository.Result.Failure(IllegalStateException("No price with this id"))
                }
            }
        }
}
