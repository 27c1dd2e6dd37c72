/*
 * Lays out six EntainIconButtons in a centred column. PRIMARY buttons come first, then
 * OUTLINED_PRIMARY, each type shown enabled, disabled and in progress. All click handlers are
 * empty, so the column only shows how each state looks. iconButtonsContent draws this column on
 * its coloured Surface.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import nz.co.betcha.R

@Composable
fun primaryIconButtonContent() {
    // Inner padding of 16 by 8 dp with 5 dp gaps; the gap applies only between buttons, so five
    // gaps separate six buttons.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        EntainIconButton(
            type = EntainButtonType.PRIMARY,
            onClick = {},
            iconRes = R.drawable.american_football,
            contentDescription = null
        )
        // Same icon as the button above but with enabled set to false, so the two can be compared
        // side by side.
        EntainIconButton(
            type = EntainButtonType.PRIMARY,
            onClick = {},
            iconRes = R.drawable.american_football,
            contentDescription = null,
            enabled = false
        )

        // showProgress is set to true and no icon is passed, so this button relies on
        // EntainIconButton's defaults for the icon parameters.
        EntainIconButton(
            type = EntainButtonType.PRIMARY,
            onClick = {},
            showProgress = true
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
            showProgress = true
        )
    }
}
