/*
 * Draws a fixed full-width racing row: a placeholder silk icon at 24dp, followed by two stacked
 * text lines, "Racing" and "Top 3". Only the modifier can be supplied, so callers control size and
 * placement but not the content.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import com.dravito.mobile.ui.theme.getButtonMediumStyle
import nz.co.betcha.R

@Composable
fun ExoticRacingItem(modifier: Modifier = Modifier) {
    // Centring vertically lines the single icon up with the middle of the two-line text column.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description comes from a string resource, so screen readers announce the
        // silk image in the current locale.
        Image(
            painter = painterResource(R.drawable.placeholder_racing_silk),
            contentDescription = stringResource(R.string.leg_racing_silk),
            modifier = Modifier.size(size = 24.dp)
        )


        // The 8dp start padding is the only gap between the icon and the text.
        Column(
            modifier = Modifier.padding(start = 8.dp)
        ) {
            Text(
                text = "Racing",
                style = MaterialTheme.typography.getButtonMediumStyle()
            )
            // This second line sets itself apart from the title through the secondary content
            // colour and a bold button style.
            Text(
                text = "Top 3",
                color = EntainTheme.colorTheme.semantic.content.secondary,
                style = MaterialTheme.typography.getButtonBoldStyle()
            )
        }
    }
}
