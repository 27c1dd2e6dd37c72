/*
 * Links race-closing and racecard events between JavaScript and native code. A race closure
 * reported by JavaScript is written into shared state, and FormAssistantRnEvent events from the
 * dispatcher are forwarded to JavaScript by a collector. The first addListener call starts that
 * collector on the application scope, while later calls only raise the count. The event name from
 * the starting call therefore decides the payload of every forwarded event.
 */
package com.dravito.mobile.plugins.formassistant

import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.RNEventParams
import com.dravito.mobile.reactnative.events.FormAssistantRnEvent
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

@ReactModule(name = FormAssistantModule.NAME)
class FormAssistantModule
    @Inject
    constructor(
        context: ReactApplicationContext,
        private val rnEventDispatcher: RNEventDispatcher,
        private val setRaceHasClosedForRaceId: SharedStateSetUseCase<String>,
        private val logger: EntainLogger,
        @ApplicationScope private val appScope: CoroutineScope,
    ) : ReactContextBaseJavaModule(context) {
        private var listenerCount = 0
        private var collectJob: Job? = null
        // Writable so the package can replace it; each emit reads whichever context is set when
        // the event arrives.
        var context: ReactApplicationContext = context

        override fun getName() = NAME

        @ReactMethod
        fun raceHasClosed(raceId: String) {
            logger.debug(NAME, "Race has closed for raceId: $raceId")
            setRaceHasClosedForRaceId.setState(SharedDataState.ClosedRaceId, raceId)
        }

        @ReactMethod
        fun addListener(eventName: String) {
            // A collector starts only at a count of zero, and any earlier job is cancelled first
            // so that only the new collector keeps forwarding.
            if (listenerCount == 0) {
                collectJob?.cancel()
                collectJob = appScope.launch {
                    rnEventDispatcher
                        .observeEvents()
                        .filterIsInstance<FormAssistantRnEvent>()
                        .collect { event ->
                            if (eventName == EVENT_SEND_SUBSCRIBE_RACECARD) {
                                val params =
                                    when (val eventParams = event.params) {
                                        is RNEventParams.WithData -> eventParams.data.toString()
                                        else -> null
                                    }
                                emitReactEvent(context, logger, NAME, event.name, params)
                            } else {
                                if (eventName == FormAssistantRnEvent.SendUnsubscribeFromRacecardStatus.name) {
                                    emitReactEvent(context, logger, NAME, event.name, true)
                                } else {
                                    emitReactEvent(context, logger, NAME, event.name, false)
                                }
                            }
                        }
                }
            }
            listenerCount += 1
        }

        @ReactMethod
        fun removeListeners(count: Int) {
            // This only lowers the count and leaves the running collector in place; a later
            // addListener at zero replaces it.
            listenerCount -= count
        }

        companion object {
            private const val EVENT_SEND_SUBSCRIBE_RACECARD = "SUBSCRIBE_RACECARD_STATUS"
            const val NAME = "FormAssistantModule"
        }
    }
