/*
 * Debounces forgot-password taps: the event is sent only when at least 500 ms have passed since
 * the last accepted tap, whose time lives in a shared Compose long state.
 */
package com.dravito.mobile.signup.presentation.nz.welcome

import androidx.compose.runtime.MutableLongState
import com.dravito.mobile.signup.presentation.common.models.SignUpWelcomeEvent
import kotlin.Function0

class DebouncedForgotPasswordClick(
    private val lastClickTime: MutableLongState,
    private val onEvent: (SignUpWelcomeEvent) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // For example, if the last tap was accepted at 1000, a tap at 1400 is dropped and a tap at
        // 1500 passes.
        if (currentTime - lastClickTime.longValue >= 500) {
            lastClickTime.longValue = currentTime
            onEvent(SignUpWelcomeEvent.OnForgotPasswordClickEvent)
        }
    }
}
