package com.dravito.mobile.racing.shared.presentation.nextup.components

import com.dravito.mobile.racing.shared.presentation.nextup.NextUpEvent

/** No-op callback; [kind] 1 expects an [Int], every other kind a [NextUpEvent]. */
internal class NextUpEventHandler(private val kind: Int) : (Any) -> Unit {
    /**
     * Only casts the value; a value of the wrong type throws ClassCastException.
     */
    override operator fun invoke(value: Any) {
        when (kind) {
            1 -> value as Int
            else -> value as NextUpEvent
        }
    }
}
