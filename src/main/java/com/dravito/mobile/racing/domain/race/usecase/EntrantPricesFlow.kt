/*
 * Wraps a price-list flow so that every collection subscribes to the source anew and filters each
 * result through a fresh EntrantPricesCollector, so separate collections share no collector.
 */
package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.feature.shared.domain.bet.Price
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emitted price list down to the prices of a single entrant. */
class EntrantPricesFlow(
    private val source: Flow<MeetingPageRepository.Result<List<Price>, Exception>>,
    private val entrantId: String
) : Flow<MeetingPageRepository.Result<List<Price>, Exception>> {

    override suspend fun collect(
        collector: FlowCollector<MeetingPageRepository.Result<List<Price>, Exception>>
    ) {
        // Returns only when the source flow completes or throws.
        source.collect(EntrantPricesCollector(collector, entrantId))
    }
}
