/*
 * Previews the how-to modal sheet already open, with dismissal doing nothing.
 */
package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.runtime.Composable

internal val ExtrasHowToModalSheetPreview: @Composable () -> Unit = {
    ExtrasHowToModalSheet(
        onDismiss = {},
        isVisible = true
    )
}
