package com.dravito.mobile.betslip.presentation.entry.components

/**
 * Which keyboard the betslip shows: the footer alone, the full stake keyboard, or the custom one.
 */
enum class KeyboardType {
    FOOTER,
    FULL_KEYBOARD,
    CUSTOM_KEYBOARD,
}
