/*
 * Renders a single emoji in the footnote typography style. PotBetPreview3 passes it as the
 * alternative image slot.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.dravito.mobile.ui.theme.getFootnoteStyle

@PortraitUltraWidePreview
@Composable
fun PotBetPreview2() = Text(
    text = "🤐",
    style = MaterialTheme.typography.getFootnoteStyle()
)
