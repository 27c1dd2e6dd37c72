package com.dravito.mobile.ui.components.stake.textinput.utils

/**
 * A callback that takes a string as an argument and does nothing.
 */
internal class NoOpStringCallback : (String) -> Unit {

    /**
     * Discards every string, including empty ones; calling it has no effect.
     */
    override fun invoke(p1: String) = Unit
}
