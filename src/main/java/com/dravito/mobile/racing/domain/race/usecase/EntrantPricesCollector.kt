/*
 * Narrows each price result to one entrant and hands it to the wrapped collector, as the
 * per-emission step behind EntrantPricesFlow. Failure and Loading results go through unchanged;
 * only Success is rebuilt with a filtered list.
 */
package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.feature.shared.domain.bet.Price
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import kotlinx.coroutines.flow.FlowCollector

class EntrantPricesCollector(
    private val collector: FlowCollector<MeetingPageRepository.Result<List<Price>, Exception>>,
    private val entrantId: String
) : FlowCollector<MeetingPageRepository.Result<List<Price>, Exception>> {

    override suspend fun emit(value: MeetingPageRepository.Result<List<Price>, Exception>) {
        val result = when (value) {
            is MeetingPageRepository.Result.Failure,
            is MeetingPageRepository.Result.Loading -> value

            is MeetingPageRepository.Result.Success -> {
                // If no price matches this entrant, an empty Success is still emitted rather than
                // skipped.
                MeetingPageRepository.Result.Success(
                    value.data.filter { it.entrantId == entrantId }
                )
            }
        }
        collector.emit(result)
    }
}
