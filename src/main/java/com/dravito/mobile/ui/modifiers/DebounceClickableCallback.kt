/*
 * Runs the wrapped click handler only when at least debounceMillis have passed since the last
 * accepted click, kept in shared Compose long state.
 */
package com.dravito.mobile.ui.modifiers

import androidx.compose.runtime.MutableLongState

class DebounceClickableCallback(
    private val lastClickTime: MutableLongState,
    private val debounceMillis: Long,
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // With debounceMillis 500, a click 300 ms after the last accepted one is dropped.
        if ((currentTime - lastClickTime.longValue) >= debounceMillis) {
            lastClickTime.longValue = currentTime
            onClick()
        }
    }
}
