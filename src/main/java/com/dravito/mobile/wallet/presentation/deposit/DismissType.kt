package com.dravito.mobile.wallet.presentation.deposit

/**
 * How the deposit confirmation sheet was closed; NONE while it is open.
 */
enum class DismissType {
    NONE,
    CONFIRM,
    CANCEL,
    DISMISS,
    NAVIGATE_HOME,
}
