/*
 * Draws one full-width row that pairs a 20dp money-back-odds icon with a line of footnote text
 * supplied by the caller. The icon and text are centred vertically with 4dp between them.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.footnoteStyle
import nz.co.betcha.R

/**
 * The modifier parameter has no default, so every caller must pass one. fillMaxWidth is chained
 * after it, so the row spans its parent's width on top of whatever the caller sets.
 */
@Composable
internal fun MoneyBackOddsSection(
    modifier: Modifier,
    text: String,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is tinted with the subtle content colour and has a localised description for
        // accessibility. The text beside it uses the primary content colour.
        Icon(
            painter = painterResource(R.drawable.money_back_odds_icon),
            contentDescription = stringResource(R.string.money_back_odds_icon_description),
            modifier = Modifier.size(20.dp),
            tint = EntainTheme.colorTheme.semantic.content.subtle,
        )

        Text(
            text = text,
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = MaterialTheme.typography.footnoteStyle,
        )
    }
}
