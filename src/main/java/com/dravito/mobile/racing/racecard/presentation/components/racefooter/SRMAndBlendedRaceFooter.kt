/*
 * Renders the race-card footer for the Blended and SRM bet types, showing either an empty-state
 * message or a summary of the picks with their list. Each footer branches on its RaceFooterType
 * variant, and the selection branch hands a count, a button label and odds text to
 * BasicRaceFooterSelection, with the pick list as its content. Single picks go through
 * SingleSelections, which wraps each row in SwipeToDismissItem so an end-to-start swipe reports
 * that pick to onSelectionRemoved. The swipe threshold is state held by SingleSelections and kept
 * equal to the list's measured width.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.collections.immutable.ImmutableList

import nz.co.betcha.R

// region Blended

@Composable
fun BlendedRaceFooter(
    type: RaceFooterType.Blended,
    onClearAllClick: () -> Unit,
    onSelectionsClick: () -> Unit,
    onAddToBetslipClick: () -> Unit,
    onSelectionRemoved: (Any) -> Unit,
    modifier: Modifier,
) {
    // Empty is matched by equality and Selection by type check, so the two branches cover every
    // Blended variant.
    when (type) {
        RaceFooterType.Blended.Empty -> {
            // The message is formatted with the number 2 and the localized blended label as its
            // two arguments.
            EmptyRaceFooter(
                modifier = modifier,
                text = stringResource(R.string.empty_race_footer_state_desc, 2, stringResource(id = R.string.selector_exotic_blended)),
            )
        }

        is RaceFooterType.Blended.Selection -> {
            // The count is the size of the selections list, and the odds text is the fixed string
            // given here rather than a value computed from the picks.
            BasicRaceFooterSelection(
                selectionCount = type.selections.size,
                selectionButtonLabel = stringResource(id = R.string.selections),
                modifier = modifier,
                oddsValue = "500.00",
                onAddToBetslipClick = onAddToBetslipClick,
                onSelectionsClick = onSelectionsClick,
                onClearAllClick = onClearAllClick,
                content = {
                    SingleSelections(
                        selections = type.selections,
                        onSelectionRemoved = onSelectionRemoved,
                        content = { SRMAndBlendedBlendedSelection.instance(this, it as RaceFooterType.Blended.Selection.Data) },
                    )
                },
            )
        }
    }
}

/**
 * Only the Empty variant is previewed, drawn on the base background colour.
 */
@Preview
@Composable
private fun BlendedRaceFooterPreview() {
    BlendedRaceFooter(
        type = RaceFooterType.Blended.Empty,
        onClearAllClick = {},
        onSelectionsClick = {},
        onAddToBetslipClick = {},
        onSelectionRemoved = {},
        modifier = Modifier.background(
            color = EntainTheme.colors.semantic.background.base,
            shape = RectangleShape,
        ),
    )
}

// endregion

// region SRM
@Composable
fun SRMRaceFooter(
    type: RaceFooterType.SRM,
    onSelectionRemoved: (Any) -> Unit,
    onClearAllClick: () -> Unit,
    onSelectionsClick: () -> Unit,
    onAddToBetslipClick: () -> Unit,
    modifier: Modifier,
) {
    // Empty is matched by equality and Selection by type check, so both SRM variants are handled.
    when (type) {
        RaceFooterType.SRM.Empty -> {
            // This uses the same format string as the Blended empty state, but with the localized
            // multi label as its second argument.
            EmptyRaceFooter(
                modifier = modifier,
                text = stringResource(R.string.empty_race_footer_state_desc, 2, stringResource(R.string.multi)),
            )
        }

        is RaceFooterType.SRM.Selection -> {
            // All callbacks are passed through unchanged, so SRMSelectionFooter decides which ones
            // each selection kind uses.
            SRMSelectionFooter(
                selection = type,
                onSelectionRemoved = onSelectionRemoved,
                onClearAllClick = onClearAllClick,
                onSelectionsClick = onSelectionsClick,
                onAddToBetslipClick = onAddToBetslipClick,
                modifier = modifier,
            )
        }
    }
}

/**
 * Only the Empty variant is previewed, so the selection layouts do not appear in this preview.
 */
@Preview
@Composable
private fun SRMRaceFooterPreview() {
    SRMRaceFooter(
        type = RaceFooterType.SRM.Empty,
        onSelectionRemoved = {},
        onClearAllClick = {},
        onSelectionsClick = {},
        onAddToBetslipClick = {},
        modifier = Modifier.background(
            color = EntainTheme.colors.semantic.background.base,
            shape = RectangleShape,
        ),
    )
}

/**
 * The odds text, the count and the body are each chosen by whether the selection is Single or
 * Combo.
 */
