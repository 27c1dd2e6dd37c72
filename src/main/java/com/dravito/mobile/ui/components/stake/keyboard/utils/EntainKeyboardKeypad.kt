/*
 * Draws a stake-entry keypad as three digit rows above one action row, with every key press handed
 * back to the caller through callbacks instead of being stored here. keypadLayout stacks the rows,
 * and each digitRow pairs three digit keys with an optional quick-add key taken from
 * preferredBetAmounts by row position. bottomActionRow adds ".", "0" and a clear key, then either
 * the place-bet button or a login-and-bet button depending on showPlaceBet. The only state
 * involved is placeButtonCount, which is passed through untouched to KeypadPlaceButton.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Preferred amounts map by index to rows: entries 0, 1 and 2 feed rows 1, 2 and 3, and any further
 * entries are ignored. A shorter list leaves the later rows with an empty placeholder, so [5, 10]
 * gives "+5", "+10" and a blank fourth column in the 7-8-9 row.
 */
@Composable
fun keypadLayout(
    showPlaceBet: Boolean,
    loginAndBetButtonCallback: () -> Unit,
    preferredBetAmounts: List<Int>,
    placeButtonCount: MutableIntState,
    enabled: Boolean,
    showCancel: Boolean,
    numberKeyCallback: (String) -> Unit,
    preferredBetAmountCallback: (String) -> Unit,
    oneTapBetCallback: () -> Unit,
    clearKeyCallback: () -> Unit,
    placeBetCallback: () -> Unit
) {
    // Outer padding and row spacing both use spacing3, so the gap between rows equals the keypad's
    // inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(EntainTheme.shapesTheme.spacing.spacing3),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Number row 1 (1, 2, 3)
        digitRow(
            listOf("1", "2", "3"),
            preferredBetAmounts.getOrNull(0)?.toString(),
            numberKeyCallback,
            preferredBetAmountCallback,
            modifier = Modifier.fillMaxWidth()
        )

        // Number row 2 (4, 5, 6)
        digitRow(
            listOf("4", "5", "6"),
            preferredBetAmounts.getOrNull(1)?.toString(),
            numberKeyCallback,
            preferredBetAmountCallback,
            modifier = Modifier.fillMaxWidth()
        )

        // Number row 3 (7, 8, 9)
        digitRow(
            listOf("7", "8", "9"),
            preferredBetAmounts.getOrNull(2)?.toString(),
            numberKeyCallback,
            preferredBetAmountCallback,
            modifier = Modifier.fillMaxWidth()
        )

        // Bottom action row (".", "0", Clear/Backspace, Place Bet/One Tap Bet)
        bottomActionRow(
            numberKeyCallback,
            clearKeyCallback,
            showPlaceBet,
            loginAndBetButtonCallback,
            enabled,
            showCancel,
            placeButtonCount,
            placeBetCallback,
            oneTapBetCallback,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Each label is sent unchanged to onNumberClick. The quick-add key sends selectedLabel to
 * onPreferredClick without the "+" it displays.
 */
@Composable
fun digitRow(
    labels: List<String>,
    selectedLabel: String?,
    onNumberClick: (String) -> Unit,
    onPreferredClick: (String) -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every key takes weight 1f, so with three labels the row has four equal slots sharing the
        // width left over after the spacers.
        labels.forEachIndexed { index, label ->
            EntainButton(
                buttonType = EntainButtonType.KEYPAD_KEY_PRIMARY,
                modifier = Modifier
                    .weight(1f)
                    .height(46.dp),
                text = label,
                textStyle = EntainTheme.typographyTheme.headingXLarge.regularStyle,
                onClick = { onNumberClick(label) }
            )

            // The spacer goes only between keys, so three labels get two spacing2 gaps and no gap
            // after the last key.
            if (index != labels.lastIndex) {
                Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing2))
            }
        }

        // This wider spacing3 gap sets the quick-add column apart from the digits. bottomActionRow
        // uses the same gap so the columns line up.
        Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing3))

        // A blank or null amount falls to the placeholder branch. Otherwise "20" is shown as "+20"
        // but reported as "20".
        if (!selectedLabel.isNullOrBlank()) {
            EntainButton(
                buttonType = EntainButtonType.KEYPAD_KEY_SECONDARY,
                modifier = Modifier
                    .weight(1f)
                    .height(46.dp),
                text = "+$selectedLabel",
                onClick = { onPreferredClick(selectedLabel) }
            )
        } else {
            // This placeholder has no text and a no-op click, and it still takes a weight-1f slot
            // so the digit keys keep the same width as in rows that show a quick-add key.
            EntainButton(
                buttonType = EntainButtonType.KEYPAD_TRANSPARENT,
                modifier = Modifier
                    .weight(1f)
                    .height(46.dp),
                onClick = {}
            )
        }
    }
}

/**
 * Mirrors digitRow's geometry, with three keys separated by spacing2 and then a spacing3 gap
 * before the fourth slot, so ".", "0" and clear sit under the digit columns.
 */
@Composable
fun bottomActionRow(
    numberKeyCallback: (String) -> Unit,
    clearKeyCallback: () -> Unit,
    showPlaceBet: Boolean,
    loginAndBetButtonCallback: () -> Unit,
    enabled: Boolean,
    showCancel: Boolean,
    placeButtonCount: MutableIntState,
    placeBetCallback: () -> Unit,
    oneTapBetCallback: () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decimal point "."
        EntainButton(
            buttonType = EntainButtonType.KEYPAD_TRANSPARENT,
            modifier = Modifier
                .weight(1f)
                .height(46.dp),
            text = ".",
            textStyle = EntainTheme.typographyTheme.headingXLarge.regularStyle,
            onClick = { numberKeyCallback(".") }
        )

        // Same spacing2 gap as between digit keys, so "." stays aligned with the column above it.
        Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing2))

        // Zero "0"
        EntainButton(
            buttonType = EntainButtonType.KEYPAD_KEY_PRIMARY,
            modifier = Modifier
                .weight(1f)
                .height(46.dp),
            text = "0",
            textStyle = EntainTheme.typographyTheme.headingXLarge.regularStyle,
            onClick = { numberKeyCallback("0") }
        )

        Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing2))

        // Clear/Backspace button
        EntainButton(
            buttonType = EntainButtonType.KEYPAD_TRANSPARENT,
            modifier = Modifier
                .weight(1f)
                .height(46.dp),
            iconRes = R.drawable.clear_outline,
            onClick = clearKeyCallback
        )

        // Matches the spacing3 gap in digitRow, so the bet button lines up with the quick-add
        // column.
        Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing3))

        // Place Bet button
        if (showPlaceBet) {
            // showCancel is passed as oneTapEnabled, and the caller's MutableIntState is handed
            // over as count, so any changes made there are visible to the owner of
            // placeButtonCount.
            KeypadPlaceButton(
                modifier = Modifier
                    .weight(1f)
                    .height(46.dp),
                enabled = enabled,
                oneTapEnabled = showCancel,
                count = placeButtonCount,
                defaultOnClick = placeBetCallback,
                oneTapOnClick = oneTapBetCallback
            )
        } else {
            // This branch is hard-wired to enabled = true and ignores the enabled parameter, which
            // only reaches KeypadPlaceButton.
            EntainKeyboardPlaceBetButton(
                label = stringResource(id = R.string.login_and_bet),
                modifier = Modifier
                    .weight(1f)
                    .height(46.dp),
                enabled = true,
                onClick = loginAndBetButtonCallback
            )
        }
    }
}
