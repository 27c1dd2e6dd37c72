package com.dravito.mobile.toolbox.presentation.locker.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Start-inset themed divider used as animated-visibility content in the bet back section.
 */
internal val BetBackDividerLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    EntainTheme.colors.semantic.border.let { border ->
        HorizontalDivider(
            modifier = Modifier.padding(start = 36.dp),
            thickness = 1.dp,
            color = border.primary
        )
    }
}
