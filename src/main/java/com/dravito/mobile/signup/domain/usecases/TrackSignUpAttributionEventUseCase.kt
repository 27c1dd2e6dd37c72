/*
 * Sends an attribution tracking event to the React Native side. The given value is wrapped in
 * event data, then dispatched through RNEventDispatcher on the injected default dispatcher. The
 * caller suspends until the dispatch call returns.
 */
package com.dravito.mobile.signup.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.AttributionEvent
import com.dravito.mobile.reactnative.events.AttributionEventData
import com.dravito.mobile.reactnative.events.AttributionRnEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class TrackSignUpAttributionEventUseCase @Inject constructor(
    private val rnEventDispatcher: RNEventDispatcher,
    @Default internal val defaultDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(attributionValue: String) {
        withContext(defaultDispatcher) {
            // The attribution type is fixed at 2 for every call, so only the attribution string
            // changes between events.
            rnEventDispatcher.dispatchEvent(
                AttributionRnEvent.TrackAttributionEvent(
                    attributionEvent = AttributionEvent(
                        eventData = AttributionEventData(
                            attribution = attributionValue,
                            attributionType = 2
                        )
                    )
                )
            )
        }
    }

}
