/*
 * Draws an exotic bet card: a list of positions, each title paired with its runner numbers, and
 * under it the combination count and an add-to-betslip button. ExoticBetCard draws nothing unless
 * both the exotic and its betslip event info are present. When the button is pressed, it passes
 * that same info to the caller's callback. RunnerNumbers lays out one position's numbers as
 * separated text and skips null entries. Titles and numbers sit in two separate columns that walk
 * the same positions list, so a title lines up with its numbers only through shared order and
 * equal spacing.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.exotics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getTitleMediumMediumStyle
import com.dravito.mobile.ui.theme.getTitleMediumStyle
import com.dravito.mobile.ui.tools.applyTestTag

import nz.co.betcha.R

/**
 * The card keeps no state and does not add anything to the betslip itself; it only reports button
 * clicks through onBetClickEvent.
 */
@Composable
internal fun ExoticBetCard(
    exotic: RacingEntrant.Exotic?,
    onBetClickEvent: (AddToBetslipEventInfo) -> Unit,
    modifier: Modifier = Modifier,
) {

    // If either the exotic or its event info is null, nothing is emitted here, not even an empty
    // column.
    exotic?.addToBetslipEventInfo?.let { betslipEventInfo ->
        Column(
            verticalArrangement = Arrangement.Bottom,
            modifier = modifier
                .fillMaxWidth()
                .background(Color.Transparent, RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The card body puts the title column on the left and lets the numbers column fill the
            // rest, on a 12dp rounded background.
            Row(
                modifier = Modifier
                    .background(
                        color = EntainTheme.colorTheme.semantic.system.cardBackgroundColor,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // If positions is null, both columns stay empty. Each entrant adds one title,
                    // formatted with its name.
                    exotic.positions?.forEach { entrant ->
                        Text(
                            text = stringResource(R.string.exotic_title, entrant.name),
                            color = EntainTheme.colorTheme.semantic.content.textColor,
                            style = MaterialTheme.typography.getTitleMediumMediumStyle(),
                        )
                    }
                }

                Column(
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // This column walks the same list as the title column, in the same order and
                    // with the same 6dp spacing, so row i here sits beside title i.
                    exotic.positions?.forEach { entrant ->
                        Row(
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Padding on an otherwise empty Spacer acts as a 4dp gap before the
                            // numbers.
                            Spacer(modifier = Modifier.padding(start = 4.dp))
                            RunnerNumbers(entrant.entrantNumbers)
                        }
                    }
                }
            }
            // The footer sits below the card and holds the combinations text and the button,
            // spaced 24dp apart and pushed towards the end.
            Row(
                modifier = Modifier.padding(start = 6.dp, top = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp, alignment = Alignment.End),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This text is pinned to the row's bottom, while the button stays at the row's
                // vertical centre.
                Text(
                    text = stringResource(R.string.racing_form_assistant_combos, exotic.combinations),
                    modifier = Modifier.align(alignment = Alignment.Bottom),
                    color = EntainTheme.colorTheme.semantic.content.comboTextColor,
                    style = MaterialTheme.typography.getTitleMediumMediumStyle(),
                )
                // weight(1f) lets the button take whatever width is left after the combinations
                // text.
                EntainButton(
                    buttonType = EntainButtonType.INFO,
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.racing_form_assistant_add_to_betslip_exotic)
                ) {
                    // This sends the non-null info captured by the let above, not a fresh read
                    // from exotic.
                    onBetClickEvent.invoke(betslipEventInfo)
                }
            }
        }
    }
}

/**
 * Emits each number and separator straight into the caller's Row, adding no container of its own.
 */
@Composable
internal fun RunnerNumbers(
    numbers: List<Int?>
) {
    val listSize = numbers.size
    // A null number draws nothing, neither the number nor a separator after it.
    numbers.forEachIndexed { index, number ->
        number?.let {
            Text(
                text = number.toString(),
                modifier = Modifier.applyTestTag(
                    stringResource(R.string.exotic_runners_text_number, number)
                ),
                color = EntainTheme.colorTheme.semantic.content.textColor,
                style = MaterialTheme.typography.getTitleMediumStyle()
            )
            // The separator check uses the index in the full list, nulls included. For [3, null,
            // 7], 3 gets a separator because 0 < 2, null is skipped, and 7 gets none, which draws
            // 3, separator, 7.
            if (index < listSize - 1) {
                Text(
                    text = stringResource(id = R.string.comma),
                    color = EntainTheme.colorTheme.semantic.content.textColor,
                    style = MaterialTheme.typography.getTitleMediumStyle()
                )
                // Adds a fixed 4dp gap after each separator, before the next number.
                Spacer(modifier = Modifier.width(4.dp))
            }
        }
    }
}
