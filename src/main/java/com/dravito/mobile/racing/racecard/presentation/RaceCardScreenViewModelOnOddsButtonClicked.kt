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
        // An already-selected button removes its selection from the bet slip. An unselected one
        // goes through addToBetSlip. Both pass entrantId as the selection.
        if (event.isSelected) {
            betslipHandler.removeFromBetslip(
                data = SendBetslipData(
                    productGroupId = event.productGroupId,
                    productTypeId = event.productTypeId,
                    entrantId = event.entrantId,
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
