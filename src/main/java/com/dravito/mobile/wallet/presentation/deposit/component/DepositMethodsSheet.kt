/*
 * Renders the full-screen deposit-methods sheet and sends its clicks back through two callbacks.
 * The entry screen collects the view model's UI state with lifecycle awareness and hands it, with
 * the view model's onEvent, to the sheet. The sheet wraps a modal whose content column stacks a
 * subheading, a body chosen by state, and a footer. Each click travels back up as a sheet event
 * plus a flag saying whether to hide the sheet first, and the sheet turns that pair into a
 * coroutine. Closing from the handle or the modal goes through a remembered flag watched by a
 * launched effect.
 */
package com.dravito.mobile.wallet.presentation.deposit.component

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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.feature.shared.presentation.ErrorScreen
import com.dravito.mobile.feature.shared.presentation.offers.components.BonusItem
import com.dravito.mobile.feature.shared.presentation.offers.components.BonusItemCard
import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.components.loading.LoadingView
import com.dravito.mobile.ui.components.modals.EntainModalSheet
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag
import com.dravito.mobile.wallet.presentation.component.MethodsSheetCardManagementRowGroup
import com.dravito.mobile.wallet.presentation.component.MethodsSheetPaymentOptionRowGroup
import com.dravito.mobile.wallet.presentation.component.navigation.TopNavigation
import com.dravito.mobile.wallet.presentation.component.navigation.TopNavigationUiState
import com.dravito.mobile.wallet.presentation.deposit.DepositEvent
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetEvent
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetViewModel
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsUiState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 * Hosts a modal that is always visible and skips the half-expanded state, with the top navigation
 * as its drag handle. The close action and the modal's own dismiss request only set the flag, so
 * the hide animation and the dismiss event are both issued inside the content lambda, where the
 * sheet state is in scope.
 */
@Composable
internal fun DepositMethodsSheet(
    state: DepositMethodsUiState,
    onDepositEvent: (DepositEvent) -> Unit,
    onDepositMethodsSheetEvent: (DepositMethodsSheetEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Composition-bound scope: hide() suspends, so both dismiss paths launch here instead of in
    // click lambdas, and launched work is cancelled if the sheet leaves composition.
    val scope = rememberCoroutineScope()
    // Set when the sheet should animate out and report its dismissal.
    var dismissRequested by remember { mutableStateOf(false) }

    EntainModalSheet(
        modifier = modifier.fillMaxSize(),
        isVisible = true,
        skipPartiallyExpanded = true,
        containerColor = EntainTheme.colorTheme.semantic.system.surface,
        dragHandle = {
            TopNavigation(
                state =
                    TopNavigationUiState(
                        titleRes = R.string.deposit_methods_sheet_heading,
                    ),
                onDismissRequest = { dismissRequested = true },
            )
        },
        onDismissRequest = { dismissRequested = true },
        shape = RectangleShape,
        content = { sheetState ->
            LaunchedEffect(dismissRequested) {
                // The effect restarts whenever the flag changes, so the reset to false runs it
                // again and this check makes that pass do nothing; one dismiss event is sent per
                // request.
                if (dismissRequested) {
                    scope.launch {
                        sheetState.hide()
                        // Reset only after the animation ends; a second request during the
                        // animation leaves the flag true, so it does not restart the effect or
                        // send a second dismiss.
                        dismissRequested = false
                        onDepositEvent(DepositEvent.OnDismissDepositMethodSheet)
                    }
                }
            }
            DepositMethodsSheetContent(
                state = state,
                onDepositEvent = onDepositEvent,
                onDepositMethodsSheetEvent = { event, hideSheet ->
                    scope.launch {
                        // The sheet is hidden and dismissed before the event is handled.
                        if (hideSheet) {
                            sheetState.hide()
                            onDepositEvent(DepositEvent.OnDismissDepositMethodSheet)
                        }
                        // Runs for both flag values; with false (terms, retry, Bet Stop) the event
                        // is forwarded at once and the sheet stays open.
                        onDepositMethodsSheetEvent(event)
                    }
                },
            )
        },
    )
}

/**
 * Picks the body by state: a full-size loading view, the offer and method sections, or an error
 * screen whose retry forwards a sheet event with the hide flag false. The Boolean passed with
 * every event is the hide flag that the sheet acts on.
 */
@Composable
internal fun DepositMethodsSheetBody(
    state: DepositMethodsUiState,
    onDepositEvent: (DepositEvent) -> Unit,
    onDepositMethodsSheetEvent: (DepositMethodsSheetEvent, Boolean) -> Unit,
) {
    when (state) {
        is DepositMethodsUiState.Loading -> {
            LoadingView(modifier = Modifier.fillMaxSize())
        }

        is DepositMethodsUiState.Success -> {
            val data = state.depositMethodsSheetData
            val cards = data.creditCards
            val instantDepositMethod = data.instantMethods
            val nonInstantDepositMethod = data.nonInstantMethods
            // Only the active offer is shown; when it is null no bonus card is drawn.
            val offer = data.offers.active

            offer?.let {
                // A null expiry is passed as an empty string, so the card is still built rather
                // than skipped.
                val currentOffer = BonusItem(
                    description = offer.description,
                    expiry = offer.expiry ?: ""
                )

                BonusItemCard(
                    item = currentOffer,
                    onTermsClick = LinkInteractionListener {
                        // Terms links keep the sheet open so the terms event is handled over it.
                        onDepositMethodsSheetEvent(DepositMethodsSheetEvent.OnTermsAndConditionsClicked, false)
                    },

                    modifier = Modifier.padding(
                        start = EntainTheme.shapesTheme.spacing.spacing6,
                        top = EntainTheme.shapesTheme.spacing.spacing7,
                        end = EntainTheme.shapesTheme.spacing.spacing6
                    )
                )
            }

            // Each section is drawn only when its list is non-empty, so a success state with three
            // empty lists and no offer shows just the subheading and footer.
            if (cards.isNotEmpty()) {
                // The card group gets both callbacks unchanged and passes the hide flag itself for
                // each event it sends.
                MethodsSheetCardManagementRowGroup(
                    title = stringResource(R.string.manageable_cards_title),
                    data = cards.toImmutableList(),
                    onDepositEvent = onDepositEvent,
                    onEvent = onDepositMethodsSheetEvent,
                )
            }
            if (instantDepositMethod.isNotEmpty()) {
                // Picking a method sends OnSelectPaymentType, which carries onDepositEvent, with
                // hide flag true, so the sheet closes and dismisses before the view model handles
                // the choice.
                MethodsSheetPaymentOptionRowGroup(
                    title = stringResource(R.string.instant_deposit_method_title),
                    data = instantDepositMethod.toImmutableList(),
                    onPaymentTypeSelected = {
                        onDepositMethodsSheetEvent(
                            DepositMethodsSheetEvent.OnSelectPaymentType(
                                it,
                                onDepositEvent,
                            ),
                            true,
                        )
                    },
                )
            }
            if (nonInstantDepositMethod.isNotEmpty()) {
                // Wired the same way as the instant group; the two differ only in title and list.
                MethodsSheetPaymentOptionRowGroup(
                    title = stringResource(R.string.non_instant_deposit_method_title),
                    data = nonInstantDepositMethod.toImmutableList(),
                    onPaymentTypeSelected = {
                        onDepositMethodsSheetEvent(
                            DepositMethodsSheetEvent.OnSelectPaymentType(
                                it,
                                onDepositEvent,
                            ),
                            true,
                        )
                    },
                )
            }
        }

        is DepositMethodsUiState.Error -> {
            ErrorScreen(
                onTryAgainClick = { onDepositMethodsSheetEvent(DepositMethodsSheetEvent.OnTryAgainClicked, false) },
            )
        }
    }
}

/**
 * A top-aligned, horizontally centred column inside a full-size box; the subheading and the footer
 * appear in every state, around the state-dependent body.
 */
@Composable
internal fun DepositMethodsSheetContent(
    state: DepositMethodsUiState,
    onDepositEvent: (DepositEvent) -> Unit,
    onDepositMethodsSheetEvent: (DepositMethodsSheetEvent, Boolean) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SubheadingText()
            DepositMethodsSheetBody(
                state = state,
                onDepositEvent = onDepositEvent,
                onDepositMethodsSheetEvent = onDepositMethodsSheetEvent,
            )
            // The footer click forwards OnBetStopClicked without hiding the sheet.
            BetStopFooter(
                onClick = {
                    onDepositMethodsSheetEvent(DepositMethodsSheetEvent.OnBetStopClicked, false)
                },
            )
        }
    }
}

