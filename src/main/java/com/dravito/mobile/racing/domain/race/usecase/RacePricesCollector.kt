/*
 * Converts each race result into a price-list result for one product and forwards it to the
 * wrapped collector for RacePricesFlow. Failure and Loading pass through unchanged, so one output
 * follows each input.
 */
package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.feature.shared.domain.bet.Price
import com.dravito.mobile.racing.data.meeting.models.Race
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import kotlinx.coroutines.flow.FlowCollector

class RacePricesCollector(
    private val collector: FlowCollector<MeetingPageRepository.Result<List<Price>, Exception>>,
    private val productId: String
) : FlowCollector<MeetingPageRepository.Result<Race, Exception>> {

    override suspend fun emit(value: MeetingPageRepository.Result<Race, Exception>) {
        val result: MeetingPageRepository.Result<List<Price>, Exception> = when (value) {
            is MeetingPageRepository.Result.Failure -> value
            is MeetingPageRepository.Result.Loading -> value

            is MeetingPageRepository.Result.Success -> {
                val race = value.data

                // A race without a field market or prices yields an empty list
                val prices = race.fieldMarket
                    ?.prices
                    ?.filter { it.productId == productId }
                    .orEmpty()

                MeetingPageRepository.Result.Success(prices)
            }
        }

        // Exactly one result is emitted for each source value.
        collector.emit(result)
    }
}
