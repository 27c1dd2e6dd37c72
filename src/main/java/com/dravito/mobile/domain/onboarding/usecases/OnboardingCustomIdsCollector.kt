/*
 * Turns each emitted set of seen ids into the configured ids that have not been seen.
 */
package com.dravito.mobile.domain.onboarding.usecases

import kotlinx.coroutines.flow.FlowCollector

class OnboardingCustomIdsCollector (
    private val collector: FlowCollector<List<String>>,
    private val ids: ArrayList<String>
) : FlowCollector<Set<String>?> {
    override suspend fun emit(value: Set<String>?) {
        // A null set counts as nothing seen; for example, ids [a, b] with seen {a} emits [b],
        // keeping order.
        val seenIds = (value ?: emptySet()).toList()
        val unseenIds = ids.filter { id -> id !in seenIds }
        collector.emit(unseenIds)
    }
}
