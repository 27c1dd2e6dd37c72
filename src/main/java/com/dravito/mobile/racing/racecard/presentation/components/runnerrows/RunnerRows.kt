package com.dravito.mobile.racing.racecard.presentation.components.runnerrows

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.racing.shared.presentation.runnerrow.RunnerRowWithInfoHub
import com.dravito.mobile.racing.shared.presentation.runnerrow.scratchedRunnerRow
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SelectionType
import kotlinx.collections.immutable.ImmutableList

@Composable
fun RunnerRow(
    data: RunnerRowData,
    showOdds: Boolean,
    showSilks: Boolean,
    showFlucs: Boolean,
    onSelectionStateChange: (RunnerRowData, SelectionType, String, Boolean) -> Unit,
    onFlucsShowClicked: (String, String, Boolean) -> Unit,
    modifier: Modifier,
) {
    val scratchedData: ScratchedData? = data.scratchedData

    val runnerName: String = data.runnerName
    val runnerNumber: Int? = data.runnerNumber

    // Scratched runners get a separate row that takes none of the selection, tips or flucs
    // callbacks.
    if (scratchedData != null) {
        // In both branches a missing runner number is shown as 0.
        scratchedRunnerRow(
            runnerName = runnerName,
            runnerNumber = runnerNumber ?: 0,
            scratchedLabel = scratchedData.label,
            barrier = data.barrierLabel,
            detail = scratchedData.dateTime,
            modifier = modifier,
            deductions = scratchedData.deduction,
            isScratched = showOdds,
        )
    } else {
        val infoHubData = data.infoHubData
        // Flucs show only when they are turned on and the info hub holds flucs data.
        val shouldShowFlucs = showFlucs && infoHubData.flucs != null

        // The odds checkbox appears only when showOdds is true and neither silks nor flucs are
        // shown.
        RunnerRowWithInfoHub(
            silkImageUrl = data.silkImageUrl.orEmpty(),
            runnerName = runnerName,
            runnerNumber = runnerNumber ?: 0,
            runnerBarrier = data.barrierLabel,
            performanceMetric = data.performanceMetric.orEmpty(),
            recentResultsLabel = data.recentResults.orEmpty(),
            rider = data.rider?.let { Rider.Jockey(it) },
            driverTrainer = data.trainerName.orEmpty(),
            selectionType = data.selectionType,
            onSelectionStateChange = remember(data, onSelectionStateChange) {
                // This remember is keyed on data and the callback, so the wrapper is rebuilt
                // whenever either changes and never holds a stale runner. The odds button whose
                // selection changed gives the product type and its state before the click (a
                // selected button's click removes its selection, an unselected one's adds it).
                { selectionType: SelectionType ->
                    val before = (data.selectionType as? SelectionType.Single)?.oddsButtonData
                    val changed = (selectionType as? SelectionType.Single)?.oddsButtonData
                        ?.filterIndexed { index, button -> before?.getOrNull(index)?.isSelected != button.isSelected }
                        ?.firstOrNull()
                    onSelectionStateChange(data, selectionType, changed?.racingProductTypeId.orEmpty(), changed?.isSelected == false)
                }
            },
            onTipsClicked = remember {
                // This remember has no keys, so one instance lasts for the whole composition. Tips
                // clicks are ignored.
                { _: String -> }
            },
            onFlucsShowClicked = remember(data, onFlucsShowClicked) {
                // The runner id is read from data, so the callback gets (runner id, value, shown).
                { value: String, show: Boolean -> onFlucsShowClicked(data.id, value, show) }
            },
            modifier = modifier,
            showOddsCheckbox = showOdds && !showSilks && !shouldShowFlucs,
            infoHubData = infoHubData,
            showSilks = showSilks,
            showFlucs = shouldShowFlucs,
        )
    }
}

/**
 * The row kinds of the runner list, used as lazy list content types so that a scratched row's slot
 * is never reused for a normal runner row.
 */
enum class RunnerRowType {
    RunnerRow,
    ScratchedRow,
}

/**
 * One row per runner, keyed by runner id. Every row but the last shows its odds divider.
 */
fun LazyListScope.runnerRowItems(
    runners: ImmutableList<RunnerRowData>,
    showSilks: Boolean,
    showFlucs: Boolean,
    onSelectionStateChange: (RunnerRowData, SelectionType, String, Boolean) -> Unit,
    onFlucsShowClicked: (String, String, Boolean) -> Unit,
) {
    items(
        count = runners.size,
        key = { index -> runners[index].id },
        contentType = RunnerRowItemsIndexed2(runners),
        itemContent = { index ->
            RunnerRowItemsIndexed3(
                items = runners,
                runners = runners,
                showSilks = showSilks,
                showFlucs = showFlucs,
                onSelectionStateChange = onSelectionStateChange,
                onFlucsShowClicked = onFlucsShowClicked,
            )(this, index)
        },
    )
}
