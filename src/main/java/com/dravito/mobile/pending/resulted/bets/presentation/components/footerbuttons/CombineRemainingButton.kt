/*
 * Draws a full-width footer row for combining the remaining selections: a combine icon, a "combine
 * remaining" label and an odds button at the end that shows the given odds. Both a row tap and an
 * odds button tap call the same onClick. Unlike BetAgainButton, the modifier defaults to Modifier.
 * A Spacer makes the gap between icon and label, and the odds button gets a 44dp minimum height.
 * The label is also marked as a heading for screen readers. The preview centres the row in a
 * 100dp-tall column.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.footerbuttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.components.buttons.OddsButton
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodySmallMediumStyle

import nz.co.betcha.R

@Composable
fun CombineRemainingButton(
    modifier: Modifier = Modifier,
    odds: String,
    onClick: () -> Unit
) {
    val combineRemainingButtonState = OddsButtonState.DEFAULT
    // The caller's modifier comes first, then full width and then clickable, so any padding passed
    // in lies outside the tappable area. The test tag names the row for UI tests.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .clickable(onClick = onClick)
            .testTag("combineRemainingButton"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = painterResource(R.drawable.combine),
                contentDescription = stringResource(R.string.combine_remaining_icon_description),
                modifier = Modifier.size(16.dp),
                tint = EntainTheme.colorTheme.colors.content.primary
            )

            // This fixed 8dp Spacer gives the same icon-to-label gap that BetAgainButton gets from
            // spacedBy(8.dp).
            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = stringResource(R.string.combine_remaining),
                modifier = Modifier.semantics(mergeDescendants = true) {
                    heading()
                },
                color = EntainTheme.colorTheme.colors.content.primary,
                style = MaterialTheme.typography.getBodySmallMediumStyle()
            )
        }

        // defaultMinSize keeps the odds button at least 44dp tall. If its content is shorter, it
        // grows to 44dp; if taller, it keeps its own height. The row's CenterVertically lines the
        // label up with it.
        OddsButton(
            modifier = Modifier.defaultMinSize(minHeight = 44.dp),
            state = combineRemainingButtonState,
            odds = odds,
            isSelected = false,
            onOddsClick = onClick
        )
    }
}

/**
 * Puts the button in a 100dp column with centred arrangement, so it sits at mid-height. It uses
 * "5.00" odds and an empty click.
 */
@Preview
@Composable
fun CombineRemainingButtonPreview() {
    val combineRemainingButtonState = OddsButtonState.DEFAULT
    val odds = "5.00"
    Column(
        modifier = Modifier.height(100.dp),
        verticalArrangement = Arrangement.Center
    ) {
        CombineRemainingButton(
            odds = odds,
            onClick = {}
        )
    }
}
