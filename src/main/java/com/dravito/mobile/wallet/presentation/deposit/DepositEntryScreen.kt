/*
 * Bridges the deposit screen's UI to its view model. It collects DepositViewModel state for
 * rendering and turns each DepositEvent into state updates, analytics events, navigation or
 * launched view-model work. State changes go through compare-and-set retry loops on
 * viewModel.uiState, so each update is rebuilt from the latest value and reapplied if another
 * write landed between the read and the set. Handlers read viewModel.uiState.value at event time
 * rather than the rendered uiState. Longer work such as submitting a deposit or selecting a
 * payment type runs in viewModelScope, so it is not tied to this composable's lifetime.
 */
package com.dravito.mobile.wallet.presentation.deposit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.ui.tools.toDoubleOrZero
import com.dravito.mobile.wallet.domain.analytics.DepositAnalyticsEvent
import com.dravito.mobile.wallet.domain.analytics.DepositNavMethod
import com.dravito.mobile.wallet.presentation.component.input.validation.WalletInputValidationStatus
import com.dravito.mobile.wallet.presentation.coordinator.WalletEvent
import com.dravito.mobile.wallet.presentation.coordinator.WalletViewModel
import com.dravito.mobile.wallet.presentation.deposit.component.DepositScreen
import kotlinx.coroutines.launch
import nz.co.betcha.R

