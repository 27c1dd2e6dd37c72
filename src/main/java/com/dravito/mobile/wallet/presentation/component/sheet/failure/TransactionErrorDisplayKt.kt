/*
 * Shows the failure sheet for a failed deposit and delays every button action until the sheet has
 * been hidden. TransactionFailureSheet keeps a nullable DismissEvent in state and gives the layout
 * a DismissActionHandler in its storing mode, so a button press only records a DismissThenAction.
 * A LaunchedEffect keyed on that state starts a coroutine in the caller's scope. The coroutine
 * hides the sheet, runs the stored action (or onCloseClicked for Dismiss), then clears the state.
 * The content composable only renders, while the footer wraps each button's callback and passes it
 * to the handler.
 */
@file:JvmName("TransactionFailureSheetKt")

package com.dravito.mobile.wallet.presentation.component.sheet.failure

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.modals.EntainModalSheet
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.wallet.domain.error.TransactionError
import com.dravito.mobile.wallet.presentation.component.WalletCtaButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 * Sheet shown when a deposit fails. Every way out hides the sheet first: closing then reports
 * onCloseClicked, and a button runs its own action once the sheet is hidden.
 */
@Composable
fun TransactionFailureSheet(
    transactionError: TransactionError.Retryable.DepositFailed,
    onErrorBtnClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    onHelpBtnClicked: () -> Unit,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
) {
    // Null means nothing is pending, and remember keeps any pending event across recompositions so
    // the effect below can react to it.
    val dismissEvent: MutableState<DismissEvent?> = remember { mutableStateOf(null) }
    // A dismiss request from the sheet itself calls onCloseClicked directly and does not go
    // through dismissEvent. isVisible stays true, so the sheet is hidden only by
    // sheetState.hide().
    EntainModalSheet(
        onDismissRequest = onCloseClicked,
        isVisible = true,
        skipPartiallyExpanded = true,
        modifier = modifier,
        containerColor = EntainTheme.colorTheme.semantic.system.background,
    ) { sheetState ->
        LaunchedEffect(dismissEvent.value) {
            // The effect restarts each time the stored event changes. A null value, which is the
            // initial state and the state after the reset below, returns at once, so the rerun
            // caused by that reset does nothing.
            val event = dismissEvent.value ?: return@LaunchedEffect
            // Runs in the caller's scope, so the hide and the action survive this effect leaving.
            scope.launch {
                // hide() suspends until the sheet is hidden, so the action only starts once the
                // sheet is out of the way.
                sheetState.hide()
                // The when is exhaustive over the sealed interface. Dismiss reports a close, and
                // DismissThenAction runs its suspend action in this same coroutine.
                when (event) {
                    DismissEvent.Dismiss -> onCloseClicked()
                    is DismissEvent.DismissThenAction -> event.action()
                }
                // The reset runs only after the action returns, so an exception thrown by the
                // action skips it and the event stays stored.
                dismissEvent.value = null
            }
        }
        // Kind 1 picks the handler mode that writes a DismissThenAction into dismissEvent, which
        // is the state the effect above watches.
        TransactionFailureLayout(
            transactionError,
            onErrorBtnClicked,
            onHelpBtnClicked,
            DismissActionHandler(1, dismissEvent),
        )
    }
}

/**
 * The error text above the buttons. actionHandler receives each button's action, to run it once
 * the sheet is out of the way.
 */
@Composable
fun TransactionFailureLayout(
    error: TransactionError.Retryable.DepositFailed,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    actionHandler: (suspend () -> Unit) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A plain Modifier is passed in, and the content adds its own full width and padding.
        TransactionErrorContent(error, Modifier)
        // Every footer callback goes through actionHandler, so none of them runs directly on
        // click.
        TransactionErrorButtonFooter(error, onPrimaryClick, onSecondaryClick, actionHandler)
    }
}

/**
 * Icon, title and message of the failure; every DepositFailureError shows the same text.
 */
@Composable
fun TransactionErrorContent(
    error: TransactionError.Retryable.DepositFailed,
    modifier: Modifier,
) {
    val spacing = EntainTheme.shapesTheme.spacing
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.spacing7, vertical = spacing.spacing6),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing4),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative for accessibility services.
        Image(
            painter = painterResource(R.drawable.generic_error_alt_file),
            contentDescription = null,
            modifier = Modifier.size(70.dp),
        )
        Text(
            text = stringResource(R.string.error_screen_title),
            style = EntainTheme.typographyTheme.headingMedium.semiBold,
            color = EntainTheme.colorTheme.semantic.content.primary,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(R.string.error_screen_subtitle),
            style = EntainTheme.typographyTheme.bodyMedium.regular,
            color = EntainTheme.colorTheme.semantic.content.secondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Try again hands the error's own retry to actionHandler; the other two buttons hand over the
 * caller's callbacks.
 */
@Composable
fun TransactionErrorButtonFooter(
    error: TransactionError.Retryable.DepositFailed,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    actionHandler: (suspend () -> Unit) -> Unit,
) {
    // The three buttons are stacked full width in primary, secondary and ghost order.
    Column(modifier = Modifier.fillMaxWidth()) {
        // Retry calls error.onRetry with the error's own error value and does not use either
        // caller callback.
        WalletCtaButton(
            false,
            R.string.error_screen_try_again,
            EntainButtonType.PRIMARY,
            { actionHandler { error.onRetry(error.error) } },
        )
        // onPrimaryClick is what the sheet receives as onErrorBtnClicked, so that callback backs
        // the change-deposit-method button.
        WalletCtaButton(
            false,
            R.string.change_deposit_method,
            EntainButtonType.SECONDARY,
            { actionHandler { onPrimaryClick() } },
        )
        // onSecondaryClick is the sheet's onHelpBtnClicked, which backs the contact-us button.
        WalletCtaButton(
            false,
            R.string.contact_us,
            EntainButtonType.GHOST,
            { actionHandler { onSecondaryClick() } },
        )
    }
}
