/*
 * Previews the footer sheet scaffold with a null footer type, so it renders zero peek height, no
 * drag handle and empty sheet content over a scrim-colored background.
 */
package com.dravito.mobile.racing.racecard.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
private fun RaceFooterSheetPreview() {
    RaceFooterBottomSheetScaffold(
        type = null,
        modifier = Modifier.background(color = EntainTheme.colorTheme.semantic.opacity.scrim, shape = RectangleShape),
        content = { paddingValues: PaddingValues ->
            // no-op
        },
    )
}
