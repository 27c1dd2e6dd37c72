package com.dravito.mobile.racing.racecard.presentation

import androidx.lifecycle.viewModelScope
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.SendBetslipData
import kotlinx.coroutines.launch

/**
 * Handles the click of an odds button by the user.
 *
 * @param event The event containing information about the odds button that was clicked.
 */
internal fun RaceCardScreenViewModel.onOddsButtonClicked(
    event: RaceCardScreenEvent.OnOddsButtonClicked,
) {
    viewModelScope.launch {
        // Only an already-selected button goes through betslipHandler.send. An unselected one goes
        // through addToBetSlip. Both pass entrantId as the selection.
        if (event.isSelected) {
            betslipHandler.send(
                data = SendBetslipData(
                    productGroupId = event.productGroupId,
                    productTypeId = event.productTypeId,
                    selectionId = event.entrantId,
                ),
            )
        } else {
            addToBetSlip(
                entrantId = event.entrantId,
                productTypeId = event.productTypeId,
                productGroupId = event.productGroupId,
            )
        }
    }
}
