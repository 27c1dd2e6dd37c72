/*
 * Bridges native trackside radio events to React Native JavaScript. While at least one JS listener
 * is registered, a coroutine in the application scope watches the dispatcher's event stream for
 * TracksideRadioRnEvent and, for each one, emits an event telling JS the radio is open.
 * addListener and removeListeners keep a listener count that starts and cancels that coroutine.
 */
package com.dravito.mobile.plugins.tracksideradio

import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.utils.NativeModulesUtils
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.TracksideRadioRnEvent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

@ReactModule(name = TracksideRadioModule.MODULE_NAME)
@Singleton
class TracksideRadioModule @Inject constructor(
    reactContext: ReactApplicationContext,
    private val logger: EntainLogger,
    private val nativeModulesUtils: NativeModulesUtils,
    private val rnEventDispatcher: RNEventDispatcher,
    @ApplicationScope private val appScope: CoroutineScope,
) : ReactContextBaseJavaModule(reactContext) {
    /**
     * The collecting coroutine; a cancelled job stays here until the next addListener replaces it,
     * because its isActive is then false.
     */
    private var job: Job? = null
    /**
     * Number of registered JS listeners, kept at zero or above by removeListeners.
     */
    private var listenerCount = 0

    // for TracksideRadioPackage class
    var reactContext: ReactApplicationContext = reactContext

    override fun getName(): String {
        return MODULE_NAME
    }

    /**
     * Sends UPDATE_RADIO_IS_OPEN to JS with isOpen set to true; it runs once per matching
     * dispatcher event and can also be called directly.
     */
    fun showTracksideRadio() {
        emitReactEvent(
            reactContext = reactContext,
            logger = logger,
            moduleName = MODULE_NAME,
            eventName = UPDATE_TRACKSIDE_RADIO_EVENT,
            params = nativeModulesUtils.convertMapToWritableMap(
                mapOf(
                    UPDATE_EVENT_PARAM to true,
                ),
            ),
        )
    }

    @ReactMethod
    fun addListener(eventName: String?) {
        // Every call raises the count, but a collector is launched only when no active job exists,
        // so repeated calls share one coroutine.
        listenerCount++
        if (job == null || job?.isActive != true) {
            job = appScope.launch {
                rnEventDispatcher.observeEvents()
                    .filterIsInstance<TracksideRadioRnEvent>()
                    .collectLatest {
                        showTracksideRadio()
                    }
            }
        }
    }

    @ReactMethod
    fun removeListeners(count: Int?) {
        // Stops forwarding once no JS listener remains; a null count removes them all.
        listenerCount = (listenerCount - (count ?: listenerCount)).coerceAtLeast(0)
        // Example: with 3 listeners, removeListeners(5) gives -2, which is raised to 0, so the job
        // is cancelled.
        if (listenerCount == 0) job?.cancel()
    }

    companion object {
        const val MODULE_NAME = "TracksideRadioModule"
        private const val UPDATE_TRACKSIDE_RADIO_EVENT = "UPDATE_RADIO_IS_OPEN"
        private const val UPDATE_EVENT_PARAM = "isOpen"
    }
}
