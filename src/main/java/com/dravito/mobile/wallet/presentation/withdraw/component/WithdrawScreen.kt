/*
 * Renders the withdraw flow from a single WithdrawUiState, showing a loading view, an error screen
 * or the ready withdraw form. The ready form stacks a method row and amount input inside
 * WalletControl and an optional pending-withdrawals list. It adds a bottom footer button whose
 * style and action come from the selected PayPal account status, and it layers a cancellation
 * dialog and a receipt sheet on top. Every user action leaves as a WithdrawEvent through onEvent,
 * and the screen changes only when its owner emits new state. Local state is limited to two
 * remembered flags; the methods-sheet flag is shared with the caller's sheet slot and with the
 * withdraw event.
 */
package com.dravito.mobile.wallet.presentation.withdraw.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.alertdialog.EntainAlertAction
import com.dravito.mobile.ui.components.alertdialog.EntainM3AlertDialog
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.loading.LoadingView
import com.dravito.mobile.ui.components.notifications.NotificationBanner
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.wallet.domain.models.PayPal
import com.dravito.mobile.wallet.domain.models.PayPalAccountStatus
import com.dravito.mobile.wallet.presentation.component.WalletControl
import com.dravito.mobile.wallet.presentation.component.WalletErrorScreen
import com.dravito.mobile.wallet.presentation.component.WalletMethodRow
import com.dravito.mobile.wallet.presentation.component.footer.WalletBetstopAndButtonFooter
import com.dravito.mobile.wallet.presentation.component.footer.WalletButton
import com.dravito.mobile.wallet.presentation.component.footer.WalletFooterButton
import com.dravito.mobile.wallet.presentation.component.footer.WalletFooterPresentationMode
import com.dravito.mobile.wallet.presentation.component.input.WalletInput
import com.dravito.mobile.wallet.presentation.component.paypal.PaypalButtonStyle
import com.dravito.mobile.wallet.presentation.component.paypal.WithdrawNotice
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawConfirmationSheet
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawUiState
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.StakeInputResetAction
import kotlinx.collections.immutable.toImmutableList
import nz.co.betcha.R

/**
 * Entry point that picks one composable per state; the caller's modifier is applied to the outer
 * Box only.
 */
@Composable
internal fun WithdrawScreen(
    state: WithdrawUiState,
    onEvent: (WithdrawEvent) -> Unit,
    withdrawMethodsSheet: @Composable (onDismissRequest:() -> Unit,isSheetVisible : MutableState<Boolean>) -> Unit,
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(),
) {
    Box(modifier = modifier) {
        // Only Ready receives the padding, event callback and sheet slot; the Loading and Error
        // branches ignore them.
        when (state) {
            is WithdrawUiState.Loading -> WithdrawScreenLoading()
            is WithdrawUiState.Error -> WalletErrorScreen(state.error)
            is WithdrawUiState.Ready -> WithdrawScreenReady(state, paddingValues, onEvent,withdrawMethodsSheet)
        }
    }
}

@Composable
private fun WithdrawScreenLoading() {
    // Visibility is fixed to true because this branch exists only in the Loading state; leaving
    // that state removes the view rather than toggling it.
    LoadingView(visible = true)
}

/**
 * Builds the interactive form; the remembered flags below live only while this composable stays in
 * composition, so they reset to false when the state leaves Ready and returns.
 */
