package com.dravito.mobile.feature.shared.presentation.pin

/**
 * State of the PIN being entered: still entering (NONE), accepted (SUCCESS) or rejected (ERROR).
 */
enum class PinCodeStatus {
    NONE,
    SUCCESS,
    ERROR
}
