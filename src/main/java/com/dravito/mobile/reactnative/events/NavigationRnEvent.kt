/*
 * Holds one back event with no parameters, whose object supplies param itself as NONE.
 */
package com.dravito.mobile.reactnative.events

import com.dravito.mobile.reactnative.RNEvent
import com.dravito.mobile.reactnative.RNEventParams

sealed class NavigationRnEvent : RNEvent {
    data object OnBack : NavigationRnEvent() {
        override val param = RNEventParams.NONE
    }
}