@Composable
private fun WithdrawScreenReady(
    state: WithdrawUiState.Ready,
    paddingValues: PaddingValues,
    onEvent: (WithdrawEvent) -> Unit,
    withdrawMethodsSheet: @Composable (onDismissRequest:() -> Unit,isSheetVisible : MutableState<Boolean>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The MutableState itself, not its value, is handed to the sheet slot and to the withdraw
    // event, so each of them can read and write the same flag.
    val isStartPaymentMethodsSheetVisible = remember {
        mutableStateOf(false)
    }
    // Written by the input's focus callback, then reset to false after every successful
    // composition by the SideEffect below.
    val isWalletInputFocused = remember {
        mutableStateOf(false)
    }
    SideEffect {
        isWalletInputFocused.value = false
    }

    // The outer Box lets the footer be aligned to the bottom and drawn over the column instead of
    // taking its own row.
    Box {
        // Only start and end insets are applied here; the full paddingValues go to the footer
        // through ImeAvoidance, which handles the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                    end = paddingValues.calculateEndPadding(LayoutDirection.Ltr),
                ),
        ) {
            // Called on every composition; the slot itself decides from isSheetVisible whether to
            // show, and the first argument clears the flag on dismiss.
            withdrawMethodsSheet(
                {isStartPaymentMethodsSheetVisible.value = false},
                isStartPaymentMethodsSheetVisible,
            )
            // weight(1f) gives this column the height left over; when the pending list is also
            // shown with weight(1f), the two split that space equally, so each takes half.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // A null bannerState shows no banner and no spacing; otherwise medium spacing
                // separates the banner from the controls.
                state.paymentSelectionState.bannerState?.let { bannerState ->
                    NotificationBanner(
                        type = bannerState.type,
                        modifier = Modifier.padding(bottom = EntainTheme.shapesTheme.spacing.medium),
                        title = bannerState.title,
                        subtitle = bannerState.subtitle,
                    )
                }

                // The payment method row and the amount input are passed as slots to WalletControl
                WalletControl(
                    headerComponent = {
                        // Start Payment Method Content
                        val paymentSelection = state.paymentSelectionState
                        Column {
                            // Tapping the row opens the methods sheet, then reports the change
                            // request.
                            WalletMethodRow(
                                enabled = paymentSelection.isEnabled,
                                method = paymentSelection.paymentMethod,
                                placeholderRes = R.string.payment_method_selection_empty_withdraw,
                                onButtonClick = remember(onEvent) {
                                    {
                                        // The flag is set before the event is sent, so the sheet
                                        // appears on the next composition however the state owner
                                        // handles the event.
                                        isStartPaymentMethodsSheetVisible.value = true
                                        onEvent(WithdrawEvent.OnChangeWithdrawMethodClicked)
                                    }
                                },
                                accessoryText = paymentSelection.accessoryText,
                            )
                            // The notice depends only on the method being a PayPal instance,
                            // whatever its account status.
                            if (paymentSelection.paymentMethod is PayPal) {
                                WithdrawNotice(
                                    modifier = Modifier
                                        .padding(vertical = 12.dp)
                                        .applyTestTag("wallet-withdraw-paypal-notice"),
                                )
                            }
                        }
                    },
                    content = {
                        // Input Content
                        WalletInput(
                            modifier = Modifier.onFocusChanged(
                                remember(onEvent) {
                                    { focusState ->
                                        isWalletInputFocused.value = focusState.isFocused
                                        // The remembered callback keeps the same lambda across
                                        // recompositions while onEvent is unchanged, so the
                                        // modifier chain is not rebuilt each time.
                                        onEvent(WithdrawEvent.OnAmountInputFocusChanged(focusState.isFocused))
                                    }
                                },
                            ),
                            state = state.inputState,
                            onValueChange = remember(onEvent) { { onEvent(WithdrawEvent.OnWithdrawAmountInputChanged(it)) } },
                        )
                    },
                )
            }

            // Both a null list and an empty list hide the section; the items are converted to an
            // immutable list to fit the parameter type.
            state.pendingWithdrawals.pendingWithdrawals?.let { pendingWithdrawals ->
                if (pendingWithdrawals.isNotEmpty()) {
                    PendingWithdrawals(
                        pendingWithdrawals = pendingWithdrawals.toImmutableList(),
                        onOpenSettings = remember(onEvent) {
                            // The settings link inside the list text sends the settings event; the
                            // icon tap sends a cancellation request with the item's transferId,
                            // and the dialog below appears once the state carries
                            // cancellingTransferId.
                            LinkInteractionListener { onEvent(WithdrawEvent.OnWithdrawCancellationSettingsClick) }
                        },
                        onIconClicked = remember(onEvent) { { onEvent(WithdrawEvent.OnPendingWithdrawalCancellationRequested(it.transferId)) } },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }

        // The safe cast gives null for any method that is not PayPal, including when no method is
        // selected.
        val paypalStatus = (state.paymentSelectionState.paymentMethod as? PayPal)?.status
        // Example: Unfunded gives deposit_now, Unverified gives contact_us, and a non-PayPal
        // method gives null, which matches none of the is checks and falls to withdraw_button.
        val buttonTextResId = when (paypalStatus) {
            is PayPalAccountStatus.Missing,
            is PayPalAccountStatus.Unfunded,
            -> R.string.deposit_now

            is PayPalAccountStatus.Unverified -> R.string.contact_us
            else -> R.string.withdraw_button
        }
        // Null and the three account-issue statuses all give a plain INFO CTA; any other PayPal
        // status gets the PayPal-styled withdraw button instead.
        val buttonDataBase = when (paypalStatus) {
            null ->
                WalletFooterButton.CTA(
                    buttonTextResId,
                    EntainButtonType.INFO,
                )

            is PayPalAccountStatus.Missing,
            is PayPalAccountStatus.Unfunded,
            is PayPalAccountStatus.Unverified,
            ->
                WalletFooterButton.CTA(
                    buttonTextResId,
                    EntainButtonType.INFO,
                )

            else -> WalletFooterButton.PayPal(PaypalButtonStyle.WITHDRAW)
        }

        // Only Missing, Unfunded and Unverified supply their own ctaHandler; every other case,
        // including null, falls through to the default action below.
        val handlerCallback = when (paypalStatus) {
            is PayPalAccountStatus.Missing -> paypalStatus.ctaHandler
            is PayPalAccountStatus.Unfunded -> paypalStatus.ctaHandler
            is PayPalAccountStatus.Unverified -> paypalStatus.ctaHandler
            else -> null
        }

        // A PayPal status that carries its own handler replaces the default action. The default
        // closes the methods sheet and asks to withdraw; with no method chosen, the event's action
        // opens the sheet again.
        val onCta = handlerCallback ?: remember(onEvent, buttonTextResId) {
            {
                // Clearing the flag first closes a methods sheet that may still be open, and the
                // same MutableState is then passed inside the reset action.
                isStartPaymentMethodsSheetVisible.value = false
                onEvent(WithdrawEvent.OnWithdrawClicked(StakeInputResetAction(17, isStartPaymentMethodsSheetVisible)))
            }
        }
        // The button reflects state.isButtonLoading and runs onCta when pressed.
        val buttonData = WalletButton(
            buttonDataBase,
            state.isButtonLoading,
            onCta,
        )

        // The footer overlays the bottom centre of the Box, and the bet stop tap is forwarded as
        // its own event.
        WalletBetstopAndButtonFooter(
            button = buttonData,
            mode = WalletFooterPresentationMode.ImeAvoidance(paddingValues),
            modifier = Modifier.align(Alignment.BottomCenter),
            onBetStopClick = remember(onEvent) { { onEvent(WithdrawEvent.OnBetStopClicked) } },
        )
    }

    // The dialog stays up while the state holds a transfer id. The secondary action and the dismiss
    // action send the same dismiss event, so either one leaves the pending withdrawal in place.
    state.pendingWithdrawals.cancellingTransferId?.let { cancellingTransferId ->
        EntainM3AlertDialog(
            title = stringResource(R.string.cancel_pending_withdrawal_alert_title),
            message = stringResource(R.string.cancel_pending_withdrawal_alert_message),
            primaryAction = EntainAlertAction(
                text = stringResource(R.string.cancel_pending_withdrawal_first_action),
                onClick = remember(onEvent, cancellingTransferId) {
                    { onEvent(WithdrawEvent.OnPendingWithdrawalCancellationConfirmed(cancellingTransferId)) }
                },
            ),
            secondaryAction = EntainAlertAction(
                text = stringResource(R.string.cancel_pending_withdrawal_second_action),
                onClick = remember(onEvent, cancellingTransferId) {
                    { onEvent(WithdrawEvent.OnPendingWithdrawalCancellationDismiss(cancellingTransferId)) }
                },
            ),
            onDismiss = remember(onEvent, cancellingTransferId) {
                {
                    onEvent(WithdrawEvent.OnPendingWithdrawalCancellationDismiss(cancellingTransferId))
                }
            },
        )
    }
    // The sheet is shown while receipt is non-null. Dismissing it only sends an event, so
    // the state owner has to clear receipt to hide it.
    state.receipt?.let {
        WithdrawConfirmationSheet(
            data = it,
            onDismissRequest = remember(onEvent) { {
                onEvent(WithdrawEvent.OnCloseReceiptClicked)
            } },

            )
    }
}
