/*
 * Lays out one fixed-height row with the caller's leading content on the left, then a column that
 * fills the remaining width. That column holds the trailing content, centred, and, when asked, a
 * divider underneath. The divider sits inside the column, so it starts after the leading content
 * rather than at the row's edge.
 */
package com.dravito.mobile.wallet.presentation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun MethodRow(
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    showDivider: Boolean,
) {
    val spacing = EntainTheme.getShapesTheme().spacing
    Row(
        modifier = modifier
            .padding(start = spacing.spacing6)
            .height(50.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingContent()
        // weight(1f) gives this column all the width left over after the leading content.
        Column(
            modifier = Modifier
                .padding(start = spacing.spacing6)
                .weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            // The box takes the column's free height, so any divider is pushed to the bottom of
            // the row.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                trailingContent()
            }
            if (showDivider) {
                EntainDivider()
            }
        }
    }
}
