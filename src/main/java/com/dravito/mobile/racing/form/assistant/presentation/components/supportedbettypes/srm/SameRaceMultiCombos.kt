/*
 * Renders one same-race-multi combination card: a rounded box that pairs each position's title
 * with its runner numbers, then a row holding the combination count and an add-to-betslip button.
 * The button's loading flag is a remembered mutable state keyed on the entrant's selections. That
 * state object is handed to the click action together with the entrant and both callbacks, so the
 * action and the button share one loading value.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.srm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.presentation.components.receive.ReceiveMessageClickAction
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.exotics.RunnerNumbers
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getTitleMediumMediumStyle

import nz.co.betcha.R

/**
 * Lays out the card only; neither callback is invoked here, both are passed straight into the
 * click action.
 */
@Composable
internal fun RenderSameRaceMultiCombos(
    entrant: RacingEntrant.SameRaceMultiCombo,
    onBetClickEvent: (AddToBetslipEventInfo) -> Unit,
    fetchSRMCombos: (SRMOddsData, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Fills the width given by the caller; the transparent background leaves only the inner box
    // visibly tinted.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Transparent, RectangleShape)
    ) {
        // The box is only as wide as its two columns need, and its 12.dp corner radius applies to
        // the tinted background.
        Row(
            modifier = Modifier
                .background(
                    EntainTheme.colorTheme.semantic.system.background,
                    RoundedCornerShape(12.dp)
                )
                .padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both this column and the next walk the same positions list in the same order with
            // the same 6.dp spacing, so the nth title is meant to sit beside the nth row of
            // numbers.
            Column(
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When positions is null, both columns stay empty, but the padded, tinted box is
                // still drawn.
                entrant.positions?.forEach { position ->
                    Text(
                        text = stringResource(R.string.exotic_title, position.name),
                        color = EntainTheme.colorTheme.semantic.content.primary,
                        style = getTitleMediumMediumStyle(MaterialTheme.typography),
                    )
                }
            }
            // The padding and fillMaxWidth let the numbers column take the space left after the
            // titles column.
            Column(
                modifier = Modifier.padding(start = 5.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                entrant.positions?.forEach { position ->
                    Row(
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
                    ){
                        // The Spacer has no size of its own, so the start padding alone gives it a
                        // 4.dp width before the numbers.
                        Spacer(modifier = Modifier.padding(start = 4.dp))
                        RunnerNumbers(position.entrantNumbers)
                    }
                }
            }
        }
        // The 24.dp gap separates the count text from the button, and the button's weight lets it
        // take the remaining width.
        Row(
            modifier = Modifier.padding(start = 6.dp, top = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.End),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Alignment.Bottom overrides the row's centre alignment for this text only.
            Text(
                text = stringResource(R.string.racing_form_assistant_combos, entrant.combinations),
                modifier = Modifier.align(Alignment.Bottom),
                color = EntainTheme.colorTheme.semantic.content.tertiary,
                style = getTitleMediumMediumStyle(MaterialTheme.typography)
            )
            // Used as the remember key below, so a different selections value gives a fresh
            // loading state set to false.
            val srmSelections = entrant.betAgainObj.selections
            // Loading state starts over whenever the selections change
            val showLoader = remember(srmSelections) { mutableStateOf(false) }

            // The trailing 2 is passed to the click action unchanged.
            EntainButton(
                buttonType = EntainButtonType.INFO,
                modifier = Modifier.weight(1f),
                text = stringResource(
                    R.string.racing_form_assistant_add_to_betslip_exotic,
                ),
                loading = showLoader.value,
                // showLoader is passed as the mutable state itself, not its current value, so the
                // click action can change what loading shows on the button.
                onClick = ReceiveMessageClickAction(entrant, fetchSRMCombos, onBetClickEvent, showLoader, 2)
            )
        }
    }
}
