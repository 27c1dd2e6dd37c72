/*
 * Stacks four ExclusiveOddsButton variants top to bottom, one for each pairing of outlined or
 * filled with enabled or disabled, separated by 8dp spacers. Every onClick is an empty lambda, so
 * tapping a button does nothing.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val ExclusiveOddsContent = @Composable {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        ExclusiveOddsButton(
            outlined = true,
            onClick = {},
        )
        Spacer(modifier = Modifier.height(8.dp))
        ExclusiveOddsButton(
            outlined = false,
            onClick = {},
        )
        Spacer(modifier = Modifier.height(8.dp))
        // This pair repeats the first two with enabled = false; the first two leave enabled unset,
        // so they take the button's default.
        ExclusiveOddsButton(
            outlined = true,
            enabled = false,
            onClick = {},
        )
        Spacer(modifier = Modifier.height(8.dp))
        ExclusiveOddsButton(
            outlined = false,
            enabled = false,
            onClick = {},
        )
    }
}
