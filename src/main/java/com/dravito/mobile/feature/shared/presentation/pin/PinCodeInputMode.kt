package com.dravito.mobile.feature.shared.presentation.pin

/**
 * Whether the PIN field accepts input: always, only until a status is shown, or never.
 */
enum class PinCodeInputMode {
    ENABLED,
    READ_ONLY,
    DISABLED_WHEN_CODE_VALIDATED,
    DISABLED
}
