/*
 * Draws a themed divider whose thickness is the theme's spacing2 value.
 */
package com.dravito.mobile.racing.racecard.presentation.components.infohub

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
internal fun InfoHubContentDivider() {
    EntainDivider(
        thickness = EntainTheme.shapesTheme.spacing.spacing2,
    )
}
