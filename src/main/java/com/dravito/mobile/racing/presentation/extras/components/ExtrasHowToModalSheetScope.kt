/*
 * Sheet body that receives a SheetState, ignores it, and renders only the how-to content.
 */
package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

internal val ExtrasHowToModalSheetScope: @Composable ColumnScope.(SheetState) -> Unit = {
    ExtrasHowToContent()
}
