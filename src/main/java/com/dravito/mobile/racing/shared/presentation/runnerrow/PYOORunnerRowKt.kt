/*
 * Lays out a racing runner row with a silk on the left, then a column holding the title and
 * details, and a stake stepper at the bottom right. RunnerRow passes its three click callbacks
 * unchanged to StakeStepper. StakeStepper binds the odds button to the selection callback and the
 * two icon buttons to decrement and increment. Neither function keeps Compose state: the stake,
 * the selection, the enabled flags and the row's text are set inside the functions rather than
 * taken from parameters.
 */
@file:JvmName("PYOORunnerRowKt")

package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.silks.RunnerSilk
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.ui.components.buttons.EntainIconButton
import com.dravito.mobile.ui.components.buttons.odds.HorizontalOddsButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
fun StakeStepper(onValueChange: (Boolean) -> Unit, onDecrement: () -> Unit, onIncrement: () -> Unit, modifier: Modifier) {
    // Fixed sample values shown by the stepper
    val stake = "1.00"
    val isSelected = false
    val state = OddsButtonState.DEFAULT
    val decrementEnabled = true
    val incrementEnabled = true
    // Children sit left to right as decrement, stake, increment, with spacing3 between each pair
    // and the caller's modifier applied to the whole row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3)
    ) {
        // Arguments are positional, so their order must match EntainIconButton's signature; the
        // content description comes through stringResource and so follows the device locale.
        EntainIconButton(
            EntainButtonType.SUBTLE,
            onDecrement,
            Modifier,
            true,
            R.drawable.remove,
            stringResource(R.string.minus_button_content_description),
            20.dp,
            enabled = decrementEnabled
        )
        // The click lambda passes the inverse of isSelected, and because isSelected is always
        // false here, every tap reports true to onValueChange.
        HorizontalOddsButton(
            state,
            stake,
            isSelected,
            { onValueChange(!isSelected) },
            Modifier.sizeIn(minWidth = 56.dp, minHeight = 32.dp)
        )
        EntainIconButton(
            EntainButtonType.SUBTLE,
            onIncrement,
            Modifier,
            true,
            R.drawable.add,
            stringResource(R.string.plus_button_content_description),
            20.dp,
            enabled = incrementEnabled
        )
    }
}

@Composable
fun RunnerRow(
    rider: Rider.Jockey,
    onOddsButtonClicked: (Boolean) -> Unit,
    onDecrementButtonClicked: () -> Unit,
    onIncrementButtonClicked: () -> Unit,
    modifier: Modifier.Companion
) {
    // Background is applied before padding, so the surface colour also fills the padded margin
    // around the content.
    Row(
        modifier = modifier
            .background(EntainTheme.colorTheme.semantic.background.surface, RectangleShape)
            .padding(
                horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                vertical = EntainTheme.shapesTheme.spacing.spacing4
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RunnerSilk("")
        Spacer(Modifier.width(EntainTheme.shapesTheme.spacing.spacing4))
        Column(Modifier.weight(1f)) {
            runnerTitle("Runner Name", 1, "1")
            Spacer(Modifier.height(EntainTheme.shapesTheme.spacing.spacing2))
            Row {
                // The details take the inner row's spare width, so the stepper keeps its natural
                // size at the right edge.
                RunnerDetails("0.00kg", "1234x", rider, "Trainer Name", Modifier.weight(1f))
                Spacer(Modifier.width(EntainTheme.shapesTheme.spacing.spacing3))
                StakeStepper(
                    onOddsButtonClicked,
                    onDecrementButtonClicked,
                    onIncrementButtonClicked,
                    Modifier.align(Alignment.Bottom)
                )
            }
        }
    }
}
