/*
 * Flow that re-exposes a nullable results upstream as non-null, collecting it through
 * SuccessFilterCollector so downstream receives only Success values.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.racing.data.meeting.models.Meeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterFlow(
    private val upstream: Flow<MeetingPageRepository.Result<List<Meeting>, Exception>?>,
) : Flow<MeetingPageRepository.Result<List<Meeting>, Exception>> {

    override suspend fun collect(
        collector: FlowCollector<MeetingPageRepository.Result<List<Meeting>, Exception>>,
    ) {
        // Each call to collect starts a fresh upstream collection.
        upstream.collect(SuccessFilterCollector(collector))
    }
}
