package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import nz.co.betcha.R

/**
 * Footer of a compound (multi-race) bet: an empty prompt, or the legs picked so far with their
 * combination count. Only a selection before the last leg offers the next race.
 */
@Composable
fun CompoundsRaceFooter(
    type: RaceFooterType.Compounds,
    onAddToBetslipClick: () -> Unit,
    onGoToNextCompoundRaceClick: () -> Unit,
    modifier: Modifier,
) {
    when (type) {
        is RaceFooterType.Compounds.Empty -> {
            EmptyRaceFooter(
                modifier = modifier,
                text = stringResource(R.string.empty_race_footer_state_desc, 1, type.betType.name),
            )
        }

        is RaceFooterType.Compounds.Selection -> {
            BasicRaceFooterSelection(
                selectionCount = type.count,
                selectionButtonLabel = stringResource(id = R.string.combos),
                modifier = modifier,
                onSelectionsClick = onGoToNextCompoundRaceClick,
                onAddToBetslipClick = onAddToBetslipClick,
                onClearAllClick = {},
                content = {
                    // One column per leg: the leg's runners, or "Field" for the whole field.
                    RaceFooterComboSelectionContent(
                        selections = type.compoundSelections.entries.associate { (leg, selection) ->
                            leg.toString() to when (selection) {
                                RaceFooterType.Compounds.Selection.Type.Field -> listOf("Field")
                                is RaceFooterType.Compounds.Selection.Type.Runners -> selection.runners.map { it.toString() }
                            }.toImmutableList()
                        }.toImmutableMap(),
                        modifier = Modifier.fillMaxWidth(),
                    )
                },
            )
        }
    }
}
