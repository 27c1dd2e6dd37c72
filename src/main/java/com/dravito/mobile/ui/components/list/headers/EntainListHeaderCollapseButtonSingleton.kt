/*
 * Shows the list header collapse button in both of its states, stacked in a centered column, as
 * one fixed sample.
 */
package com.dravito.mobile.ui.components.list.headers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dravito.mobile.ui.theme.EntainTheme

internal class EntainListHeaderCollapseButtonSingleton
{
    @Composable
    operator fun invoke(
    ) {
        // The collapsed state is drawn first, above the expanded one. Both use the same controls
        // icon color, so only the collapsed flag differs between them.
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally){
            EntainListHeaderCollapseButton(
                collapsed = true,
                backgroundColor = EntainTheme.colorTheme.semantic.controls.icon,
            )
            EntainListHeaderCollapseButton(
                collapsed = false,
                backgroundColor = EntainTheme.colorTheme.semantic.controls.icon,
            )
        }
    }
}
