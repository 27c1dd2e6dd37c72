/*
 * Every subclass gets the same fixed eventName and NONE param, because both are set once in the
 * base class.
 */
package com.dravito.mobile.reactnative.events

import com.dravito.mobile.reactnative.RNEvent
import com.dravito.mobile.reactnative.RNEventParams

sealed class UserInfoRnEvent : RNEvent {
    val eventName = "OPEN_CONFIRM_PROFILE_BOTTOM_SHEET"
    override val param: RNEventParams<*> = RNEventParams.NONE
    data object OpenConfirmProfileBottomSheet : UserInfoRnEvent()
}
