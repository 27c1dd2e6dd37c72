/*
 * Sealed hierarchy with one singleton event for showing the radio, whose object supplies param
 * itself as NONE.
 */
package com.dravito.mobile.reactnative.events

import com.dravito.mobile.reactnative.RNEvent
import com.dravito.mobile.reactnative.RNEventParams

sealed class TracksideRadioRnEvent : RNEvent {
    data object ShowTracksideRadio : TracksideRadioRnEvent() {
        override val param: RNEventParams<*> = RNEventParams.NONE
    }
}
