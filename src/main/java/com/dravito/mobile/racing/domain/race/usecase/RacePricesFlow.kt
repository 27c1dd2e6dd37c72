/*
 * Wraps a race flow so that each collection subscribes to the source and hands every result to a
 * new RacePricesCollector bound to the caller's collector and productId.
 */
package com.dravito.mobile.racing.domain.race.usecase

import com.dravito.mobile.feature.shared.domain.bet.Price
import com.dravito.mobile.racing.data.meeting.models.Race
import com.dravito.mobile.racing.data.meeting.repository.MeetingPageRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emitted race to the prices of its field market for one product. */
class RacePricesFlow(
    private val source: Flow<MeetingPageRepository.Result<Race, Exception>>,
    private val productId: String
) : Flow<MeetingPageRepository.Result<List<Price>, Exception>> {

    override suspend fun collect(
        collector: FlowCollector<MeetingPageRepository.Result<List<Price>, Exception>>
    ) {
        // Any exception from the source or from the downstream collector propagates out of this
        // call.
        source.collect(RacePricesCollector(collector, productId))
    }
}
