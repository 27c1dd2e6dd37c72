/*
 * Shows the withdrawal-method picker as a full-screen modal sheet and sends each choice either to
 * the sheet's view model or to the caller's withdraw-event handler. The entry composable collects
 * the view model's state and hands it to WithdrawMethodsSheet. That sheet holds three pieces of
 * remembered state: the top-bar title, a flag that asks for everything to close, and a flag that
 * slides the bank-account form over the method list. WithdrawMethodsSheetBody and
 * WithdrawMethodsSheetContent render the loading, success or error state and report picks through
 * onSelect, whose Boolean says whether the sheet must be hidden before the event reaches the view
 * model. Each closing path resets the slide flag and calls toggleSheetOff.
 */
package com.dravito.mobile.wallet.presentation.withdraw.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.components.loading.LoadingView
import com.dravito.mobile.ui.components.modals.EntainModalSheet
import com.dravito.mobile.ui.components.textinput.TextFieldEventHandler
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.feature.shared.presentation.ErrorScreen
import com.dravito.mobile.wallet.domain.models.PaymentType
import com.dravito.mobile.wallet.presentation.component.MethodsSheetPaymentOptionRowGroup
import com.dravito.mobile.wallet.presentation.component.MethodsSheetWithdrawAccountRowGroup
import com.dravito.mobile.wallet.presentation.component.navigation.AnimatedSlideContainer
import com.dravito.mobile.wallet.presentation.component.navigation.TopNavigation
import com.dravito.mobile.wallet.presentation.component.navigation.TopNavigationUiState
import com.dravito.mobile.wallet.presentation.withdraw.WithdrawEvent
import com.dravito.mobile.wallet.presentation.withdraw.form.BankAccountFormEntryScreen
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetEvent
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsSheetViewModel
import com.dravito.mobile.wallet.presentation.withdraw.withdrawmethodsheet.WithdrawMethodsUiState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 * Binds the sheet to a Hilt-provided view model; because the view model is a default parameter,
 * callers can pass their own instance instead.
 */
@Composable
fun WithdrawMethodsSheetEntryScreen(
    isVisible: Boolean,
    toggleSheetOff: () -> Unit,
    onWithdrawEvent: (WithdrawEvent) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: WithdrawMethodsSheetViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is only picked up once the screen is started again.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    WithdrawMethodsSheet(
        isVisible = isVisible,
        toggleSheetOff = toggleSheetOff,
        onWithdrawEvent = onWithdrawEvent,
        onWithdrawMethodsSheetEvent = viewModel::onEvent,
        state = state,
        modifier = modifier,
    )
}

/**
 * Stateless about its data: the state comes in from outside, and every user action leaves through
 * toggleSheetOff, onWithdrawEvent or onWithdrawMethodsSheetEvent.
 */
