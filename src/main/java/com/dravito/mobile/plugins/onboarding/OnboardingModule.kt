/*
 * Bridges onboarding state between native code and JavaScript. A bridge method stores the
 * blackbook onboarding flag through the repository. addListener and removeListeners count
 * JavaScript subscribers and keep a single collector running, which forwards each onboarding event
 * from the dispatcher as a React event. The collector starts when the count leaves zero and is
 * cancelled when it returns to zero, so those calls must stay balanced.
 */
package com.dravito.mobile.plugins.onboarding

import com.dravito.mobile.blackbook.domain.repository.OnboardingFlagsRepository
import com.dravito.mobile.common.kotlin.coroutines.ApplicationScope
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.plugins.utils.emitReactEvent
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.OnboardingRnEvent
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

private const val NAME = "OnboardingModule"

/**
 * Lets RN update the onboarding flags.
 *
 * This module is also used to forward onboarding events to RN.
 */
@Singleton
@ReactModule(name = NAME)
class OnboardingModule @Inject constructor(
    context: ReactApplicationContext,
    private val onboardingFlagsRepository: OnboardingFlagsRepository,
    internal val logger: EntainLogger,
    private val rnEventDispatcher: RNEventDispatcher,
    @ApplicationScope private val appScope: CoroutineScope,
) : ReactContextBaseJavaModule(context) {

    /**
     * Mutable so the package can set the context the module is registered with. The collector
     * reads it on every event, not once at launch.
     */
    var context: ReactApplicationContext = context

    /**
     * Reaches zero again only after as many removeListeners calls as addListener calls; each
     * removeListeners call subtracts one whatever count it is passed.
     */
    private var listenerCount = 0

    private var collectorJob: Job? = null

    @ReactMethod
    fun selectIsFirstTimeAddingBlackbookEntryOnboardingFlag(isFirstTimeBlackbooked: Boolean) {
        logger.debug(tag = NAME, "selectIsFirstTimeAddingBlackbookEntryOnboardingFlag: $isFirstTimeBlackbooked")
        // Launched on the application scope, so this method returns before the flag is stored.
        appScope.launch {
            onboardingFlagsRepository.setFirstTimeBlackbooked(isFirstTimeBlackbooked)
        }
    }

    @ReactMethod
    fun addListener(eventName: String?) {
        if (listenerCount == 0) {
            // Set up any upstream listeners or background tasks as necessary
            collectorJob?.cancel()
            collectorJob = appScope.launch {
                rnEventDispatcher.observeEvents()
                    .filterIsInstance<OnboardingRnEvent>()
                    .collect { event ->
                        context.emitReactEvent(logger, NAME, event.eventName, null)
                    }
            }
        }

        listenerCount++
    }

    @ReactMethod
    fun removeListeners(count: Int?) {
        listenerCount--
        if (listenerCount == 0) {
            // Stops forwarding once no listeners remain. Clearing the field lets the next
            // addListener launch a fresh collector.
            collectorJob?.cancel()
            collectorJob = null
        }
    }

    override fun getName(): String {
        return NAME
    }
}
