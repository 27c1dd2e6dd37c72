/*
 * Models an odds change as None, Up or Down, with Up and Down carrying the new odds text; each has
 * a delay: Up 3000 ms by default, Down 2000 ms by default, None fixed at 2000 ms.
 */
package com.dravito.mobile.ui.components.buttons.odds.utils

sealed class EntainFlucState {
    abstract val delayMillis: Long

    data object None : EntainFlucState() {
        override val delayMillis: Long = 2000L
    }
    data class Up(val odds: String, override val delayMillis: Long = 3000L) : EntainFlucState()

    data class Down(val odds: String, override val delayMillis: Long = 2000L) : EntainFlucState()

    companion object
}
