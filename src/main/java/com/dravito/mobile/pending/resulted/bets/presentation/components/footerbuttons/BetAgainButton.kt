/*
 * Draws a full-width footer row for repeating a bet: a refresh icon and "bet again" label on the
 * left, and an odds button showing the given odds text on the right. Tapping anywhere on the row
 * or on the odds button calls the same onClick, so the caller handles one action wherever the user
 * taps. The preview shows it with sample odds and an empty callback.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.footerbuttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.buttons.OddsButton
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getCaptionMediumStyle

import nz.co.betcha.R

@Composable
fun BetAgainButton(
    modifier: Modifier,
    odds: String,
    onClick: () -> Unit
) {
    // The odds button gets the default state and a fixed isSelected of false, so its look never
    // depends on a selection.
    val betAgainButtonState = OddsButtonState.DEFAULT
    // The caller's modifier comes before fillMaxWidth and clickable, so padding passed in (12dp in
    // the preview) sits outside the tappable area. SpaceBetween pushes the icon and label to the
    // start and the odds button to the end.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .testTag("betAgainButton")
            .clickable { onClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and label are 8dp apart. This inner row has no click handler of its own, so
        // taps on it reach the outer clickable.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.refresh),
                contentDescription = stringResource(R.string.refresh_icon_description),
                modifier = Modifier.size(16.dp),
                tint = EntainTheme.colorTheme.colors.content.primary
            )

            // The "title" test tag lets UI tests find the label apart from the "betAgainButton"
            // row.
            Text(
                text = stringResource(R.string.bet_again),
                modifier = Modifier.testTag("title"),
                color = EntainTheme.colorTheme.colors.content.primary,
                style = MaterialTheme.typography.getCaptionMediumStyle()
            )
        }

        // Passing onClick as onOddsClick means a tap on the odds button does the same as a tap on
        // the row.
        OddsButton(
            state = betAgainButtonState,
            odds = odds,
            isSelected = false,
            onOddsClick = onClick
        )
    }
}

/**
 * Renders the button with "5.00" odds, 12dp padding and a click that does nothing.
 */
@Preview
@Composable
fun BetAgainButtonPreview() {
    val betAgainButtonState = OddsButtonState.DEFAULT
    val odds = "5.00"
    BetAgainButton(
        modifier = Modifier.padding(12.dp),
        odds = odds,
        onClick = {}
    )
}
