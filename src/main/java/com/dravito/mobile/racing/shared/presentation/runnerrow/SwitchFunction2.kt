package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

/** No-op two-argument callbacks for the runner rows; [selector] picks the expected argument types. */
class SwitchFunction2(@JvmField val selector: Int) : Function2<Any?, Any?, Unit> {

    /**
     * Selector 0 expects an Int and a Boolean. Every other selector expects a DrawScope and an
     * Offset, and a mismatch throws.
     */
    override fun invoke(value1: Any?, value2: Any?) {
        when (selector) {
            0 -> {
                value1 as Int
                value2 as Boolean
            }
            else -> {
                value1 as DrawScope
                value2 as Offset
            }
        }
    }
}
