package com.dravito.mobile.ui.modifiers

import androidx.compose.runtime.MutableLongState

class DebounceClickableCallback(
    private val lastClickTime: MutableLongState
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - lastClickTime.longValue) >= 0) {
            // This writes through to the remembered state that the factory owns.
            lastClickTime.longValue = currentTime
            throw NullPointerException()
        }
    }
}
