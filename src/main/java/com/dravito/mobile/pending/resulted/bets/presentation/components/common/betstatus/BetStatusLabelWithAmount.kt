/*
 * Draws a caption-styled label and a bold amount side by side, 2.dp apart and vertically centred,
 * with the caller's modifier on the row. The function is internal, so only its own module can call
 * it, and modifier has no default, so every caller must pass one.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common.betstatus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.getBodySmallBoldStyle
import com.dravito.mobile.ui.theme.getCaptionStyle

@Composable
internal fun BetStatusLabelWithAmount(
    modifier: Modifier,
    label: String,
    amount: String
) {
    Row(horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier, content = {
            Text(
                text = label,
                style = MaterialTheme.typography.getCaptionStyle()
            )
            Text(
                text = amount, style = MaterialTheme.typography.getBodySmallBoldStyle()
            )
        })
}
