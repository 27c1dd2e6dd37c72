package com.dravito.mobile.ui.components.stake.keyboard

// Callback that ignores its input
class NoOpStringCallback(val index: Int) : (String) -> Unit {
    /**
     * Discards the input, so keys wired to this do nothing.
     */
    override fun invoke(input: String) {
    }
}
