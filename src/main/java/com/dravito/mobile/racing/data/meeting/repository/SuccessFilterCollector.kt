/*
 * Collector adapter that narrows a nullable result stream to non-null successes for a wrapped
 * downstream collector.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.racing.data.meeting.models.Meeting
import kotlinx.coroutines.flow.FlowCollector

/** Forwards only successful results to [collector]. */
class SuccessFilterCollector(
    private val collector: FlowCollector<MeetingPageRepository.Result<List<Meeting>, Exception>>,
) : FlowCollector<MeetingPageRepository.Result<List<Meeting>, Exception>?> {

    override suspend fun emit(value: MeetingPageRepository.Result<List<Meeting>, Exception>?) {
        // Null values and non-Success results fail this check and are dropped silently.
        if (value is MeetingPageRepository.Result.Success) {
            collector.emit(value)
        }
    }
}
