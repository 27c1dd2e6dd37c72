/*
 * Shows icon-button states over a fixed background. iconButtonsContent delegates its whole body to
 * primaryIconButtonContent inside a Surface. IconButtonsContent is a separate composable lambda
 * value that builds its own column of the same six buttons. The two paths do not call each other.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import nz.co.betcha.R

@Composable
fun iconButtonsContent() {
    // The color is a fixed ARGB literal, not a theme value, so it does not change with the app
    // theme.
    Surface(color = Color(0xFFF1F2F2)) {
        primaryIconButtonContent()
    }
}

/**
 * This is a value holding a composable lambda, so callers invoke it like a function from
 * composable code.
 */
internal val IconButtonsContent = @Composable {
    // The column uses default start alignment, unlike primaryIconButtonContent, which centres its
    // buttons.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // Passing a null contentDescription leaves the icon without an accessibility label.
        EntainIconButton(
            type = EntainButtonType.PRIMARY,
            onClick = {},
            iconRes = R.drawable.american_football,
            contentDescription = null
        )
        EntainIconButton(
            type = EntainButtonType.PRIMARY,
            onClick = {},
            iconRes = R.drawable.american_football,
            contentDescription = null,
            enabled = false
        )
        // This progress case passes no iconRes or contentDescription, relying on
        // EntainIconButton's defaults for both.
        EntainIconButton(
            type = EntainButtonType.PRIMARY,
            onClick = {},
            showProgress = true,
        )
        EntainIconButton(
            type = EntainButtonType.OUTLINED_PRIMARY,
            onClick = {},
            iconRes = R.drawable.american_football,
            contentDescription = null
        )
        EntainIconButton(
            type = EntainButtonType.OUTLINED_PRIMARY,
            onClick = {},
            iconRes = R.drawable.american_football,
            contentDescription = null,
            enabled = false
        )
        EntainIconButton(
            type = EntainButtonType.OUTLINED_PRIMARY,
            onClick = {},
            showProgress = true,
        )
    }
}
