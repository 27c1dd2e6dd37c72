package com.dravito.mobile.racing.presentation.extras.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Preview content for [ExtrasHeader] on the brand background.
 */
internal val ExtrasHeaderPreview: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(EntainTheme.colorTheme.semantic.brand.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The icon handler does nothing because the preview only shows the header's layout on the
        // brand background, so a tap has nothing to do.
        ExtrasHeader(
            onIconClick = {}
        )
    }
}
