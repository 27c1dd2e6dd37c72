/*
 * Draws the bottom footer of a race card for exotic bet types, picking the layout from the given
 * `RaceFooterType.Exotics` state. An empty state shows a prompt made from the bet type's combo
 * count and its localized title. A selection state fills `BasicRaceFooterSelection` with a count
 * and a content slot, and passes the three click callbacks through unchanged. Boxed and single
 * selections both become a map from row title to runner numbers, and `ExoticsSingleSelections`
 * renders each entry as a `SelectionSummaryRow`.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import nz.co.betcha.R

@Composable
fun ExoticsRaceFooter(
    type: RaceFooterType.Exotics,
    onClearAllClick: () -> Unit,
    onSelectionsClick: () -> Unit,
    onAddToBetslipClick: () -> Unit,
    modifier: Modifier,
) {
    when (type) {
        is RaceFooterType.Exotics.Empty -> {
            // The prompt string takes two format arguments in order: the bet type's
            // `numberOfCombos`, then its resolved title string from `getExoticsTitle`.
            EmptyRaceFooter(
                modifier = modifier,
                text = stringResource(
                    R.string.empty_race_footer_state_desc,
                    type.betType.numberOfCombos,
                    stringResource(type.betType.getExoticsTitle())
                )
            )
        }

        is RaceFooterType.Exotics.Selection -> {
            ExoticsSelectionFooter(
                selection = type,
                onClearAllClick = onClearAllClick,
                onSelectionsClick = onSelectionsClick,
                onAddToBetslipClick = onAddToBetslipClick,
                modifier = modifier
            )
        }
    }
}

@Composable
private fun ExoticsSelectionFooter(
    selection: RaceFooterType.Exotics.Selection,
    onClearAllClick: () -> Unit,
    onSelectionsClick: () -> Unit,
    onAddToBetslipClick: () -> Unit,
    modifier: Modifier,
) {
    // The label is resolved here because `stringResource` must run during composition, not inside
    // the lambdas passed below.
    val combosTitle = stringResource(id = R.string.combos)
    // For Single, the count is the number of map entries (rows), not the total number of runners.
    // A map with keys for three legs gives 3, however many runners each leg holds.
    BasicRaceFooterSelection(
        modifier = modifier.fillMaxWidth(),
        selectionButtonLabel = combosTitle,
        selectionCount = when (selection) {
            is RaceFooterType.Exotics.Selection.Boxed -> selection.boxedSelections.size
            is RaceFooterType.Exotics.Selection.Single -> selection.combos.size
            is RaceFooterType.Exotics.Selection.FixedOdds -> 50
        },
        onClearAllClick = onClearAllClick,
        onSelectionsClick = onSelectionsClick,
        onAddToBetslipClick = onAddToBetslipClick,
        content = {
            when (selection) {
                is RaceFooterType.Exotics.Selection.Boxed -> {
                    // The boxed list is wrapped in a one-entry map keyed by the localized boxed
                    // label, so it reuses the same row list as Single. With only one entry, index
                    // 0 is the last one, so no divider is drawn.
                    val selectionMap = persistentMapOf(stringResource(R.string.boxed) to selection.boxedSelections)
                    ExoticsSingleSelections(
                        selectionMap,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                is RaceFooterType.Exotics.Selection.Single -> {
                    // Each map key becomes a row title and its list becomes that row's value, in
                    // the map's iteration order.
                    ExoticsSingleSelections(
                        selection.combos,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                is RaceFooterType.Exotics.Selection.FixedOdds -> {
                    // Fixed-odds items go to the shared combo content composable instead of the
                    // summary rows.
                    RaceFooterComboSelectionContent(
                        selections = selection.item,
                        modifier = Modifier.fillMaxWidth(),
                        unit = "155.0", // Placeholder stake value
                    )
                }
            }
        }
    )
}

@Composable
private fun ExoticsSingleSelections(
    selectionMap: ImmutableMap<String, ImmutableList<Int>>,
    modifier: Modifier
) {
    // `clip` comes before `background` so the container colour is drawn inside the rounded
    // corners. The background shape itself is rectangular, so all of the rounding comes from the
    // clip.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.medium))
            .background(
                color = EntainTheme.colorTheme.semantic.background.container,
                shape = RectangleShape
            )
    ) {
        // Each map entry adds one lazy item, and the index decides which rows get a divider. With
        // three entries, dividers show under indices 0 and 1 but not 2. An empty map adds no items
        // and leaves only the styled container.
        selectionMap.entries.forEachIndexed { index, (title, selections) ->
            item {
                // The runner list is joined with a comma and a space, so [1, 4, 7] shows as "1, 4,
                // 7". An empty list gives an empty value.
                SelectionSummaryRow(
                    title = title,
                    value = selections.joinToString(", "),
                    isDividerVisible = index < selectionMap.size - 1,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Shows one line with a regular-weight title and a bold value, optionally followed by a divider
 * that is inset from the start edge.
 */
