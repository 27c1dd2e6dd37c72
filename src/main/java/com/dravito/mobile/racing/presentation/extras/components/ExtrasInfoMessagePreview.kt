/*
 * Previews the info message component with a short, fixed sample text.
 */
package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.runtime.Composable

internal val ExtrasInfoMessagePreview: @Composable () -> Unit = {
    ExtrasInfoMessage(text = "Testing")
}
