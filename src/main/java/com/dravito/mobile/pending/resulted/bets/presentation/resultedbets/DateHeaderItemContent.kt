/*
 * Renders a resulted-bets date header by passing the date string as the title of a full-width
 * DateHeaderItem.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.pending.resulted.bets.presentation.components.DateHeaderItem

@Composable
fun DateHeaderItemContent(date: String) {
    // The 12 dp horizontal inset is supplied through the modifier given to DateHeaderItem.
    DateHeaderItem(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        title = date
    )
}
