package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.InfoHubData
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SelectionType
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Picks a row layout by selection type. Each branch gets one callback: ExoticPlace and Multi get
 * onSelectionToggled, Single gets onOddsButtonClick, and CompoundField gets
 * onCompoundOddsButtonClicked.
 */
@Composable
fun RunnerRow(
    imageUrl: String,
    runnerName: String,
    runnerNumber: Int,
    time: String,
    weight: String,
    jockey: Rider.Jockey,
    cosyForm: String,
    speedMap: String,
    showFluc: Boolean,
    type: SelectionType,
    onOddsButtonClick: (String) -> Unit,
    onCompoundOddsButtonClicked: (String) -> Unit,
    onSelectionToggled: (Int, Boolean) -> Unit,
    modifier: Modifier
) {
    // Each selection type has its own row layout
    when (type) {
        is SelectionType.ExoticPlace -> {
            // Unlike the other branches, modifier is not passed here.
            exoticsRunnerRow(
                imageUrl = imageUrl,
                runnerName = runnerName,
                runnerNumber = runnerNumber,
                time = time,
                weight = weight,
                jockey = jockey,
                cosyForm = cosyForm,
                speedMap = speedMap,
                toggleText = type.toggleText,
                takenText = type.takenText,
                onSelectionToggled = onSelectionToggled,
                showFluc = showFluc
            )
        }
        is SelectionType.Single -> {
            WinPlaceRunnerRow(
                imageUrl = imageUrl,
                runnerName = runnerName,
                runnerNumber = runnerNumber,
                time = time,
                weight = weight,
                jockey = jockey,
                cosyForm = cosyForm,
                speedMap = speedMap,
                betType = type.betType,
                modifier = modifier,
                onSelect = onOddsButtonClick,
                showFluc = showFluc
            )
        }
        is SelectionType.CompoundField -> {
            CompoundRunnerRow(
                imageUrl = imageUrl,
                runnerName = runnerName,
                runnerNumber = runnerNumber,
                time = time,
                weight = weight,
                jockey = jockey,
                cosyForm = cosyForm,
                speedMap = speedMap,
                runnerRowName = type.runnerRowName,
                modifier = modifier,
                onRunnerRowChange = onCompoundOddsButtonClicked,
                showFluc = showFluc
            )
        }
        is SelectionType.Multi -> {
            // onSelectionToggled is passed on as onBetTypeBarClicked.
            MultiRunnerRow(
                imageUrl = imageUrl,
                runnerName = runnerName,
                runnerNumber = runnerNumber,
                time = time,
                weight = weight,
                jockey = jockey,
                cosyForm = cosyForm,
                speedMap = speedMap,
                toggleText = type.toggleText,
                modifier = modifier,
                onBetTypeBarClicked = onSelectionToggled,
                showFluc = showFluc
            )
        }
    }
}

/**
 * Places the runner row above an info hub panel. showFluc goes only to the row, while showFlucs
 * and showSpeedMap go only to the panel, so they are set independently.
 */
@Composable
fun RunnerRowWithInfoHub(
    imageUrl: String,
    runnerName: String,
    runnerNumber: Int,
    time: String,
    weight: String,
    cosyForm: String,
    jockey: Rider.Jockey,
    speedMap: String,
    selectionType: SelectionType,
    onOddsButtonClick: (String) -> Unit,
    onCompoundOddsButtonClicked: (String) -> Unit,
    onSelectionToggled: (Int, Boolean) -> Unit,
    modifier: Modifier,
    showFluc: Boolean,
    infoHubData: InfoHubData,
    showSpeedMap: Boolean,
    showFlucs: Boolean
) {
    Column(
        modifier = modifier
    ) {
        // The same modifier is used on the outer Column and on this row, so anything it sets
        // applies to both.
        RunnerRow(
            imageUrl = imageUrl,
            runnerName = runnerName,
            runnerNumber = runnerNumber,
            time = time,
            weight = weight,
            cosyForm = cosyForm,
            jockey = jockey,
            speedMap = speedMap,
            showFluc = showFluc,
            type = selectionType,
            onOddsButtonClick = onOddsButtonClick,
            onCompoundOddsButtonClicked = onCompoundOddsButtonClicked,
            onSelectionToggled = onSelectionToggled,
            modifier = modifier
        )

        // The panel builds its own padding modifier instead of taking the caller's. It draws
        // nothing when both showSpeedMap and showFlucs are false.
        InfoHubPanel(
            data = infoHubData,
            showSpeedMap = showSpeedMap,
            showFlucs = showFlucs,
            modifier = Modifier.padding(
                horizontal = EntainTheme.shapesTheme.spacing.medium,
                vertical = EntainTheme.shapesTheme.spacing.small
            )
        )
    }
}
