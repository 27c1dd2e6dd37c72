/*
 * Renders a single design-time preview that lays out many odds buttons on the theme's primary
 * background colour, so their states can be compared side by side. A Column stacks five Rows and
 * then two standalone buttons. Each Row holds up to four buttons spaced 6.dp apart and centred
 * vertically, and every block after the first is pushed down by 6.dp of top padding. The first
 * three Rows use HorizontalOddsButtonExtended across OddsButtonState values, with and without
 * isSelected, while the later blocks use HorizontalOddsButton with subtext or subLabel text. Every
 * onClick is an empty lambda, so tapping a button changes nothing.
 */
package com.dravito.mobile.ui.components.buttons.odds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.loremipsum.loremIpsum
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Private and expression-bodied, so only the preview tooling reaches it; background is applied
 * before padding, so the colour also fills the 8.dp padded margin.
 */
@Composable
@Preview
private fun HorizontalOddsButtonPreview() =
    Column(
        modifier = Modifier
            .background(EntainTheme.colorTheme.semantic.background.primary, RectangleShape)
            .padding(8.dp),
    ) {
        // Row one mixes fluctuation and ENHANCED states, with odds strings from one character
        // ("2") to six ("100.00"); only the first button carries subtext, here loremIpsum with
        // count 3.
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HorizontalOddsButtonExtended(
                state = OddsButtonState.FLUC_UP,
                odds = "100.00",
                onClick = {},
                subtext = loremIpsum(count = 3),
            )

            HorizontalOddsButtonExtended(
                state = OddsButtonState.FLUC_DOWN,
                odds = "2",
                onClick = {},
            )

            HorizontalOddsButtonExtended(
                state = OddsButtonState.ENHANCED,
                odds = "000.00",
                onClick = {},
            )

            // FLUC_UP again, now with isSelected true, so it can be set against the first button
            // to show the selected look of the same state.
            HorizontalOddsButtonExtended(
                state = OddsButtonState.FLUC_UP,
                odds = "0.00",
                onClick = {},
                isSelected = true,
            )
        }

        // Every button in this Row is DEFAULT, so only the odds text differs, plus isSelected on
        // the last button.
        Row(
            modifier = Modifier.padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HorizontalOddsButtonExtended(
                state = OddsButtonState.DEFAULT,
                odds = "00.00",
                onClick = {},
            )

            HorizontalOddsButtonExtended(
                state = OddsButtonState.DEFAULT,
                odds = "100.00",
                onClick = {},
            )

            HorizontalOddsButtonExtended(
                state = OddsButtonState.DEFAULT,
                odds = "20.10",
                onClick = {},
            )

            HorizontalOddsButtonExtended(
                state = OddsButtonState.DEFAULT,
                odds = "1.10",
                onClick = {},
                isSelected = true,
            )
        }

        // DISABLED and PRESSED appear unselected, then DEFAULT and FLUC_DOWN appear selected,
        // showing selection on top of two different states.
        Row(
            modifier = Modifier.padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HorizontalOddsButtonExtended(
                state = OddsButtonState.DISABLED,
                odds = "1.1",
                onClick = {},
            )

            HorizontalOddsButtonExtended(
                state = OddsButtonState.PRESSED,
                odds = "5.0",
                onClick = {},
            )

            HorizontalOddsButtonExtended(
                state = OddsButtonState.DEFAULT,
                odds = "500.00",
                onClick = {},
                isSelected = true,
            )

            HorizontalOddsButtonExtended(
                state = OddsButtonState.FLUC_DOWN,
                odds = "45.00",
                onClick = {},
                isSelected = true,
            )
        }

        // This Row is centred in the Column through align, while the first three start at the left
        // edge; it holds three plain HorizontalOddsButton calls.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HorizontalOddsButton(
                state = OddsButtonState.DEFAULT,
                odds = "150.00",
                onClick = {},
            )

            HorizontalOddsButton(
                state = OddsButtonState.DEFAULT,
                odds = "10.11",
                onClick = {},
            )

            HorizontalOddsButton(
                state = OddsButtonState.PRESSED,
                odds = "7.0",
                onClick = {},
            )
        }

        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons get the same "Carlton Blues" text, passed as subtext to the extended
            // button and as subLabel to the plain one, so the two parameters can be compared next
            // to each other.
            HorizontalOddsButtonExtended(
                state = OddsButtonState.DEFAULT,
                odds = "11",
                onClick = {},
                subtext = "Carlton Blues",
            )

            HorizontalOddsButton(
                state = OddsButtonState.DEFAULT,
                odds = "15",
                onClick = {},
                subLabel = "Carlton Blues",
            )
        }

        // The two standalone buttons differ only in odds length, six characters in "11.000"
        // against two in "17", with the same subLabel, and each is centred through its own align
        // modifier.
        HorizontalOddsButton(
            state = OddsButtonState.DEFAULT,
            odds = "11.000",
            onClick = {},
            modifier = Modifier
                .padding(top = 6.dp)
                .align(Alignment.CenterHorizontally),
            subLabel = "Carlton Blues",
        )

        HorizontalOddsButton(
            state = OddsButtonState.DEFAULT,
            odds = "17",
            onClick = {},
            modifier = Modifier
                .padding(top = 6.dp)
                .align(Alignment.CenterHorizontally),
            subLabel = "Carlton Blues",
        )
    }
