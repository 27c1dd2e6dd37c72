/*
 * Handles a request to show fluc up for a bet. It builds FlucUpData from the click event and the
 * auth client id. When the event carries an entrant id, it fetches the next fluc up price for that
 * entrant. The result is mapped to a Bet.FlucUpState and passed to the view model for that bet id.
 * Without an entrant id, nothing is fetched and no state changes.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.formatTwoDecimals
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.FlucUp
import com.dravito.mobile.pending.resulted.bets.presentation.models.FlucUpData

class PendingBetsNextFlucUp(
    private val viewModel: PendingBetsViewModel,
    private val clicked: PendingResultedEvents.OnShowFlucUpClicked
) {
    suspend fun run() {
        val userId = viewModel.getAuthClientIdUseCase.getAuthClientId()
        val flucUpData = clicked.run {
            FlucUpData(
                betId = betId,
                clientId = userId,
                entrantId = flucUp?.nextFlucUpRequest?.entrantId,
                betPlaced = betPlaced,
                odds = odds,
                numerator = flucUp?.nextFlucUpRequest?.numerator,
                denominator = flucUp?.nextFlucUpRequest?.denominator
            )
        }
        flucUpData.entrantId
            ?.let {
                viewModel.nextFlucUpUseCase
                    .fetchNextFlucUp(
                        userId = userId,
                        entrantId = it,
                        betPlaced = clicked.betPlaced,
                        numerator = flucUpData.numerator,
                        denominator = flucUpData.denominator
                    )
            }
            ?.let {
                // An error becomes the default state with its message, a missing fluctuation
                // becomes NoFluc, and a price becomes FlucUp with the price and its percentage
                // change. For example, odds 2.00 and a new decimal of 2.50 give (2.5 − 2.0) × 100
                // / 2.0 = 25, formatted to two decimals with "%" appended. A price below the odds
                // gives a negative percentage.
                val state = when (it) {
                    is FlucUp.Error -> Bet.FlucUpState.Default(
                        isError = true,
                        errorMsg = it.errorMessage
                    )

                    is FlucUp.Fluc -> it.decimal
                        ?.toDouble()
                        ?.let { decimal ->
                            val flucUpPrice = decimal.toBigDecimal().formatTwoDecimals()
                            // Percentage change of the new price against the odds the bet was placed at
                            val flucPercentage =
                                ((decimal - flucUpData.odds.toDouble()) * 100)
                                    .div(flucUpData.odds.toDouble())
                                    .toBigDecimal()
                                    .formatTwoDecimals()
                                    .plus("%")

                            Bet.FlucUpState.FlucUp(
                                price = flucUpPrice,
                                fluctuation = flucPercentage
                            )
                        }

                    FlucUp.NoFluc -> Bet.FlucUpState.NoFluc
                }
                // The state is null only when a Fluc result has no decimal, and then the bet's
                // current fluc up state is left as it is.
                if (state != null) {
                    viewModel.changeFlucUpState(flucUpData.betId, state)
                }
            }
    }
}
