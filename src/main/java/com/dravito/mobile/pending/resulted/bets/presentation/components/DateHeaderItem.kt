/*
 * Renders one date title as a left-aligned, top-aligned row of text in the theme's primary text
 * colour and medium button typography.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.buttonMediumStyle

/**
 * The modifier has no default, so every caller must pass one. It is applied to the row only, not
 * to the text.
 */
@Composable
fun DateHeaderItem(
    title: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = title,
            color = EntainTheme.colorTheme.semantic.content.textPrimary,
            style = MaterialTheme.typography.buttonMediumStyle,
        )
    }
}
