package com.dravito.mobile.racing.racecard.presentation.components.header

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dravito.mobile.racing.racecard.presentation.components.NoOpSelectionCallback
import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.racing.shared.presentation.runnerrow.WinPlaceRunnerRow
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonData
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonType

import kotlinx.collections.immutable.persistentListOf

/**
 * This is lazy-list item content. The Int index is ignored, so every item renders the same
 * placeholder row with enabled, unselected Win and Place buttons. Odds taps go to
 * NoOpSelectionCallback and do nothing.
 */
internal val RaceCardHeaderPreviewContent: @Composable LazyItemScope.(Int) -> Unit = {
    WinPlaceRunnerRow(
        silk = "https://cdn.prod.pricekinetics.com/silks/events/racing/gbs-240212-1/gbs-runner-240212-1-arik-lad_64x64.png",
        entrantName = "Runner Name",
        entrantNumber = 1,
        barrierLabel = null,
        entrantAgeSuffix = "2",
        previousTopFinishedPositions = "1234x",
        jockey = Rider.Jockey(
            name = "Jockey Name",
        ),
        trainer = "Trainer Name",
        listOfOdds = persistentListOf(
            OddsButtonData(
                oddsValue = "1.00",
                isSelected = false,
                isEnabled = true,
                type = OddsButtonType.Win,
            ),
            OddsButtonData(
                oddsValue = "1.00",
                isSelected = false,
                isEnabled = true,
                type = OddsButtonType.Place,
            ),
        ),
        onOddsClicked = NoOpSelectionCallback,
    )
}
