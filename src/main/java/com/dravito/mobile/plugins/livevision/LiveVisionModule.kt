/*
 * Exposes a React Native native module that forwards Live Vision events from the app's event
 * dispatcher to JavaScript and stores the FAB visibility flag in shared state. addListener starts
 * one coroutine in the application scope; it keeps only LiveVisionRnEvent values and emits each
 * under the event's name with no payload. removeListeners lowers a shared listener counter and
 * cancels that coroutine when the counter reaches zero.
 */
package com.dravito.mobile.plugins.livevision

import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.LiveVisionRnEvent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

private const val NAME = "LiveVisionModule"

@Singleton
@ReactModule(name = NAME)
class LiveVisionModule @Inject constructor(
        var context: ReactApplicationContext,
        private val rnEventDispatcher: RNEventDispatcher,
        private val logger: EntainLogger,
        @ApplicationScope private val appScope: CoroutineScope,
        private val fabVisibilityStateSetUseCase: SharedStateSetUseCase<Boolean>
) : ReactContextBaseJavaModule(context) {

    override fun getName(): String {
        return NAME
    }

    /**
     * The running collection; addListener starts a new one when this is null, cancelled or
     * finished.
     */
    private var job: Job? = null
    /**
     * Count of JS listeners, raised by addListener and lowered by removeListeners.
     */
    private var listenerCount = 0

    @ReactMethod
    fun addListener(eventName: String?) {
        // Start forwarding Live Vision events to JS only if no collection is currently running
        if (job?.isActive != true) {
            job =
                    appScope.launch {
                        rnEventDispatcher
                                .observeEvents()
                                .filterIsInstance<LiveVisionRnEvent>()
                                .collect { event -> context.emitReactEvent(logger, NAME, event.name, null) }
                    }
        }
        listenerCount++
    }

    @ReactMethod
    fun removeListeners(count: Int?) {
        // A null count removes one; e.g. two addListener calls then removeListeners(2) go from 2
        // to 0.
        listenerCount -= count ?: 1
        if (listenerCount == 0) {
            // Stops forwarding; a later addListener sees an inactive job and relaunches
            // collection.
            job?.cancel()
        }
    }

    @ReactMethod
    fun sendIsLiveVisionFabVisible(isLiveVisionFabVisible: Boolean) {
        fabVisibilityStateSetUseCase.setState(SharedDataState.LiveFABRNVisibility, isLiveVisionFabVisible)
    }
}
