/*
 * Turns one runner's fields into one of four row layouts, picked by the subtype of SelectionType,
 * and renames the shared parameters to each layout's own names. No selection state is held here.
 * Each click builds a new SelectionType value and passes it up, so the row only changes once the
 * caller stores that value and recomposes with it. RunnerRowWithInfoHub stacks this row above an
 * InfoHubPanel, gives the caller's modifier to the outer column and pads the panel itself.
 */
package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.InfoHubData
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SelectionType
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.toImmutableList

/**
 * Picks a row layout by selection type. Every layout reports a click by handing back the selection
 * type with the clicked selection toggled, through [onSelectionStateChange].
 *
 * [onTipsClicked] and [onFlucsShowClicked] are kept in the order the restart lambda
 * [RunnerRowComposableContent] passes them; none of the row layouts has a tips or flucs control to
 * wire them to yet. [showOddsCheckbox] is likewise passed through unused.
 */
@Composable
fun RunnerRow(
    silkImageUrl: String,
    runnerName: String,
    runnerNumber: Int,
    runnerBarrier: String?,
    performanceMetric: String,
    rider: Rider.Jockey?,
    recentResultsLabel: String,
    driverTrainer: String,
    showOddsCheckbox: Boolean,
    selectionType: SelectionType,
    onSelectionStateChange: (SelectionType) -> Unit,
    onTipsClicked: (String) -> Unit,
    onFlucsShowClicked: (String, Boolean) -> Unit,
    modifier: Modifier,
) {
    when (selectionType) {
        is SelectionType.ExoticPlace -> {
            // For exotics, a null barrier becomes "", performanceMetric becomes formText, the
            // recent results label goes to oddsText, and selectionType.odds goes to statusText.
            // The toggle uses the isSelected value the layout reports instead of flipping the
            // current one. It matches by equality, so every entry equal to the clicked one
            // changes. For example, [A(false), B(false)] with B reported true becomes [A(false),
            // B(true)], and copy keeps the other fields of the exotic selection.
            exoticsRunnerRow(
                silkUrl = silkImageUrl,
                runnerName = runnerName,
                runnerNumber = runnerNumber,
                barrier = runnerBarrier.orEmpty(),
                formText = performanceMetric,
                oddsText = recentResultsLabel,
                jockey = rider,
                trainerName = driverTrainer,
                statusText = selectionType.odds,
                selections = selectionType.selections,
                onSelectionToggled = { selection, isSelected ->
                    onSelectionStateChange(
                        selectionType.copy(
                            selections = selectionType.selections
                                .map { if (it == selection) it.copy(isSelected = isSelected) else it }
                                .toImmutableList(),
                        ),
                    )
                },
                modifier = modifier,
                showDivider = false,
            )
        }
        is SelectionType.Single -> {
            // A click on an odds button builds a fresh Single from the odds list, with isSelected
            // flipped on each entry equal to the clicked one. An entry that was true becomes
            // false. Here the barrier is passed on as nullable rather than blanked.
            WinPlaceRunnerRow(
                silk = silkImageUrl,
                entrantName = runnerName,
                entrantNumber = runnerNumber,
                barrierLabel = runnerBarrier,
                entrantAgeSuffix = performanceMetric,
                previousTopFinishedPositions = recentResultsLabel,
                jockey = rider,
                trainer = driverTrainer,
                listOfOdds = selectionType.oddsButtonData,
                onOddsClicked = { clicked ->
                    onSelectionStateChange(
                        SelectionType.Single(
                            selectionType.oddsButtonData
                                .map { if (it == clicked) it.copy(isSelected = !it.isSelected) else it }
                                .toImmutableList(),
                        ),
                    )
                },
                modifier = modifier,
            )
        }
        is SelectionType.CompoundField -> {
            // A compound field has no list to walk. A click flips the selection type's own
            // isSelected flag, so true becomes false and false becomes true, while the odds label
            // is kept by copy.
            CompoundRunnerRow(
                silkUrl = silkImageUrl,
                runnerName = runnerName,
                runnerNumber = runnerNumber,
                barrier = runnerBarrier,
                performanceMetric = performanceMetric,
                form = recentResultsLabel,
                jockey = rider,
                trainerName = driverTrainer,
                bestOddsLabel = selectionType.odds,
                onOddsButtonClicked = {
                    onSelectionStateChange(selectionType.copy(isSelected = !selectionType.isSelected))
                },
                modifier = modifier,
                showHorizontalDivider = false,
            )
        }
        is SelectionType.Multi -> {
            // Multi matches by position, not by equality, and ignores the callback's second
            // argument. With selections [x, y, z] and index 1, only y flips, even if x equals y.
            MultiRunnerRow(
                silkUrl = silkImageUrl,
                runnerName = runnerName,
                runnerNumber = runnerNumber,
                barrierLabel = runnerBarrier,
                performanceMetric = performanceMetric,
                recentResults = recentResultsLabel,
                jockey = rider,
                trainerName = driverTrainer,
                selections = selectionType.selections,
                onSelectionToggled = { index, _ ->
                    onSelectionStateChange(
                        SelectionType.Multi(
                            selectionType.selections
                                .mapIndexed { i, it -> if (i == index) it.copy(isSelected = !it.isSelected) else it }
                                .toImmutableList(),
                        ),
                    )
                },
                modifier = modifier,
            )
        }
    }
}

/**
 * Places the runner row above an info hub panel. The parameter order is the one
 * [RunnerRowInfoHubContent] restarts it with; [showSilks] turns on the panel's speed map section.
 */
@Composable
fun RunnerRowWithInfoHub(
    silkImageUrl: String,
    runnerName: String,
    runnerNumber: Int,
    runnerBarrier: String?,
    performanceMetric: String,
    recentResultsLabel: String,
    rider: Rider.Jockey?,
    driverTrainer: String,
    selectionType: SelectionType,
    onSelectionStateChange: (SelectionType) -> Unit,
    onTipsClicked: (String) -> Unit,
    onFlucsShowClicked: (String, Boolean) -> Unit,
    modifier: Modifier,
    showOddsCheckbox: Boolean,
    infoHubData: InfoHubData,
    showSilks: Boolean,
    showFlucs: Boolean,
) {
    // The caller's modifier sizes and places the row and panel as one unit.
    Column(
        modifier = modifier
    ) {
        // RunnerRow gets a plain Modifier, because the caller's modifier is already on the column.
        // Passing it here as well would apply things like padding twice. showSilks does not reach
        // this row at all.
        RunnerRow(
            silkImageUrl = silkImageUrl,
            runnerName = runnerName,
            runnerNumber = runnerNumber,
            runnerBarrier = runnerBarrier,
            performanceMetric = performanceMetric,
            rider = rider,
            recentResultsLabel = recentResultsLabel,
            driverTrainer = driverTrainer,
            showOddsCheckbox = showOddsCheckbox,
            selectionType = selectionType,
            onSelectionStateChange = onSelectionStateChange,
            onTipsClicked = onTipsClicked,
            onFlucsShowClicked = onFlucsShowClicked,
            modifier = Modifier,
        )

        // The panel builds its own padding modifier instead of taking the caller's. It draws
        // nothing when both showSilks and showFlucs are false.
        InfoHubPanel(
            data = infoHubData,
            showSpeedMap = showSilks,
            showFlucs = showFlucs,
            modifier = Modifier.padding(
                horizontal = EntainTheme.shapesTheme.spacing.medium,
                vertical = EntainTheme.shapesTheme.spacing.small
            )
        )
    }
}