@Composable
fun DepositEntryScreen(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    viewModel: DepositViewModel = hiltViewModel(),
    walletViewModel: WalletViewModel = hiltViewModel()
) {
    val uiState: DepositUiState by viewModel.state.collectAsStateWithLifecycle()
    // Runs on every recomposition, so the wallet view model's reference is reassigned each time
    // this composable is recomposed.
    walletViewModel.viewModelRef = viewModel
    DepositScreen(
        state = uiState,
        onEvent = { event ->
            when (event) {
                is DepositEvent.OnDepositClicked -> {
                    // Shadows the composed uiState with the current value so the click acts on the
                    // latest amount and payment selection.
                    val uiState = viewModel.uiState.value
                    val rawInput = uiState.inputState.currentAmount
                    val creditCard = uiState.paymentSelectionState.paymentMethod
                    // Without a payment method the deposit cannot proceed, so the selection sheet
                    // opens instead and a modal-shown event is logged with the deposit button as
                    // its trigger and no method.
                    if (creditCard == null) {
                        viewModel.showPaymentSelectionSheet()
                        viewModel.trackEventUseCase.sendEventProperties(
                            eventProperties = DepositAnalyticsEvent.ShowDepositModal(
                                navMethod = DepositNavMethod.DEPOSIT_BUTTON,
                                buttonText = R.string.deposit_button,
                                paymentMethod = null,
                            ).properties,
                        )
                    } else {
                        val limitRange = uiState.paymentSelectionState.paymentLimits
                        // When no limits are set, the click ends here without validating or
                        // depositing.
                        if (limitRange != null) {
                            val status = viewModel.inputValidationHandler.validate(
                                amount = rawInput,
                                limits = limitRange,
                                immediate = true,
                            )
                            // Any status other than Valid ends the click here; only a valid amount
                            // is tracked and submitted.
                            if (status is WalletInputValidationStatus.Valid) {
                                val amount = rawInput.toDoubleOrZero()
                                val type = uiState.paymentSelectionState.paymentType
                                viewModel.trackEventUseCase.sendEventProperties(
                                    eventProperties = DepositAnalyticsEvent.InitiateDeposit(
                                        transferAmount = amount.toFloat(),
                                        paymentType = type,
                                    ).properties,
                                )
                                // The processing state is committed synchronously before the
                                // coroutine launches, so the UI reflects it at once.
                                do {
                                    val value = viewModel.uiState.value
                                    val new = value.startProcessing()
                                } while (!viewModel.uiState.compareAndSet(value, new))
                                // Passes the selection captured when the click was read, not a
                                // fresh one, alongside the parsed Double amount.
                                viewModel.viewModelScope.launch {
                                    viewModel.handleDepositClicked(
                                        paymentMethod = creditCard,
                                        amountString = amount,
                                        selection = uiState.paymentSelectionState,
                                    )
                                }
                            }
                        }
                    }
                }

                // The sheet opens before the method is read, and the button text and nav method
                // are both picked from whether a method exists. For example, null gives
                // payment_method_button_add with ADD_DEPOSIT_METHOD, while a present card gives
                // the change pair.
                DepositEvent.OnChangeDepositMethodClicked -> {
                    viewModel.showPaymentSelectionSheet()
                    val creditCard = viewModel.uiState.value.paymentSelectionState.paymentMethod
                    val buttonText =
                        if (creditCard != null) R.string.payment_method_button_change else R.string.payment_method_button_add
                    val navMethod =
                        if (creditCard != null) {
                            DepositNavMethod.CHANGE_DEPOSIT_METHOD
                        } else {
                            DepositNavMethod.ADD_DEPOSIT_METHOD
                        }
                    viewModel.trackEventUseCase.sendEventProperties(
                        eventProperties = DepositAnalyticsEvent.ShowDepositModal(
                            navMethod = navMethod,
                            buttonText = buttonText,
                            paymentMethod = creditCard,
                        ).properties,
                    )
                }

                // Opens the selection sheet from the failure sheet without sending any analytics
                // event.
                DepositEvent.OnFailureSheetChangeDepositMethodClicked ->
                    viewModel.showPaymentSelectionSheet()

                // Clearing modalSheet closes whichever sheet is shown; the hide event is sent only
                // after the state update succeeds.
                DepositEvent.OnDismissDepositMethodSheet -> {
                    do {
                        val value = viewModel.uiState.value
                        val new = value.copy(modalSheet = null)
                    } while (!viewModel.uiState.compareAndSet(value, new))
                    viewModel.trackEventUseCase.sendEventProperties(
                        eventProperties = DepositAnalyticsEvent.HideDepositModal().properties,
                    )
                }

                is DepositEvent.OnCodedCopyRowCopied -> {
                    val uiState = viewModel.uiState.value
                    val type = uiState.paymentSelectionState.paymentType
                    // Logs which coded row was copied, tagged with the currently selected payment
                    // type.
                    viewModel.trackEventUseCase.sendEventProperties(
                        eventProperties = DepositAnalyticsEvent.DepositCopyText(
                            label = event.label,
                            paymentType = type,
                        ).properties,
                    )
                }

                is DepositEvent.OnCloseReceiptClicked -> {
                    do {
                        val value = viewModel.uiState.value
                        val new = value.copy(modalSheet = null)
                    } while (!viewModel.uiState.compareAndSet(value, new))
                    // The sheet is closed in every case; navigation to Home with PopToOrPush
                    // happens only when the event asks for it.
                    if (event.shouldNavigateHome) {
                        viewModel.navController.navigate(
                            route = ScreenRoute.Home.route,
                            navigationType = EntainNavController.NavigationType.PopToOrPush,
                        )
                    }
                }

                is DepositEvent.OnSelectPaymentType -> {
                    // The stored PayPal account is cleared before the new type is handled, so
                    // switching type does not keep it.
                    viewModel.paypalAccount = null
                    val resolvedType = event.paymentType
                    viewModel.viewModelScope.launch {
                        viewModel.handleSelectPaymentType(resolvedType)
                    }
                }

                is DepositEvent.OnSelectPaymentMethod ->
                    viewModel.viewModelScope.launch {
                        viewModel.handleSelectPaymentMethod(event.paymentMethod)
                    }

                is DepositEvent.OnDepositInputFocusChanged -> {
                    val uiState = viewModel.uiState.value
                    val indAmount = uiState.inputState.currentAmount
                    val depositedAmount = indAmount.toDoubleOrZero().toFloat()
                    // Logs the entered amount only when the field loses focus with a positive
                    // value. For example, focused=false with "10" sends 10f, while "0" or
                    // regaining focus sends nothing.
                    if (!event.focused && depositedAmount > 0) {
                        val type = uiState.paymentSelectionState.paymentType
                        viewModel.trackEventUseCase.sendEventProperties(
                            eventProperties = DepositAnalyticsEvent.DepositInputAmount(
                                transferAmount = depositedAmount,
                                paymentType = type,
                            ).properties,
                        )
                    }
                }

                is DepositEvent.OnDepositAmountInputChanged -> {
                    // Stores the raw text without validation; limits are checked only on deposit
                    // click.
                    do {
                        val value = viewModel.uiState.value
                        val new = value.copy(inputState = value.inputState.copy(currentAmount = event.value))
                    } while (!viewModel.uiState.compareAndSet(value, new))
                }

                is DepositEvent.OnBetStopClicked ->
                    viewModel.walletEventHandler.onBetStopClicked(WalletEvent.OnBetStopClicked)

                // Closes the failure sheet the same way as a dismiss, but sends no hide event.
                DepositEvent.OnCloseFailureSheetClicked -> {
                    do {
                        val value = viewModel.uiState.value
                        val new = value.copy(modalSheet = null)
                    } while (!viewModel.uiState.compareAndSet(value, new))
                }
            }
        },
        modifier = modifier.applyTestTag("wallet-deposit-container"),
        contentPadding = paddingValues,
    )
}
