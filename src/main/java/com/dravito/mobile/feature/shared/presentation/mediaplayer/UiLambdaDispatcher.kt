/*
 * Implements one Function1 whose behaviour is chosen by the integer case index fixed at
 * construction, with three captured values supplying what that case needs. Each call to invoke
 * casts its argument and the captured values to the types its case expects and then does that
 * case's work: attaching an ExoPlayer listener or configuring a PlayerView, emitting LazyList
 * items, forwarding click and lifecycle events to callbacks, updating Compose text, tooltip or
 * accordion state, or running an SQL update on a betslip table. The dispatcher holds no state of
 * its own; anything it changes lives in the MutableState, Ref or callback objects it was given. A
 * case index paired with captured values of the wrong types fails with a ClassCastException only
 * when invoke runs, not at construction.
 */
package com.dravito.mobile.feature.shared.presentation.mediaplayer

import android.app.Activity

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.res.painterResource
import com.dravito.mobile.sports.presentation.component.match.HomeEventWrapper
import com.dravito.mobile.sports.presentation.component.match.commonTabContent
import com.dravito.mobile.sports.presentation.home.SportsHomeUiEvent
import com.dravito.mobile.sports.presentation.home.SportsHomeUiState
import com.dravito.mobile.sports.presentation.shared.models.TabContentUiModel
import com.dravito.mobile.sports.shared.ui.components.betstops.betStopSection
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductType
import com.dravito.mobile.toolbox.presentation.list.models.ToolboxSupportItem
import com.dravito.mobile.toolbox.presentation.list.toolboxListItems
import com.dravito.mobile.toolbox.presentation.models.ToolboxProductItem
import com.dravito.mobile.wallet.presentation.component.MethodRow
import com.dravito.mobile.wallet.presentation.component.MethodsSheetPaymentRow
import com.dravito.mobile.wallet.presentation.component.PaymentImage
import com.dravito.mobile.wallet.presentation.deposit.DepositEvent
import com.dravito.mobile.wallet.presentation.deposit.depositmethodsheet.DepositMethodsSheetEvent
import com.dravito.mobile.wallet.presentation.model.MethodSheetPaymentIdData
import kotlinx.collections.immutable.PersistentList
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.sqlite.SQLiteConnection

import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO_Impl
import com.dravito.mobile.feature.shared.domain.betslip.model.ConsumingTool
import com.dravito.mobile.feature.shared.domain.product.ProductTypeId
import com.dravito.mobile.home.models.homesports.SportEventFilter
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceFilter
import com.dravito.mobile.home.presentation.racing.featuredrace.FeaturedRaceUIEvent
import com.dravito.mobile.home.presentation.racing.featuredrace.model.FeaturedRaceUIData
import com.dravito.mobile.home.presentation.racing.featuredrace.model.RunnerRowUIData
import com.dravito.mobile.navigation.ReactRedirectsImpl
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsViewModel
import com.dravito.mobile.pending.resulted.bets.presentation.resultedbets.ResultedBetsViewModel
import com.dravito.mobile.pending.resulted.bets.presentation.shared.OnRefetchBetsReason
import com.dravito.mobile.racing.form.assistant.domain.models.ReportingMessage
import com.dravito.mobile.racing.form.assistant.presentation.RacingFormAssistantEvent
import com.dravito.mobile.racing.form.assistant.presentation.models.RacingFormAssistantState
import com.dravito.mobile.racing.presentation.futures.models.FuturesRace
import com.dravito.mobile.racing.presentation.futures.models.FuturesState
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent
import com.dravito.mobile.racing.presentation.meeting.model.MeetingOfferUiData
import com.dravito.mobile.racing.presentation.util.findEntryWithRaceId
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonData
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonType
import com.dravito.mobile.sports.domain.models.MatchCardFilter
import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.presentation.component.oddsbutton.SportsOddsButton
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent
import com.dravito.mobile.sports.presentation.shared.state.MatchCardFilterState
import com.dravito.mobile.ui.components.accordion.util.EntainAccordionType
import com.dravito.mobile.ui.components.chips.EntainNavigationChip

