/*
 * Previews the how-to content on its own, outside any modal sheet.
 */
package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.runtime.Composable

internal val ExtrasHowToModalSheetEmptyPreview: @Composable () -> Unit = {
    ExtrasHowToContent()
}