/**
 * Entry point: fetches StateFlow and events directly from ViewModel.
 */
@Composable
fun DepositMethodsSheetEntryScreen(
    onDepositEvent: (DepositEvent) -> Unit,
    modifier: Modifier = Modifier,
    model: DepositMethodsSheetViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below started; the view model's onEvent matches the
    // two-argument sheet callback and is passed as a method reference.
    val state by model.uiStateFlow.collectAsStateWithLifecycle()
    DepositMethodsSheet(
        modifier = modifier.applyTestTag("wallet-deposit-method-sheet-container"),
        state = state,
        onDepositEvent = onDepositEvent,
        onDepositMethodsSheetEvent = model::onEvent,
    )
}

/**
 * Footer showing the Bet Stop section.
 */
@Composable
internal fun BetStopFooter(
    onClick: () -> Unit,
) {
    Box {
        // Always marked active; the horizontal inset is a fixed 10 dp while the vertical one
        // follows theme spacing.
        BetStopSection(
            isActive = true,
            onBetStopClicked = { onClick() },
            modifier = Modifier.padding(horizontal = 10.dp, vertical = EntainTheme.shapesTheme.spacing.spacing6),
        )
    }
}

/**
 * Secondary-coloured subheading padded on start, end and top from theme spacing; the caller's
 * modifier is extended with this padding rather than replaced.
 */
@Composable
fun SubheadingText(modifier: Modifier = Modifier) {
    Box(
        modifier =
            modifier.padding(
                start = EntainTheme.shapesTheme.spacing.spacing6,
                end = EntainTheme.shapesTheme.spacing.spacing6,
                top = EntainTheme.shapesTheme.spacing.spacing7,
            ),
    ) {
        Text(
            text = stringResource(R.string.deposit_methods_sheet_subheading),
            color = EntainTheme.colorTheme.semantic.text.secondary,
        )
    }
}
