/*
 * Redeems an accepted fluc-up for a bet, then sets its fluc-up state from the result. Success
 * gives the given Accepted state, and an error gives a Default state flagged as an error with the
 * message.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.ConsumeFlucUp

internal suspend fun PendingBetsViewModel.consumeFlucUpRequest(
    billId: String?,
    eventId: String?,
    betId: GlobalID,
    flucUpState: Bet.FlucUpState.Accepted,
) {
    val authClientId = getAuthClientIdUseCase.getAuthClientId()
    // The client id is fetched even when billId or eventId is missing, and then the call returns
    // without changing any state.
    if (billId == null) return
    if (eventId == null) return

    val result = consumeFlucUpUseCase.invoke(authClientId, billId, eventId)

    when (result) {
        is ConsumeFlucUp.Success -> {
            changeFlucUpState(betId, flucUpState)
        }

        is ConsumeFlucUp.Error -> {
            changeFlucUpState(betId, Bet.FlucUpState.Default(isError = true, errorMsg = result.errorMessage))
        }
    }
}
