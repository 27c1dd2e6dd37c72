/*
 * Draws a full-width header bar: a row in the brand background colour with medium padding, holding
 * the given title in bold large-heading text, plus a preview with a sample title.
 */
@file:JvmName("ControlledMarketHeaderKt")

package com.dravito.mobile.racing.presentation.futures

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun renderControlledMarketHeader(
    title: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, then width, background and padding; padding follows
    // background, so the brand colour also fills the padded area.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = EntainTheme.colorTheme.semantic.brand.background,
                shape = RectangleShape
            )
            .padding(EntainTheme.shapesTheme.spacing.medium),
    ) {
        Text(
            text = title,
            color = EntainTheme.colorTheme.semantic.text.primary,
            style = EntainTheme.typographyTheme.headingLarge.bold,
            modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.small),
        )
    }
}

@Preview
@Composable
private fun ControlledMarketHeaderPreview() {
    // The header reads its colours, spacing and type from EntainTheme, so the preview wraps it in
    // the theme.
    EntainTheme {
        renderControlledMarketHeader(title = "Albert park")
    }
}