@Composable
fun WithdrawMethodsSheet(
    isVisible: Boolean,
    toggleSheetOff: () -> Unit,
    onWithdrawEvent: (WithdrawEvent) -> Unit,
    onWithdrawMethodsSheetEvent: (WithdrawMethodsSheetEvent) -> Unit,
    state: WithdrawMethodsUiState,
    modifier: Modifier = Modifier
) {
    // Title shown in the drag-handle bar. The bank-account form replaces it through
    // topNavigationUiStateHandler, and the slide effect below restores the heading when the form
    // goes away.
    val topNavUiState = remember {
        mutableStateOf(
            TopNavigationUiState(
                titleRes = R.string.withdraw_methods_sheet_heading,
            )
        )
    }
    // Set to true by the top bar's close action and by a created bank account; the keyed effect
    // below reacts to it and sets it back to false once closing has finished.
    val closeAllSheetState = remember { mutableStateOf(false) }
    // True while the bank-account form is slid over the method list.
    val navControllerSlideState = remember { mutableStateOf(false) }
    // Scope tied to this composable, used to run suspending sheet calls from click callbacks,
    // where no coroutine is running.
    val scope = rememberCoroutineScope()
    // On a swipe or outside dismissal, toggleSheetOff runs first and the dismiss event is sent
    // after it, because also runs its block on the Unit that toggleSheetOff returns.
    EntainModalSheet(
        onDismissRequest = {
            navControllerSlideState.value = false
            toggleSheetOff().also { onWithdrawEvent(WithdrawEvent.OnDismissMethodSheetRequested) }
        },
        isVisible = isVisible,
        skipPartiallyExpanded = true,
        modifier = modifier
            .fillMaxSize()
            .applyTestTag("wallet-withdraw-method-sheet-container"),
        shape = RectangleShape,
        containerColor = EntainTheme.colorTheme.semantic.system.sheet,
        dragHandle = {
            TopNavigation(
                state = topNavUiState.value,
                onDismissRequest = {
                    closeAllSheetState.value = true
                }
            )
        },
    ) { sheetState ->
        LaunchedEffect(key1 = closeAllSheetState.value) {
            if (closeAllSheetState.value) {
                // The work runs in scope rather than in the effect's own coroutine, so it is not
                // bound to this effect, which restarts when the flag it is keyed on is cleared.
                // The dismiss event goes out first, and hide suspends until the sheet is gone
                // before the caller's visibility is switched off.
                scope.launch {
                    onWithdrawEvent(WithdrawEvent.OnDismissMethodSheetRequested)
                    sheetState.hide()
                    closeAllSheetState.value = false
                    navControllerSlideState.value = false
                    toggleSheetOff()
                }
            }
        }
        LaunchedEffect(key1 = navControllerSlideState.value) {
            // When the form slides away, for example through its back button, the top bar returns
            // to the sheet heading. The effect also runs once on first composition, where it sets
            // the same heading again.
            if (!navControllerSlideState.value) {
                topNavUiState.value = TopNavigationUiState(
                    titleRes = R.string.withdraw_methods_sheet_heading,
                )
            }
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Box stacks the slide container on top of the list, so the list stays composed
            // underneath while the form is showing.
            Box {
                WithdrawMethodsSheetBody(
                    state = state,
                    onWithdrawEvent = onWithdrawEvent,
                    onSelect = remember(scope, sheetState, toggleSheetOff, onWithdrawMethodsSheetEvent) {
                        { event, closeSheet ->
                            scope.launch {
                                // Hide the sheet first when the selection leaves it
                                if (closeSheet) {
                                    // Hide suspends until the sheet's animation finishes, so the
                                    // sheet is gone before visibility is cleared. For example,
                                    // picking a saved account passes closeSheet true and closes
                                    // here, while Try again passes false and only reaches the view
                                    // model.
                                    sheetState.hide()
                                    navControllerSlideState.value = false
                                    toggleSheetOff()
                                }
                                // Forwarded for both values of closeSheet, and always after any
                                // hiding has finished.
                                onWithdrawMethodsSheetEvent(event)
                            }
                        }
                    },
                    // Bank transfer opens the form inside this sheet by sliding it over the list.
                    // Merchant card and PayPal become the withdrawal's method and close the whole
                    // sheet.
                    onChange = remember(onWithdrawEvent) {
                        TextFieldEventHandler({ onWithdrawEvent(it as WithdrawEvent) }, navControllerSlideState, closeAllSheetState, 2)
                    },
                )
                AnimatedSlideContainer(
                    visible = navControllerSlideState.value
                ) {
                    // resetState mirrors sheetState.isVisible, so the form sees it change whenever
                    // the sheet is shown or hidden.
                    BankAccountFormEntryScreen(
                        resetState = sheetState.isVisible,
                        onBackButtonClicked = { navControllerSlideState.value = false },
                        onBankAccountCreated = remember(onWithdrawEvent) {
                            { bankAccount ->
                                onWithdrawEvent(WithdrawEvent.OnPaymentMethodSelected(bankAccount))
                                // A created account also closes the whole sheet, after it has
                                // been forwarded.
                                closeAllSheetState.value = true
                            }
                        },
                        topNavigationUiStateHandler = { topNavUiState.value = it },
                    )
                }
            }
        }
    }
}

/**
 * Chooses what the sheet shows for each state. Every saved-account pick and the bottom close
 * action ask for the sheet to be hidden, while Try again does not.
 */
