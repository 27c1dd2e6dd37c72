/*
 * Sends one back-navigation event on the default dispatcher and suspends the caller until the
 * dispatch call returns.
 */
package com.dravito.mobile.feature.shared.domain.appbar.usecase

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.NavigationRnEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A use case to notify ReactNative of a navigation back event
 */
class NavBackRnUseCase @Inject constructor(
    private val rnEventDispatcher: RNEventDispatcher,
    @Default private val defaultDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke() {
        // withContext switches to the default dispatcher for this one call and resumes the caller
        // in its original context afterwards.
        withContext(defaultDispatcher) {
            rnEventDispatcher.dispatchEvent(NavigationRnEvent.OnBack)
        }
    }
}
