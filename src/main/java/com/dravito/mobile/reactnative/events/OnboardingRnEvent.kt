/*
 * Holds one singleton event with a fixed name string for updating onboarding flags, with param
 * left at its NONE default.
 */
package com.dravito.mobile.reactnative.events

import com.dravito.mobile.reactnative.RNEvent
import com.dravito.mobile.reactnative.RNEventParams

sealed class OnboardingRnEvent(val eventName: String, override val param: RNEventParams<*> = RNEventParams.NONE): RNEvent {
    data object UpdateBlackbookOnboardingFlags :
        OnboardingRnEvent(
            eventName = "UPDATE_BLACKBOOK_ONBOARDING_FLAGS_EVENT"
        )
}
