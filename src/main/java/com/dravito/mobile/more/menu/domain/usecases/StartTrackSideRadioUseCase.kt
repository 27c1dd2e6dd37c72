/*
 * Asks the React Native layer to show the trackside radio by dispatching an event from a
 * background coroutine.
 */
package com.dravito.mobile.more.menu.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.TracksideRadioRnEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class StartTrackSideRadioUseCase @Inject constructor(
    private val rnEventDispatcher: RNEventDispatcher,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke() {
        // A new scope on the IO dispatcher lets invoke return at once without suspending; the
        // scope is tied to no lifecycle, so the caller's cancellation does not stop the dispatch.
        CoroutineScope(ioDispatcher).launch {
            rnEventDispatcher.dispatchEvent(TracksideRadioRnEvent.ShowTracksideRadio)
        }
    }
}
