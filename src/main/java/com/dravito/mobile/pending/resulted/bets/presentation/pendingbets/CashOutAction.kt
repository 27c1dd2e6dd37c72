package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

/** The cash-out button actions processCashOutEvent handles. */
internal enum class CashOutAction {
    CashOut,
    RefreshPrice,
    CloseConfirmation,
}