@Composable
internal fun SelectionSummaryRow(
    title: String,
    value: String,
    isDividerVisible: Boolean,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 44dp minimum height keeps every row at the same height even when its text is short.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 44.dp)
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                    vertical = EntainTheme.shapesTheme.spacing.spacing5
                ),
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing5),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title takes its natural width but never less than 18dp.
            Text(
                text = title,
                modifier = Modifier.defaultMinSize(minWidth = 18.dp),
                color = EntainTheme.colorTheme.semantic.text.primary,
                style = EntainTheme.typographyTheme.labelMedium.regularStyle
            )
            // A weight of 1f gives the value all the width left after the title and spacing, so
            // long values wrap instead of squeezing the title.
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = EntainTheme.colorTheme.semantic.text.primary,
                style = EntainTheme.typographyTheme.labelMedium.boldStyle
            )
        }
        if (isDividerVisible) {
            // The start padding matches the row's horizontal padding (`spacing6`), so the divider
            // lines up with the start of the text.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = EntainTheme.shapesTheme.spacing.spacing6),
                color = EntainTheme.colorTheme.semantic.border.divider
            )
        }
    }
}

/**
 * Maps each exotic subtype to its title string resource. Because this is a `when` expression with
 * no `else`, adding a subtype fails to compile until a branch is added here.
 */
private fun RaceFooterType.Exotics.SubType.getExoticsTitle(): Int {
    return when (this) {
        RaceFooterType.Exotics.SubType.Trifecta -> R.string.selector_exotic_trifecta
        RaceFooterType.Exotics.SubType.FirstFour -> R.string.selector_exotic_first_four
        RaceFooterType.Exotics.SubType.Quinella -> R.string.selector_exotic_quinella
        RaceFooterType.Exotics.SubType.Exacta -> R.string.selector_exotic_exacta
        RaceFooterType.Exotics.SubType.Blended -> R.string.selector_exotic_blended
    }
}

/**
 * Stacks two empty-state footers, First Four and Exacta, with a 12dp gap to compare their prompt
 * text.
 */
@Preview
@Composable
private fun EmptyExoticsRaceFooterPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ExoticsRaceFooter(
            type = RaceFooterType.Exotics.Empty(
                betType = RaceFooterType.Exotics.SubType.FirstFour,
            ),
            onClearAllClick = {},
            onSelectionsClick = {},
            onAddToBetslipClick = {},
            modifier = Modifier
        )
        ExoticsRaceFooter(
            type = RaceFooterType.Exotics.Empty(
                betType = RaceFooterType.Exotics.SubType.Exacta,
            ),
            onClearAllClick = {},
            onSelectionsClick = {},
            onAddToBetslipClick = {},
            modifier = Modifier
        )
    }
}

/**
 * Uses an empty combos map, so the footer shows a count of 0 and an empty row list.
 */
@Preview
@Composable
private fun ExoticsRaceFooterPreview() {
    ExoticsRaceFooter(
        type = RaceFooterType.Exotics.Selection.Single(
            combos = persistentMapOf()
        ),
        onClearAllClick = {},
        onSelectionsClick = {},
        onAddToBetslipClick = {},
        modifier = Modifier.background(
            color = EntainTheme.colorTheme.semantic.background.surface,
            shape = RectangleShape
        )
    )
}
