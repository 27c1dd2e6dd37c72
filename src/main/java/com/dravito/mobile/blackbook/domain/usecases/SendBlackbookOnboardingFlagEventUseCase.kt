/*
 * Dispatches the blackbook onboarding-flags update event through the React Native event
 * dispatcher, switching to the injected IO dispatcher for the call.
 */
package com.dravito.mobile.blackbook.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.OnboardingRnEvent

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SendBlackbookOnboardingFlagEventUseCase @Inject constructor(
    private val rnEventDispatcher: RNEventDispatcher,
    @param:IO private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke() {
        // The suspend call returns only after the block on the IO dispatcher completes, so
        // anything the caller runs next comes after the dispatch.
        withContext(dispatcher) {
            rnEventDispatcher.dispatchEvent(OnboardingRnEvent.UpdateBlackbookOnboardingFlags)
        }
    }
}
