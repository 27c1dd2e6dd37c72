package com.dravito.mobile.racing.presentation.racing.components.tabbar

import java.time.Instant

// No-op callbacks; each variant only checks the type of its argument.
class RacingTabBarCallback<T : Any?>(
    val index: Int,
) : (T) -> Unit {
    override fun invoke(p1: T) {
        // Index 0 expects a String, 1 a Boolean, any other an Instant; a mismatched argument
        // throws ClassCastException.
        when (index) {
            0 -> {
                p1 as String
            }

            1 -> {
                p1 as Boolean
            }

            else -> {
                p1 as Instant
            }
        }
    }
}
