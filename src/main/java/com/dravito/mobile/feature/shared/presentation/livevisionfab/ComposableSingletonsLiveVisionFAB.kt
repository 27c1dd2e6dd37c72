/*
 * Holds Compose content for the LiveVision button: an icon lambda for a row scope and a
 * parameterless rendering of the button.
 */
package com.dravito.mobile.feature.shared.presentation.livevisionfab

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Tints the logo with the theme's button-icon color; a null contentDescription makes accessibility
 * services treat it as decorative.
 */
val composableLambda: @Composable RowScope.() -> Unit =
    {
        Icon(
            painter = painterResource(id = R.drawable.trackside_live_logo_tagline),
            contentDescription = null,
            tint = EntainTheme.colorTheme.semantic.content.buttonIcon,
        )
    }

// Renders the FAB with a no-op click handler.
val liveVisionFabPreviewContent: @Composable () -> Unit =
    {
        LiveVisionFAB(onFABClick = {})
    }
