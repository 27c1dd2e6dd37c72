/*
 * Renders the deposit screen from a DepositUiState and reports every user action back through
 * onEvent as a DepositEvent. State only flows down here, and the only local state is the input
 * focus flag in AmountInputForm. DepositScreen decides what to show. A loading view or an error
 * screen replaces everything, and otherwise one of two bodies is chosen by payment type, with an
 * optional modal sheet on top. BPAY, bank transfer and PayID show the method's details with
 * copyable rows. Every other type shows an amount input with a footer button whose kind follows
 * the payment type.
 */
package com.dravito.mobile.wallet.presentation.deposit.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.loading.LoadingView
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.domain.models.PayPal
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.component.CodedCopyDepositMethod
import com.dravito.mobile.wallet.presentation.component.NoticeText
import com.dravito.mobile.wallet.presentation.component.WalletControl
import com.dravito.mobile.wallet.presentation.component.WalletErrorScreen
import com.dravito.mobile.wallet.presentation.component.WalletMethodRow
import com.dravito.mobile.wallet.presentation.component.footer.WalletBetstopAndButtonFooter
import com.dravito.mobile.wallet.presentation.component.footer.WalletButton
import com.dravito.mobile.wallet.presentation.component.footer.WalletFooterButton
import com.dravito.mobile.wallet.presentation.component.footer.WalletFooterPresentationMode
import com.dravito.mobile.wallet.presentation.component.input.WalletInput
import com.dravito.mobile.wallet.presentation.component.paypal.AccountHolderNotice
import com.dravito.mobile.wallet.presentation.component.paypal.PaypalButtonStyle
import com.dravito.mobile.wallet.presentation.component.sheet.failure.TransactionFailureSheet
import com.dravito.mobile.wallet.presentation.deposit.DepositConfirmationSheet
import com.dravito.mobile.wallet.presentation.deposit.DepositEvent
import com.dravito.mobile.wallet.presentation.deposit.DepositModalSheet
import com.dravito.mobile.wallet.presentation.deposit.DepositUiState

import nz.co.betcha.R

/**
 * Checks loading before error, so when both isDepositMethodLoading and walletError are set, only
 * the loading view appears. The content only gets the horizontal part of contentPadding, while the
 * footer in AmountInputForm gets the full padding values.
 */
@Composable
fun DepositScreen(
    state: DepositUiState,
    onEvent: (DepositEvent) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues()
) {

    // Only the horizontal part of contentPadding is applied to the content.
    val contentModifier = Modifier.padding(
        start = contentPadding.calculateStartPadding(LayoutDirection.Ltr),
        end = contentPadding.calculateEndPadding(LayoutDirection.Ltr)
    )

    // Returning here means nothing else, including any modal sheet, is composed while loading.
    if (state.isDepositMethodLoading) {
        LoadingView()
        return
    }
    // A non-null error replaces the whole screen for as long as it stays in state.
    state.walletError?.let { error ->
        WalletErrorScreen(error)
        return
    }
    // This scope is only used by the transaction failure sheet.
    val scope = rememberCoroutineScope()
    Box(
        modifier = modifier
    ) {
        // These three types route to the copy-details section. All other types, including a
        // null-free default case, get the amount input form.
        when (state.paymentSelectionState.paymentType) {
            PaymentType.BPAY,
            PaymentType.BANK_TRANSFER,
            PaymentType.PAYID -> PaymentMethodSection(
                state = state,
                onEvent = onEvent,
                modifier = contentModifier,
            )

            else -> AmountInputForm(
                state = state,
                onEvent = onEvent,
                modifier = contentModifier,
                contentPadding = contentPadding
            )

        }
        // Composed after the content inside the same Box, so the sheet is drawn above it. A null
        // modalSheet shows no sheet.
        state.modalSheet?.let {
            DepositModalSheetContent(
                sheet = it,
                scope = scope,
                onEvent = onEvent
            )
        }
    }
}

@Composable
private fun PaymentMethodSection(
    state: DepositUiState,
    onEvent: (DepositEvent) -> Unit,
    modifier: Modifier
) {
    // Nothing is shown until a payment method is selected.
    val paymentMethod: PaymentMethod = state.paymentSelectionState.paymentMethod ?: return
    // SpaceBetween keeps the method details at the top and pushes the bet stop section to the
    // bottom of the full-size column.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
        ) {
            // remember(onEvent) keeps the same callback instances across recompositions until
            // onEvent itself changes.
            CodedCopyDepositMethod(
                onCtaPress = remember(onEvent) {
                    { onEvent(DepositEvent.OnChangeDepositMethodClicked) }
                },
                onRowCopied = remember(onEvent) {
                    { label: String -> onEvent(DepositEvent.OnCodedCopyRowCopied(label)) }
                },
                paymentMethod = paymentMethod,
            )
            // The notice sits under the copy rows and is left out when noticeText is null.
            state.noticeText?.let { notice ->
                NoticeText(
                    text = notice,
                    modifier = Modifier.padding(
                        vertical = 12.dp
                    ),
                )
            }
        }
        // This section always passes isActive as true.
        BetStopSection(
            modifier = Modifier.padding(
                EntainTheme.dimens.spacing.large
            ),
            onBetStopClicked = remember(onEvent) {
                { onEvent(DepositEvent.OnBetStopClicked) }
            },
            isActive = true,
        )
    }
}

/**
 * Lays out the method row, the amount input and a bottom footer in a Box, so the footer overlays
 * the bottom of the form.
 */