import kotlin.jvm.internal.Ref

import kotlinx.collections.immutable.ImmutableList

import nz.co.betcha.R

/**
 * Function implementation whose behaviour is selected by [caseIndex];
 * [first], [second] and [third] hold the values the selected behaviour works on.
 */
class UiLambdaDispatcher(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int
) : Function1<Any, Any?> {

    /**
     * Swaps the order so the player is stored in first and the view in second, which is the layout
     * case 1 reads; p1 is ignored in that case.
     */
    constructor(
        playerView: PlayerView,
        player: ExoPlayer,
        listener: PlayerView.ControllerVisibilityListener
    ) : this(player, playerView, listener, 1)

    /**
     * Every branch returns: Unit for most cases, the effect or dispose result for cases 0, 6, 7
     * and 8, the configured view for case 1, and a String or null for case 5. Any case index
     * outside 0 to 20 runs the final SQL branch.
     */
    override fun invoke(p1: Any): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as LifecycleResumePauseEffectScope
                val player = first as ExoPlayer
                val listener = second as Player.Listener
                // The listener is added each time the resume side of the effect runs; the result
                // returned below decides whether it is removed again.
                player.addListener(listener)
                val activity = third as Activity
                // Keep listening while the activity plays in picture-in-picture mode
                return scope.onPauseOrDispose { if (!activity.isInPictureInPictureMode) player.removeListener(listener) }
            }
            1 -> {
                val playerView = second as PlayerView
                // Case 1 builds its result only from the constructor values, so the same view
                // comes back configured on every call.
                playerView.setPlayer(first as ExoPlayer)
                playerView.setShowBuffering(2)
                playerView.setShowSubtitleButton(true)
                playerView.setControllerAutoShow(true)
                // With auto-show on, the controller appears by itself at playback state changes
                // and hides after 2000 ms, that is two seconds, without interaction.
                playerView.setControllerShowTimeoutMs(2000)
                playerView.setControllerVisibilityListener(third as PlayerView.ControllerVisibilityListener)
                return playerView
            }
            2 -> {
                val data = p1 as OddsButtonData
                // Only the Win type maps to FIXED_WIN; every other OddsButtonType becomes
                // FIXED_PLACE, and both events carry the race id and the runner from third.
                if (data.type == OddsButtonType.Win) {
                    (first as Function1<FeaturedRaceUIEvent, Unit>).invoke(
                        FeaturedRaceUIEvent.OnOddsButtonClick(
                            (second as FeaturedRaceUIData).id, ProductTypeId.FIXED_WIN, third as RunnerRowUIData
                        )
                    )
                } else {
                    (first as Function1<FeaturedRaceUIEvent, Unit>).invoke(
                        FeaturedRaceUIEvent.OnOddsButtonClick(
                            (second as FeaturedRaceUIData).id, ProductTypeId.FIXED_PLACE, third as RunnerRowUIData
                        )
                    )
                }
                return Unit
            }
            3 -> {
                val scope = p1 as LazyListScope
                val items = first as List<FeaturedRaceFilter>
                // The chip whose filter equals this value is drawn enabled and every other chip
                // disabled.
                val filter = second as FeaturedRaceFilter
                val onFilterClick = third as Function1<FeaturedRaceFilter, Unit>
                // With no key each item is keyed by its position, so reordering the filters
                // moves item state by index rather than with the filter.
                scope.items(items = items) { item ->
                    EntainNavigationChip(
                        enabled = item == filter,
                        text = when (item) {
                            // The when is used as an expression, so it must cover every
                            // FeaturedRaceFilter constant; adding a constant stops compilation
                            // until a label is given here.
                            FeaturedRaceFilter.WIN_PLACE -> stringResource(id = R.string.win_place)
                            FeaturedRaceFilter.POPULAR_SAME_RACE_MULTI -> stringResource(id = R.string.psrm)
                        },
                        onClick = { onFilterClick(item) }
                    )
                }
                return Unit
            }
            4 -> {
                val scope = p1 as LazyListScope
                val items = first as ImmutableList<SportEventFilter>
                // Chips are matched on id, not on object equality; when no filter is selected the
                // comparison is made against null.
                val selectedFilter = second as SportEventFilter?
                val onFilterClick = third as Function1<SportEventFilter, Unit>
                // Items have no key, so their state follows list position rather than the filter.
                scope.items(items = items) { filter ->
                    EntainNavigationChip(
                        enabled = filter.id == selectedFilter?.id,
                        text = filter.label,
                        onClick = { onFilterClick(filter) }
                    )
                }
                return Unit
            }
            5 -> {
                val data = p1 as Map<*, *>
                // When the flag is off the mapper in third is never called and null is returned,
                // so callers must treat null as meaning that no redirect was produced.
                if ((first as com.dravito.mobile.navigation.ReactRedirectsImpl).featureFlags.isEnabled(second as FeatureFlagKey)) {
                    return (third as Function1<Map<*, *>, String>).invoke(data)
                }
                return null
            }
            6 -> {
                // One callback instance is handed to first now and to third on dispose, so both
                // calls receive the same object.
                val onDestinationChanged = com.dravito.mobile.navigation.utils.DestinationChangedCallback(second as Function0<Unit>)
                (first as Function1<Any, Unit>).invoke(onDestinationChanged)
                return (p1 as DisposableEffectScope).onDispose {
                    (third as Function1<Any, Unit>).invoke(onDestinationChanged)
                }
            }
            7 -> {
                val selectedTab = third as MutableIntState
                // Tab 0 refetches pending bets and tab 1 resulted bets; any other index refetches
                // nothing. This runs on each resume, with OnFocus as the reason.
                when (selectedTab.intValue) {
                    0 -> (first as PendingBetsViewModel).onRefetchBets(OnRefetchBetsReason.OnFocus)
                    1 -> (second as ResultedBetsViewModel).refetchBets(OnRefetchBetsReason.OnFocus)
                }
                // There is nothing to undo on pause or dispose.
                return (p1 as LifecycleResumePauseEffectScope).onPauseOrDispose { }
            }
            8 -> {
                val handleEvent = second as Function1<RacingFormAssistantEvent, Unit>
                val uiState = third as RacingFormAssistantState
                // Only ON_STOP and ON_START are acted on; ON_START triggers a restart only when
                // the captured uiState reports that the race closure subscription was dropped on
                // stop.
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.ON_STOP -> handleEvent(RacingFormAssistantEvent.OnStopLifecycleEvent)
                        Lifecycle.Event.ON_START -> if (uiState.hasUnsubscribeRaceClosureOnStop) {
                            handleEvent(RacingFormAssistantEvent.ReStartRaceClosureSubscription)
                        }
                        else -> Unit
                    }
                }
                val owner = first as LifecycleOwner
                // A newly added lifecycle observer is sent the events up to the owner's current
                // state, so an already started owner delivers ON_START at once.
                owner.lifecycle.addObserver(observer)
                // Removing the observer on dispose keeps it from outliving the composition that
                // added it.
                return (p1 as DisposableEffectScope).onDispose { owner.lifecycle.removeObserver(observer) }
            }
            9 -> {
                val errorMessage = p1 as String
                (second as MutableIntState).intValue = 2
                val state = third as MutableState<ReportingMessage>
                state.value = state.value.copy(optionalError = errorMessage)
                // The value is read back after the copy, so the callback receives the message that
                // includes the new error, not the one held before the assignment.
                val updatedMessage = state.value
                (first as Function1<ReportingMessage, Unit>).invoke(updatedMessage)
                return Unit
            }
            10 -> {
                (first as Function2<String, String, Unit>?)?.let {
                    // When first is null nothing is looked up. Otherwise the callback receives the
                    // race id and the key of the entry holding that race; if no entry matches, the
                    // callback is not called.
                    val stateRaces = (third as MutableState<FuturesState>).value.races.findEntryWithRaceId((second as FuturesRace).id)
                    if (stateRaces != null) {
                        it.invoke((second as FuturesRace).id, stateRaces.key as String)
                    } else {
                        Unit
                    }
                }
                return Unit
            }
            11 -> {
                // The argument is the current expanded state and is flipped: false gives true,
                // which is both stored in first and sent in the event along with whether the offer
                // type is Exclusive.
                val expandState = !(p1 as Boolean)
                val expanded = first as MutableState<Boolean>
                expanded.value = expandState
                val item = third as MeetingOfferUiData
                val isExclusive = item.type == EntainAccordionType.Exclusive
                (second as Function1<MeetingScreenEvent, Unit>).invoke(MeetingScreenEvent.OnPromoAccordionExpandChanged(item.id, item.title, item.content, expandState, isExclusive))
                return Unit
            }
            12 -> {
                val filter = p1 as MatchCardFilter
                // A null filter state stays null in the event; otherwise the copy swaps in the
                // clicked filter and keeps the same match card collection.
                val filterState = second as MatchCardFilterState?
                val copiedState = filterState?.copy(matchCardFilter = filter, matchCardCollection = filterState.matchCardCollection)
                (first as Function1<MatchCardUiEvent, Unit>).invoke(MatchCardUiEvent.OnMatchCardFilterClick(third as SportsMatchCard, copiedState))
                return Unit
            }
            13 -> {
                val scope = p1 as LazyListScope
                val items = first as List<SportingOddsButton>
                val onOddsButtonClick = second as Function1<SportingOddsButton, Unit>
                val buttonModifier = third as Modifier
                // Every button shares the one modifier from third, and items are keyed by
                // position.
                scope.items(items = items) { sportingOddsButton ->
                    SportsOddsButton(
                        sportingOddsButton = sportingOddsButton,
                        onClick = { onOddsButtonClick(sportingOddsButton) },
                        modifier = buttonModifier,
                    )
                }
                return Unit
            }
            14 -> {
                val scope = p1 as LazyListScope
                val uiState = first as SportsHomeUiState
                // Arguments are positional, so their order must follow the constructor. The flag
                // after the selector list is true exactly when eventSelectors is non-empty, and
                // the string and the trailing true are fixed for this home tab.
                val match = TabContentUiModel(
                    emptySet(),
                    "HOME",
                    uiState.homeState.navChips,
                    uiState.homeState.selectedNavChip,
                    uiState.systemAlerts,
                    uiState.homeState.matchCardDataState,
                    uiState.sportsFeatureFlagsState,
                    uiState.isLoggedIn,
                    uiState.homeState.matchCardFilterState,
                    uiState.homeState.eventSelectors.isNotEmpty(),
                    uiState.homeState.eventSelectors,
                    uiState.homeState.selectedEventId,
                    true
                )
                // Items are emitted in call order, so the bet stop section always comes after
                // whatever commonTabContent adds.
                scope.commonTabContent(
                    match,
                    HomeEventWrapper,
                    second as Function1<Any, Unit>,
                    true,
                    true
                )
                val onEvent = third as Function1<SportsHomeUiEvent, Unit>
                // The clicked url is wrapped in OnBetStopClick and passed to the handler from
                // third.
                scope.betStopSection { url -> onEvent(SportsHomeUiEvent.OnBetStopClick(url)) }
                return Unit
            }
            15 -> {
                val scope = p1 as LazyListScope
                val featureProduct = first as PersistentList<ToolboxProductItem>
                // Two item groups share one scope: feature products come first, then the second
                // list below them.
                scope.toolboxListItems(
                    productItems = featureProduct,
                    toolboxSupportItems = second as List<ToolboxSupportItem>,
                    onProductClick = third as Function1<ToolboxProductType, Unit>
                )
                return Unit
            }
            16 -> {
                val offset = p1 as Int
                // Start and end are both the tapped offset, so only annotations with the tag in
                // second that cover that character match. Any match opens the same fixed address,
                // whatever the annotation holds.
                val annotation = (first as AnnotatedString).getStringAnnotations(second as String, offset, offset).firstOrNull()
                if (annotation != null) {
                    (third as UriHandler).openUri("https://www.betstop.gov.au")
                }
                return Unit
            }
            17 -> {
                val value = p1 as TextFieldValue
                // The new text passes through the transform in first. If the transform maps "12a"
                // to "12" while the field already shows "12", the change callback is skipped.
                val text = (first as Function1<String, String>).invoke(value.text)
                val textField = third as MutableState<TextFieldValue>
                if (text != textField.value.text) {
                    (second as Function1<String, Unit>).invoke(text)
                }
                // The field always stores the transformed text, but it keeps the selection from
                // the incoming value.
                textField.value = value.copy(text, value.selection)
                return Unit
            }
            18 -> {
                val changed = p1 as String
                val flag = first as Ref.BooleanRef
                // Nothing runs while the flag is set. Otherwise third is called only when the text
                // differs from the value captured in second.
                if (!flag.element) {
                    if (changed != second as String?) {
                        (third as Function1<String, Unit>).invoke(changed)
                    }
                    flag.element = false
                }
                return Unit
            }
            19 -> {
                val coordinates = p1 as LayoutCoordinates
                val tooltipState = first as TooltipState
                val tooltipShown = third as MutableState<Boolean?>
                // A hidden tooltip with shown == false asks second to show it; a hidden tooltip
                // with a null value does nothing; a visible tooltip, or a shown value of true,
                // resets the value to false.
                if (!tooltipState.isVisible && tooltipShown.value == false) {
                    (second as Function1<Boolean, Unit>).invoke(true)
                } else if (!tooltipState.isVisible && tooltipShown.value == null) {
                    Unit
                } else {
                    tooltipShown.value = false
                }
                return Unit
            }
            20 -> {
                val scope = p1 as LazyListScope
                val betMethods = first as ImmutableList<MethodSheetPaymentIdData>
                val onEvent = second as Function2<DepositMethodsSheetEvent, Boolean, Unit>
                val onDepositEvent = third as Function1<DepositEvent, Unit>
                // Every row but the last gets a divider.
                scope.itemsIndexed(betMethods) { index, item ->
                    MethodRow(
                        leadingContent = {
                            PaymentImage(
                                painter = painterResource(id = item.leadingImage.resource),
                                contentDescription = stringResource(id = item.leadingImage.contentDescription),
                                enabled = true,
                            )
                        },
                        trailingContent = { MethodsSheetPaymentRow(item) },
                        modifier = Modifier.clickable {
                            // The selection event carries the payment id together with the deposit
                            // callback, and true is passed as the second argument.
                            onEvent(DepositMethodsSheetEvent.OnSelectPaymentMethod(item.paymentId, onDepositEvent), true)
                        },
                        showDivider = index != betMethods.lastIndex,
                    )
                }
                return Unit
            }
            else -> {
                // Any case index not handled above lands here and runs an update on the connection
                // that is passed in.
                val dao = second as BetslipDAO_Impl
                val id = third as String
                val db = p1 as SQLiteConnection
                db.prepare("UPDATE singles_table SET consumingTool = ? WHERE id = ?").apply {
                    val tool = first as ConsumingTool?
                    try {
                        // A null tool is stored as SQL NULL; otherwise the enum is stored as text
                        // using the DAO's converter, filling the first placeholder.
                        if (tool == null) bindNull(1) else bindText(1, BetslipDAO_Impl.__ConsumingTool_enumToString(tool))
                        bindText(2, id)
                        // A single step runs the update. The finally block closes the statement
                        // even if binding or stepping throws.
                        step()
                    } finally {
                        close()
                    }
                }
                return Unit
            }
        }
    }
}
