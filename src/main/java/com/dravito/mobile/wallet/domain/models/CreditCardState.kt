package com.dravito.mobile.wallet.domain.models

/**
 * Whether a saved card can be used for a deposit; only ENABLED cards can.
 */
enum class CreditCardState {
    ENABLED,
    DISABLED,
    BLOCKED,
    UNSPECIFIED,
}