@Composable
private fun AmountInputForm(
    state: DepositUiState,
    onEvent: (DepositEvent) -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues
) {
    // Guards the focus callback so that repeated focus callbacks before the next composition send
    // only one focus event.
    var isInputFocused by remember { mutableStateOf(false) }
    // Clears the focus flag after every composition so the next focus gain is reported again.
    SideEffect { isInputFocused = false }

    // The footer is aligned to BottomCenter of this Box and drawn after the form column, so it
    // sits above the form's bottom edge.
    Box {
        Column(
            modifier = modifier.fillMaxSize()
        ) {
            WalletControl(
                headerComponent = {
                    Column(
                        modifier = Modifier
                    ) {
                        // The row takes enabled state, the possibly null method, a placeholder
                        // string and accessory text straight from paymentSelectionState. Tapping
                        // it sends the same change-method event as the copy section.
                        val paymentSelectionState = state.paymentSelectionState
                        WalletMethodRow(
                            enabled = paymentSelectionState.isEnabled,
                            method = paymentSelectionState.paymentMethod,
                            placeholderRes = R.string.payment_method_selection_empty_deposit,
                            onButtonClick = {
                                onEvent(DepositEvent.OnChangeDepositMethodClicked)
                            },
                            accessoryText = paymentSelectionState.accessoryText
                        )
                        // The account holder notice appears only when the selected method is a
                        // PayPal instance.
                        if (state.paymentSelectionState.paymentMethod is PayPal) {
                            AccountHolderNotice(
                                modifier = Modifier.padding(vertical = EntainTheme.dimens.spacing.medium)
                            )
                        }
                    }
                },
                content = {
                    val onStakeSectionFocused = remember(onEvent) {
                        { focusState: FocusState ->
                            if (focusState.isFocused && !isInputFocused) {
                                // Writing this state triggers recomposition, after which the
                                // SideEffect above clears it again.
                                isInputFocused = true
                                // The guard above lets only focus gains through, so this event
                                // always carries true and focus loss is never reported.
                                onEvent(DepositEvent.OnDepositInputFocusChanged(focusState.isFocused))
                            }
                        }
                    }

                    val focusModifier = Modifier.onFocusChanged(onStakeSectionFocused)
                    WalletInput(
                        state = state.inputState,
                        onValueChange = { value ->
                            onEvent(DepositEvent.OnDepositAmountInputChanged(value))
                        },
                        modifier = focusModifier
                    )
                }
            )
        }

        // Only GPAY and PAYPAL get dedicated buttons. Any other type that reaches this form gets
        // the generic primary CTA with the deposit label.
        val paymentMethod = when (state.paymentSelectionState.paymentType) {
            PaymentType.GPAY -> WalletFooterButton.GPay(
                state.allowedPaymentMethods ?: "",
            )

            PaymentType.PAYPAL -> WalletFooterButton.PayPal(
                style = PaypalButtonStyle.DEPOSIT,
            )

            else -> WalletFooterButton.CTA(
                R.string.deposit_button,
                EntainButtonType.PRIMARY,
            )
        }

        // Every button kind sends the same OnDepositClicked event and shows loading while
        // isDepositProcessing is true. The footer's own bet stop tap sends the same event as the
        // copy section's bet stop.
        WalletBetstopAndButtonFooter(
            button = WalletButton(
                button = paymentMethod,
                isLoading = state.isDepositProcessing,
                onClick = {
                    onEvent(DepositEvent.OnDepositClicked)
                },
            ),
            onBetStopClick = {
                onEvent(DepositEvent.OnBetStopClicked)
            },
            modifier = Modifier.align(Alignment.BottomCenter),
            mode = WalletFooterPresentationMode.ImeAvoidance(
                parentPaddingValues = contentPadding,
            ),
        )
    }
}

/**
 * Maps each DepositModalSheet case to its sheet. For the confirmation sheet, a dismiss value of
 * true sends OnCloseReceiptClicked with shouldNavigateHome = true, while false or null both send
 * false.
 */
@Composable
internal fun DepositModalSheetContent(
    sheet: DepositModalSheet,
    scope: CoroutineScope,
    onEvent: (DepositEvent) -> Unit
) {

    // Sheet actions only send events. Closing sends a close event and leaves any change to
    // state.modalSheet to whoever handles it.
    when (sheet) {
        is DepositModalSheet.TransactionConfirmation -> DepositConfirmationSheet(
            data = sheet.receipt,
            onDismissRequest = remember(onEvent) {
                { confirmed: Boolean? -> onEvent(DepositEvent.OnCloseReceiptClicked(shouldNavigateHome = confirmed == true)) }
            },
        )

        is DepositModalSheet.TransactionFailure -> {
            // The error button leads to another deposit method; closing and the help button both
            // close the sheet.
            TransactionFailureSheet(
                transactionError = sheet.error,
                onErrorBtnClicked = remember(onEvent) { { onEvent(DepositEvent.OnFailureSheetChangeDepositMethodClicked) } },
                onCloseClicked = remember(onEvent) { { onEvent(DepositEvent.OnCloseFailureSheetClicked) } },
                onHelpBtnClicked = remember(onEvent) { { onEvent(DepositEvent.OnCloseFailureSheetClicked) } },
                scope,
            )
        }

        // PaymentSelection carries no data, so it is matched by equality rather than by type. Its
        // sheet receives the same onEvent, so method choices go to the same handler.
        DepositModalSheet.PaymentSelection -> {
            DepositMethodsSheetEntryScreen(onDepositEvent = onEvent)
        }
    }
}