@Composable
fun WithdrawMethodsSheetContent(
    state: WithdrawMethodsUiState,
    onSelect: (WithdrawMethodsSheetEvent, Boolean) -> Unit,
    onChange: (PaymentType) -> Unit,
    onWithdrawEvent: (WithdrawEvent) -> Unit
) {
    when (state) {
        is WithdrawMethodsUiState.Loading -> {
            LoadingView()
        }

        is WithdrawMethodsUiState.Success -> {
            // Picking a saved account wraps the id in a view-model event that carries a callback;
            // when the view model hands back the account, the callback forwards it as the
            // withdrawal's method. closeSheet is true, so the sheet hides first.
            MethodsSheetWithdrawAccountRowGroup(
                title = stringResource(R.string.accounts_management_title),
                data = state.yourAccountUiData.toImmutableList(),
                onPaymentIdSelected = remember(onSelect, onWithdrawEvent) {
                    { selected ->
                        onSelect(
                            WithdrawMethodsSheetEvent.OnPaymentMethodSelected(
                                selected
                            ) { bankAccount ->
                                // An id with no matching account selects nothing.
                                bankAccount?.let { onWithdrawEvent(WithdrawEvent.OnPaymentMethodSelected(it)) }
                            },
                            true
                        )
                    }
                },
            )

            // Options in the within-24-hours group go through onChange rather than onSelect, so
            // they skip onSelect's hiding step.
            MethodsSheetPaymentOptionRowGroup(
                title = stringResource(R.string.non_instant_withdraw_method_title),
                data = state.within24HoursUiData.toImmutableList(),
                onPaymentTypeSelected = remember(onChange) {
                    { paymentOption ->
                        onChange(paymentOption)
                    }
                }
            )
        }

        is WithdrawMethodsUiState.Error -> {
            ErrorScreen(
                onTryAgainClick = remember(onSelect) {
                    {
                        // closeSheet is false, so the sheet stays open and only the view model
                        // receives the event.
                        onSelect(WithdrawMethodsSheetEvent.OnTryAgainClicked, false)
                    }
                }
            )
        }
    }
}

/**
 * Lays out the subheading, the state-dependent content and the bet-stop section in one centred
 * column that fills the sheet.
 */
@Composable
fun WithdrawMethodsSheetBody(
    state: WithdrawMethodsUiState,
    onWithdrawEvent: (WithdrawEvent) -> Unit,
    onSelect: (WithdrawMethodsSheetEvent, Boolean) -> Unit,
    onChange: (PaymentType) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            WithdrawMethodsSheetSubheading()
            WithdrawMethodsSheetContent(
                state = state,
                onSelect = onSelect,
                onChange = onChange,
                onWithdrawEvent = onWithdrawEvent
            )
            // The bet-stop section at the bottom sends OnBetStopClicked with closeSheet true, so
            // the sheet hides before the view model handles the event.
            WithdrawMethodsSheetCloseButton(onClose = remember(onSelect) {
                {
                    onSelect(
                        WithdrawMethodsSheetEvent.OnBetStopClicked,
                        true
                    )
                }
            })
        }
    }
}

/**
 * Wraps BetStopSection, which is always shown as active. The caller's modifier goes to the section
 * itself rather than the outer Box, with 10 dp of horizontal padding added after it.
 */
@Composable
fun WithdrawMethodsSheetCloseButton(modifier: Modifier = Modifier, onClose: () -> Unit) {
    Box(
        modifier = Modifier
    ) {
        BetStopSection(
            isActive = true,
            onBetStopClicked = onClose,
            modifier = modifier.padding(
                horizontal = 10.dp,
                vertical = EntainTheme.shapesTheme.spacing.spacing6
            ),
        )
    }
}

/**
 * Subheading above the method groups, padded at the start, top and end but not at the bottom.
 */
@Composable
fun WithdrawMethodsSheetSubheading(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = Modifier
            .padding(
                start = EntainTheme.shapesTheme.spacing.spacing6,
                top = EntainTheme.shapesTheme.spacing.spacing7,
                end = EntainTheme.shapesTheme.spacing.spacing6,
            )
    ) {
        Text(
            text = stringResource(R.string.withdraw_methods_sheet_subheading),
            color = EntainTheme.colorTheme.semantic.text.subtitle,
        )
    }
}
