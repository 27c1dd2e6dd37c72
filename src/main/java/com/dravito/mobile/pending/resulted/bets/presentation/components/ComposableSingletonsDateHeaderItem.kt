/*
 * Previews DateHeaderItem with a fixed ISO-8601 UTC timestamp string and 6 dp of horizontal and
 * vertical padding.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsDateHeaderItem {
    val dateHeaderItemPreviewLambda: @Composable () -> Unit = {
        DateHeaderItem("2024-01-15T04:40:00.000Z", Modifier.padding(6.dp, 6.dp))
    }
}
