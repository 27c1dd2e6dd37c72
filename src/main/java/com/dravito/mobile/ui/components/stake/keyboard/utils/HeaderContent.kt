/*
 * Calls EntainKeyboardHeader with three positional empty lambdas, so that function's parameter
 * order decides which callback each one fills.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.runtime.Composable

/**
 * Keyboard header with no-op callbacks.
 */
@Composable
@Suppress("TrailingCommaOnCallSite")
private fun HeaderContent() {
    EntainKeyboardHeader(
        {},
        {},
        {},
    )
}
