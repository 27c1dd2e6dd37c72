package com.dravito.mobile.pending.resulted.bets.presentation.shared

/** Why the pending or resulted list is fetched again: the screen regained focus, or after an error. */
enum class OnRefetchBetsReason {
    OnFocus,
    OnError,
}
