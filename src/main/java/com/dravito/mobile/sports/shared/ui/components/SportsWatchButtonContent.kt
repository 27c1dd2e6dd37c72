/*
 * Shows two SportsWatchButton instances in a centred column with 4dp padding and 4dp spacing, the
 * first enabled and the second disabled. Both click handlers do nothing.
 */
package com.dravito.mobile.sports.shared.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SportsWatchButtonContent() {
    Column(
        modifier = Modifier.padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clicking this enabled button has no effect, because its handler is empty.
        SportsWatchButton(onClick = {

        })
        SportsWatchButton(onClick = {

        }, enabled = false)
    }
}