@Composable
fun SRMSelectionFooter(
    selection: RaceFooterType.SRM.Selection,
    onSelectionRemoved: (Any) -> Unit,
    onClearAllClick: () -> Unit,
    onSelectionsClick: () -> Unit,
    onAddToBetslipClick: () -> Unit,
    modifier: Modifier,
) {
    // isSingle decides the odds text below: a Single shows "5.00", and a Combo passes null.
    val isSingle = selection is RaceFooterType.SRM.Selection.Single
    // This yields a pair of the count and the string resource id for the selection button's label.
    val (legsSize, legsTitle) = when (selection) {
        is RaceFooterType.SRM.Selection.Single -> {
            val size = selection.selections.size
            val title = R.string.selections
            Pair(size, title)
        }
        is RaceFooterType.SRM.Selection.Combo -> {
            // For a Combo, the count is the constant 10 whatever the size of selection.selections.
            val size = 10
            val title = R.string.combos
            Pair(size, title)
        }
    }

    BasicRaceFooterSelection(
        selectionCount = legsSize,
        selectionButtonLabel = stringResource(id = legsTitle),
        modifier = modifier,
        oddsValue = when (isSingle) { true -> "5.00" else -> null },
        onClearAllClick = onClearAllClick,
        onSelectionsClick = onSelectionsClick,
        onAddToBetslipClick = onAddToBetslipClick,
        content = {
            when (selection) {
                is RaceFooterType.SRM.Selection.Single -> {
                    // Each item is cast to Single.Data, so a list that holds any other type would
                    // throw a ClassCastException while rendering.
                    SingleSelections(
                        selections = selection.selections,
                        onSelectionRemoved = onSelectionRemoved,
                        content = { SRMAndBlendedSrmSelection.instance(this, it as RaceFooterType.SRM.Selection.Single.Data) },
                    )
                }
                is RaceFooterType.SRM.Selection.Combo -> {
                    // Combo picks are not swipeable, because they skip SingleSelections and
                    // SwipeToDismissItem.
                    RaceFooterComboSelectionContent(selections = selection.selections)
                }
            }
        },
    )
}

// endregion

// region Race Footer Selection Content

@Composable
fun RaceFooterRow(
    index: Int,
    title: String,
    subtitle: String,
    modifier: Modifier,
) {
    // The row is at least 44dp tall and its children are centred vertically, so a one-line row
    // still reaches the minimum height.
    Row(
        modifier = modifier
            .background(
                color = EntainTheme.colors.semantic.background.surface,
                shape = RectangleShape,
            )
            .defaultMinSize(minHeight = 44.dp)
            .padding(
                horizontal = EntainTheme.shapes.spacing.medium,
                vertical = EntainTheme.shapes.spacing.small,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The index is printed as given, so index 3 with title "Win" reads "3. Win". weight(1f)
        // fills the remaining width, which keeps the subtitle at the row's end.
        Text(
            text = "$index. $title",
            modifier = Modifier.weight(1f),
            color = EntainTheme.colors.semantic.text.primary,
            style = EntainTheme.typography.labelMedium.regular,
        )
        Text(
            text = subtitle,
            color = EntainTheme.colors.semantic.text.primary,
            style = EntainTheme.typography.labelMedium.bold,
        )
    }
}

/**
 * Each item is passed to content as Any. The caller's content lambda must cast it to the type it
 * expects.
 */
@Composable
fun SingleSelections(
    selections: ImmutableList<Any>,
    onSelectionRemoved: (Any) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.(Any) -> Unit,
) {
    // Swipe threshold, updated from the measured list size
    var progress = remember { mutableFloatStateOf(200f) }

    // Clipping comes before the background, so both the rows and the background follow the rounded
    // corners. animateContentSize animates the height change when a row disappears.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                shape = RoundedCornerShape(
                    size = EntainTheme.shapes.radius.medium,
                ),
            )
            .background(
                color = EntainTheme.colors.semantic.background.surface,
                shape = RectangleShape,
            )
            .animateContentSize()
            .onSizeChanged { progress.floatValue = it.width.toFloat() },
    ) {
        // No key is supplied, so the lazy list identifies each item by its position.
        itemsIndexed(selections) { index, selection ->
            Column(modifier = modifier) {
                // The threshold lambda ignores the distance argument it is given and returns the
                // measured width. For a list 1080px wide, a row must be dragged 1080px before it
                // counts as dismissed. Before the first measurement, the limit is 200f.
                SwipeToDismissItem(
                    onDismiss = {
                        onSelectionRemoved(selection)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    positionalThreshold = { progress.floatValue },
                    content = {
                        content(selection)
                    },
                )
                // Dividers go only between rows: with three items, indices 0 and 1 get one and
                // index 2 does not. An empty list emits no items, so this check never runs.
                if (index != selections.indices.last) {
                    // The divider is inset only at the start edge, by medium spacing.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = EntainTheme.shapes.spacing.medium,
                            ),
                        color = EntainTheme.colors.semantic.border.divider,
                    )
                }
            }
        }
    }
}

/**
 * The default state is what connects onDismiss to the swipe. A caller who passes its own state
 * must call onDismiss from that state, or it will never run.
 */
@Composable
fun SwipeToDismissItem(
    onDismiss: () -> Unit,
    modifier: Modifier,
    positionalThreshold: (Float) -> Float,
    state: SwipeToDismissBoxState = rememberSwipeToDismissBoxState(
        confirmValueChange = {
            when (it) {
                // onDismiss runs when the box tries to settle at EndToStart, and returning false
                // keeps the row in its resting position.
                SwipeToDismissBoxValue.EndToStart -> {
                    onDismiss()
                    // The item is not dismissed here; removing it is left to the caller
                    false
                }
                // This direction is also disabled on the box itself, and it is refused here as
                // well.
                SwipeToDismissBoxValue.StartToEnd -> false
                // Returning false for Settled means the state rejects that value change too.
                SwipeToDismissBoxValue.Settled -> false
            }
        },
        positionalThreshold = positionalThreshold,
    ),
    backgroundContent: @Composable RowScope.() -> Unit = {},
    content: @Composable RowScope.() -> Unit,
) {
    // Only the end-to-start swipe is enabled on this box.
    SwipeToDismissBox(
        state = state,
        backgroundContent = backgroundContent,
        modifier = modifier,
        enableDismissFromStartToEnd = false,
        enableDismissFromEndToStart = true,
        content = content,
    )
}

// endregion
