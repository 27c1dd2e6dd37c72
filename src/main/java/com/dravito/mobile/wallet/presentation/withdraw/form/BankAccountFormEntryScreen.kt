package com.dravito.mobile.wallet.presentation.withdraw.form

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.feature.shared.presentation.pin.PinCodeStatus
import com.dravito.mobile.wallet.presentation.component.secondfactor.SecondFactorVerificationEvent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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

    // Keyed on model so the callbacks keep the same identity across recompositions and are rebuilt
    // only if the view model changes.
    val onEvent = remember(model) { model::onEvent }
    val onSecondFactorEvent: (SecondFactorVerificationEvent) -> Unit = remember(model) {
        { sfEvent: SecondFactorVerificationEvent ->
            when (sfEvent) {
                is SecondFactorVerificationEvent.OnPinEntryValueChanged -> {
                    // Any edit clears the previous PIN status, such as an earlier error, before
                    // the new value is checked.
                    model.mutableSecondFactorState.update {
                        it.copy(pinCodeStatus = PinCodeStatus.NONE)
                    }
                    // Exactly 6 characters submit at once; shorter values wait for more input or
                    // an explicit Continue.
                    if (sfEvent.value.length == 6) {
                        model.submitSecondFactor(sfEvent.value)
                    }
                }
                is SecondFactorVerificationEvent.OnContinueClicked -> {
                    model.submitSecondFactor(sfEvent.pinCode)
                }
                SecondFactorVerificationEvent.OnResendCodeClicked -> {
                    // Launched in the view model's scope, so the work is not cancelled when this
                    // screen leaves composition.
                    model.viewModelScope.launch { model.resendEmail() }
                }
                SecondFactorVerificationEvent.OnBetStopClicked -> {
                    model.viewModelScope.launch { model.openBetStop() }
                }
            }
        }
    }


    // Reruns only when resetState changes; false does nothing, and staying true does not reset
    // again.
    LaunchedEffect(resetState) {
        if (resetState)
            model.onEvent(
                BankAccountFormEvent.OnResetStateRequested
            )
    }

    BankAccountFormScreen(
        formUiState = uiState,
        secondFactorState = secondFactorState,
        onEvent = onEvent,
        sfOnEvent = onSecondFactorEvent,
        onBankAccountCreated = onBankAccountCreated,
        onBackButtonClicked = onBackButtonClicked,
        topNavigationUiStateHandler = topNavigationUiStateHandler,
        modifier = modifier,
    )
}
