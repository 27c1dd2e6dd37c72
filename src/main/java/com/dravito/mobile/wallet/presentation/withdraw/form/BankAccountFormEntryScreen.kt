/*
 * Connects the bank account form screen to its Hilt-provided view model. It collects the form
 * state and the second-factor state with lifecycle awareness and sends form events straight to the
 * view model. Second-factor (PIN) events are turned into view model calls. When the caller's
 * resetState changes to true, a reset request is sent. The system back gesture uses the same
 * callback as the back button.
 */
package com.dravito.mobile.wallet.presentation.withdraw.form

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.feature.shared.presentation.pin.PinCodeStatus
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationEvent
import com.dravito.mobile.wallet.domain.models.BankAccount
import com.dravito.mobile.wallet.presentation.component.navigation.TopNavigationUiState
import kotlinx.coroutines.flow.update

/**
 * This is the orchestrator composable for [BankAccountFormScreen]
 */
@Composable
fun BankAccountFormEntryScreen(
    resetState: Boolean,
    onBackButtonClicked: () -> Unit,
    onBankAccountCreated: (BankAccount) -> Unit,
    topNavigationUiStateHandler: (TopNavigationUiState) -> Unit,
    modifier: Modifier = Modifier,
    model: BankAccountFormViewModel = hiltViewModel()
) {
    val uiState by model.formUiState.collectAsStateWithLifecycle()
    val secondFactorState by model.secondFactorState.collectAsStateWithLifecycle()

    BackHandler { onBackButtonClicked() }

    // Remembering the method reference, keyed on the model, gives the child screen the same
    // callback instance on every recomposition.
    val onEvent = remember(model) { model::onEvent }
    val onSecondFactorEvent: (SecondFactorVerificationEvent) -> Unit = remember(model) {
        { sfEvent: SecondFactorVerificationEvent ->
            when (sfEvent) {
                is SecondFactorVerificationEvent.OnPinEntryValueChanged -> {
                    // Each edit first sets the PIN status back to NONE, so an earlier status is
                    // cleared even when the entry is still incomplete.
                    model.mutableSecondFactorState.update {
                        it.copy(pinCodeStatus = PinCodeStatus.NONE)
                    }
                    // Entering the sixth character submits the PIN the same way as pressing
                    // continue. A 5-character value only clears the status.
                    if (sfEvent.value.length == 6) {
                        model.handleSecondFactorOnContinueClicked(sfEvent.value)
                    }
                }
                is SecondFactorVerificationEvent.OnContinueClicked -> {
                    model.handleSecondFactorOnContinueClicked(sfEvent.pinCode)
                }
                SecondFactorVerificationEvent.OnResendCodeClicked -> {
                    // The view model launches the resend in its own scope, so the work is not
                    // cancelled when this screen leaves composition.
                    model.handleResendClicked()
                }
                SecondFactorVerificationEvent.OnBetStopClicked -> {
                    model.onEvent(BankAccountFormEvent.OnBetStopClicked)
                }
            }
        }
    }


    // The effect is keyed on resetState, so it runs again only when the flag changes, not on every
    // recomposition. A false value sends nothing.
    LaunchedEffect(resetState) {
        if (resetState)
            model.onEvent(
                BankAccountFormEvent.OnResetStateRequested
            )
    }

    BankAccountFormScreen(
        state = uiState,
        secondFactorState = secondFactorState,
        onFormEvent = onEvent,
        onSecondFactorEvent = onSecondFactorEvent,
        onBankAccountCreated = onBankAccountCreated,
        onBackButtonClicked = onBackButtonClicked,
        topNavigationUiStateHandler = topNavigationUiStateHandler,
        modifier = modifier,
    )
}
