package com.dravito.mobile.ui.components.stake.textinput

/**
 * A receiver that does nothing when a string is received.
 */
class NoOpStringReceiver : (String) -> Unit {

    /**
     * Receives a string and does nothing.
     *
     * @param p1 The string to receive.
     */
    override fun invoke(p1: String) = Unit
}
