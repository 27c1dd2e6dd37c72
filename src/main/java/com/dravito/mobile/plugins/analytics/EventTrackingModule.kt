/*
 * Bridges analytics between native code and React Native JavaScript. JS calls log events and
 * screens, reads identifiers and stores an attribution label code through the injected use cases.
 * In the other direction, sendEvent turns a JSON string into a map and emits it to JS. Subscribing
 * to TRACK_ATTRIBUTION_EVENT via addListener starts one coroutine that feeds dispatcher events
 * through AttributionEventCollector back into sendEvent, and removeListeners stops it once the
 * listener count drops to zero.
 */
package com.dravito.mobile.plugins.analytics

import com.dravito.mobile.analytics.domain.usecase.GetAmplitudeIdentifierUseCase
import com.dravito.mobile.analytics.domain.usecase.TrackRnEventUseCase
import com.dravito.mobile.analytics.domain.usecase.TrackRnScreenEventUseCase
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.utils.NativeModulesUtils
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.AttributionRnEvent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableNativeMap
import com.facebook.react.bridge.WritableMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Used for native to react event tracking
 */

class EventTrackingModule @Inject constructor(
        var reactContext: ReactApplicationContext,
        private val trackRnEventUseCase: TrackRnEventUseCase,
        private val trackRnScreenEventUseCase: TrackRnScreenEventUseCase,
        private val nativeModuleUtils: NativeModulesUtils,
        private val sharedStateSetUseCase: SharedStateSetUseCase<String>,
        private val getAmplitudeIdentifierUseCase: GetAmplitudeIdentifierUseCase,
        private val rnEventDispatcher: RNEventDispatcher,
        private val logger: EntainLogger,
        @param:IO private val ioDispatcher: CoroutineDispatcher,
) : ReactContextBaseJavaModule(reactContext) {
    companion object {
        /**
         * Name under which JS finds this module, also passed to every log call and to
         * emitReactEvent.
         */
        private const val NAME = "AnalyticsModule"
        const val TRACK_ATTRIBUTION_EVENT = "TRACK_ATTRIBUTION_EVENT"

    }

    /**
     * Counts listeners of every event name, not only attribution, and decides when the attribution
     * job is cancelled.
     */
    private var listenerCount = 0
    private var attributionJob: Job? = null

    /**
     * params must be a JSON object string, since a malformed string makes JSONObject throw, and
     * null emits the event with no payload.
     */
    fun sendEvent(eventName: String, params: String? = null) {
        val writableMap = if (params != null) {
            nativeModuleUtils.convertJsonToWritableMap(JSONObject(params))
        } else {
            null
        }
        emitReactEvent(reactContext, logger, NAME, eventName, writableMap)
    }

    @ReactMethod
    fun addListener(eventName: String?) {
        // Only the first attribution subscription, or one made after the previous job ended,
        // launches a collector, and later ones just raise the count.
        listenerCount++
        if (eventName == TRACK_ATTRIBUTION_EVENT && attributionJob?.isActive != true) {
            // A single collector runs on the IO dispatcher until all listeners are removed.
            attributionJob = CoroutineScope(ioDispatcher).launch {
                rnEventDispatcher.observeEvents()
                    .filterIsInstance<AttributionRnEvent>()
                    .collect(
                        AttributionEventCollector(this@EventTrackingModule)
                    )
            }
        }
    }

    /**
     * Runs synchronously on the JS thread and returns a map with deviceId and ampSessionId taken
     * from the use case.
     */
    @ReactMethod(isBlockingSynchronousMethod = true)
    fun getAmplitudeIdentifiers(): WritableMap {
        logger.info(NAME, "getAmplitudeIdentifiers called")

        val amplitudeIdentifier = getAmplitudeIdentifierUseCase()

        val amplitudeIdentifiers = mapOf(
            "deviceId" to amplitudeIdentifier.deviceId,
            "ampSessionId" to amplitudeIdentifier.sessionId
        )
        return nativeModuleUtils.convertMapToWritableMap(amplitudeIdentifiers)
    }

    override fun getName(): String = NAME

    @ReactMethod
    fun logEvent(eventProperties: ReadableMap){
        try {
            // Only a ReadableNativeMap is converted, so any other ReadableMap is tracked as an
            // empty map, and any exception is logged at debug level and swallowed.
            val eventPropertiesMap = (eventProperties as? ReadableNativeMap)?.toHashMap() ?: emptyMap()
            trackRnEventUseCase.trackRnEvent(eventPropertiesMap)

        } catch (e: Exception) {
            logger.debug(NAME, "Error getting event properties: ${e.message}")
        }
    }

    @ReactMethod
    fun logScreen(screenName: String, eventProperties: ReadableMap) {
        try {
            // Same handling as logEvent: a non-native map becomes empty, and errors are only
            // logged. The screen name is the page name unless the properties give one.
            val eventPropertiesMap = mapOf("page_name" to screenName) +
                ((eventProperties as? ReadableNativeMap)?.toHashMap() ?: emptyMap())
            trackRnScreenEventUseCase.trackRnScreenEvent(eventPropertiesMap)
        } catch (e: Exception) {
            logger.debug(NAME, "Error getting screen event properties: ${e.message}")
        }
    }

    @ReactMethod
    fun setAttributionLabelCode(code: String) {
        logger.debug(NAME, "setAttributionLabelCode called with params = $code")
        // Stores the JS-provided code in shared state under the AttributionLabelCode key.
        sharedStateSetUseCase.setState(SharedDataState.AttributionLabelCode, code)
    }

    @ReactMethod
    fun removeListeners(count: Int?) {
        // mandatory method whenever we are using addListener
        listenerCount = (listenerCount - (count ?: 0)).coerceAtLeast(0)
        // Example: after two addListener calls, removeListeners(3) clamps the count to 0 instead
        // of -1, so the attribution job is cancelled and cleared and the next addListener can
        // start a new one, while a null count removes nothing.
        if (listenerCount == 0) {
            attributionJob?.cancel()
            attributionJob = null
        }
    }

}
