/*
 * Cold flow that collects the seen-id flow through the filtering collector and emits the unseen
 * ids on each upstream emission.
 */
package com.dravito.mobile.domain.onboarding.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingCustomIdsFlow (
    private val flow: Flow<Set<String>?>,
    private val ids: ArrayList<String>
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        flow.collect(OnboardingCustomIdsCollector(collector, ids))
    }
}
