/*
 * Bundles many small UI callbacks into one function object that picks its behaviour from a case
 * number and two captured values. Each case casts the captured values and the single argument to
 * the types it expects and either forwards an event, mutates Compose or view-model state,
 * registers a listener with its cleanup, or returns a copied state. Compose effects, lazy-list
 * builders, navigation options, state update lambdas and view-model factories can all receive the
 * same type. A wrong pairing of case number and captured values fails only when invoked, with a
 * ClassCastException.
 */
package com.lannorix.presentation.contenthubvideos

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.AnnotatedString
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.dravito.mobile.black.presentation.LandingScreenViewModel
import com.dravito.mobile.data.onboarding.OnboardingModalQueueRepositoryImpl
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.onboarding.models.OnboardingModalData
import com.dravito.mobile.feature.flag.overrides.presentation.FeatureFlagOverrideModel
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJItem
import com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJUIEvent
import com.dravito.mobile.more.menu.presentation.MoreMenuViewModel
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.LinkTextData
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingBetsViewModel
import com.dravito.mobile.racing.form.assistant.domain.models.ReportedProblems
import com.dravito.mobile.racing.form.assistant.domain.models.ReportingMessage
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenEvent
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenViewModel
import com.dravito.mobile.racing.presentation.meeting.model.MeetingQuickLinkType
import com.dravito.mobile.racing.presentation.poc.product.EntrantRow
import com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductViewModel
import com.dravito.mobile.racing.presentation.racing.DayMeetingListViewModel
import com.dravito.mobile.racing.presentation.racing.RacingHomeScreenEvent
import com.dravito.mobile.racing.presentation.racing.RacingHomeScreenViewModel
import com.dravito.mobile.racing.presentation.racing.RacingScreenEvent
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenState
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenViewModel
import com.dravito.mobile.racing.racecard.presentation.withSelectedItem
import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlace
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData
import com.dravito.mobile.racing.racecard.presentation.mappers.buildOddsTypeSelectorAndSort
import com.dravito.mobile.racing.shared.domain.analytics.RacingFiltersAnalyticsEvent
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterUiState
import com.dravito.mobile.racing.shared.presentation.filters.RacingFiltersViewModel
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.OddsButtonData
import com.dravito.mobile.signup.presentation.common.form.models.SignUpField
import com.dravito.mobile.signup.presentation.common.form.models.SignUpPageInputEvent
import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.presentation.component.match.MatchCardEventMapper
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent
import com.dravito.mobile.ui.components.tabs.TabItem
import java.time.Instant
import kotlin.reflect.KFunction1
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds a case number and two captured values fixed at construction; each call reads them again,
 * so one instance always runs the same case. Any case number outside 0 to 28, negatives included,
 * falls through to the final branch.
 */
class DispatchingFunction1(
    val caseIndex: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?,
) : (Any?) -> Any? {
    /**
     * The generic casts on captured values cannot be checked at runtime, so a mismatched element
     * type only fails later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // Adds the picture-in-picture listener, then returns an object built from the same
        // activity and observer. When the activity is null, no listener is added but the object is
        // still built and returned.
        0 -> run {
            val activity: ComponentActivity? = (firstCaptured as ComponentActivity?)
            val pipModeChangedObserver: Consumer<PictureInPictureModeChangedInfo> = (secondCaptured as Consumer<PictureInPictureModeChangedInfo>)
            activity?.addOnPictureInPictureModeChangedListener(pipModeChangedObserver)
            LannoRixVideosScreenDisposable(activity, pipModeChangedObserver)
        }
        // Attaches the view model as a lifecycle observer and removes the same observer from the
        // same lifecycle when the effect leaves composition, so exactly one registration is live
        // per effect run.
        1 -> run {
            (firstCaptured as LifecycleOwner).lifecycle.addObserver((secondCaptured as LandingScreenViewModel))
            (p1 as DisposableEffectScope).onDispose { (firstCaptured as LifecycleOwner).lifecycle.removeObserver(secondCaptured as LandingScreenViewModel) }
        }
        // Reads both states inside the graphics layer block, so changes to them update alpha and
        // vertical offset without recomposing; any Number is accepted and converted to Float.
        2 -> run {
            val layerScope: GraphicsLayerScope = (p1 as GraphicsLayerScope)
            layerScope.alpha = (firstCaptured as State<Number>).value.toFloat()
            layerScope.translationY = (secondCaptured as State<Number>).value.toFloat()
            kotlin.Unit
        }
        // Filter predicate for queued onboarding modals. A modal with no flag, or with an enabled
        // flag, yields whether its id is in the captured set; a modal whose flag is disabled
        // yields true. For example, with the set holding "a", a flagless modal "b" gives false.
        3 -> run {
            val modal: OnboardingModalData = (p1 as OnboardingModalData)
            val featureFlag: FeatureFlagKey? = modal.featureFlag
            if (featureFlag == null || (firstCaptured as OnboardingModalQueueRepositoryImpl).featureFlag.isEnabled(featureFlag)) modal.id in (secondCaptured as Set<String>) else true
        }
        // Reorders the arguments: the captured callback takes the override's key first, then the
        // new switch value.
        4 -> run {
            val isActive: Boolean = (p1 as kotlin.Boolean)
            val key: FeatureFlagKey = (secondCaptured as FeatureFlagOverrideModel).key
            (firstCaptured as (FeatureFlagKey, Boolean) -> kotlin.Unit).invoke(key, isActive)
            kotlin.Unit
        }
        // Runs as a disposable effect that forces sensor landscape and hides the system bars, with
        // restoration registered on dispose.
        5 -> run {
            val activity: Activity? = (firstCaptured as Activity?)
            // The orientation is read before it is changed, so dispose can put back the value the
            // screen had on entry.
            val previousOrientation: kotlin.Int? = activity?.getRequestedOrientation()
            activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
            val window: Window? = (secondCaptured as Window?)
            if (window != null) {
                // Letting content draw behind the bars and hiding them gives full screen, and
                // swiping shows the bars only briefly.
                val windowInsetsController: WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.getDecorView())
                WindowCompat.setDecorFitsSystemWindows(window, false)
                windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
                windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
            }
            // On dispose the system bars come back and the orientation read above is restored.
            (p1 as DisposableEffectScope).onDispose {
                if (window != null) {
                    val controller = WindowInsetsControllerCompat(window, window.getDecorView())
                    controller.show(WindowInsetsCompat.Type.systemBars())
                    controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_DEFAULT)
                }
                // Falls back to portrait when there was no activity to read from; with a null
                // activity this call is skipped anyway.
                activity?.setRequestedOrientation(previousOrientation ?: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }
        }
        // Pairs the clicked race id with the captured item's title to build the future-race click
        // event.
        6 -> run {
            val raceId: kotlin.String = (p1 as kotlin.String)
            val title: kotlin.String = (secondCaptured as RacingCodeNTJItem).title
            (firstCaptured as (RacingCodeNTJUIEvent) -> kotlin.Unit).invoke(RacingCodeNTJUIEvent.OnFutureRaceClicked(raceId, title))
            kotlin.Unit
        }
        7 -> run {
            (firstCaptured as LifecycleOwner).lifecycle.addObserver((secondCaptured as MoreMenuViewModel))
            (p1 as DisposableEffectScope).onDispose { (firstCaptured as LifecycleOwner).lifecycle.removeObserver(secondCaptured as MoreMenuViewModel) }
        }
        // Builds navigation options so the destination is not stacked on itself when already on
        // top.
        8 -> run {
            val navOptionsBuilder: NavOptionsBuilder = (p1 as NavOptionsBuilder)
            navOptionsBuilder.launchSingleTop = true
            // When the navigation type asks for it, the back stack is also popped up to the start
            // destination of the whole graph.
            if ((firstCaptured as EntainNavController.NavigationType.PushIfNotOnTop).popCurrentSubGraph) navOptionsBuilder.popUpTo((secondCaptured as NavHostController).graph.findStartDestination().id)
            kotlin.Unit
        }
        // Click handler for the annotated text; the offset is the character index that was tapped.
        9 -> run {
            val clickedOffset: kotlin.Int = (p1 as kotlin.Int)
            // Every link entry is checked, so two entries whose tags both match at the offset each
            // get their click callback.
            for (linkData: LinkTextData in (firstCaptured as ImmutableList<LinkTextData>)) {
                val tag: kotlin.String? = linkData.tag
                // Entries without a tag or annotation are skipped; the query uses the offset as
                // both start and end, so only annotations covering that one character match.
                if (tag != null && linkData.annotation != null) {
                    (secondCaptured as AnnotatedString).getStringAnnotations(tag, clickedOffset, clickedOffset).firstOrNull()
                        ?.let { stringAnnotation: AnnotatedString.Range<kotlin.String> -> linkData.onClick?.invoke(stringAnnotation.item) }
                }
            }
            kotlin.Unit
        }
        // Refreshes a bet while keeping the on-screen state of the previous copy. For example, a
        // previous bet with the more section expanded keeps it expanded; with no previous bet,
        // cash-out state and fluctuation become null and expansion false.
        10 -> run {
            val baseBet: Bet.BaseBet = (p1 as Bet.BaseBet)
            // The refresh time comes from the view model's clock, so a fixed clock gives a fixed
            // timestamp.
            val refreshInfo = Bet.RefreshInfo(lastUpdated = (firstCaptured as PendingBetsViewModel).clock.instant(), status = Bet.RefreshInfo.Status.Refreshed)
            baseBet.copy(cashOutState = (secondCaptured as Bet?)?.baseBet?.cashOutState, refreshInfo = refreshInfo, flucUp = (secondCaptured as Bet?)?.baseBet?.flucUp, isMoreSectionExpanded = (secondCaptured as Bet?)?.baseBet?.isMoreSectionExpanded == true)
        }
        // Runs the captured action first, then drops focus without forcing it.
        11 -> run {
            (firstCaptured as (() -> kotlin.Unit)).invoke()
            (secondCaptured as FocusManager).clearFocus(false)
            kotlin.Unit
        }
        // Stores the chosen problem in the report message and then sets the captured counter to 1.
        12 -> run {
            val selectedOption: ReportedProblems = (p1 as ReportedProblems)
            (firstCaptured as MutableState<ReportingMessage>).value = (firstCaptured as MutableState<ReportingMessage>).value.copy(reportProblemSelected = selectedOption)
            (secondCaptured as MutableIntState).intValue = 1
            kotlin.Unit
        }
        // Passes the checkbox value together with the id of the captured market.
        13 -> run {
            val isChecked: kotlin.Boolean = (p1 as kotlin.Boolean)
            val marketId: kotlin.String = (secondCaptured as Market).id
            (firstCaptured as (kotlin.Boolean, kotlin.String) -> kotlin.Unit).invoke(isChecked, marketId)
            kotlin.Unit
        }
        // The track guides toggle is flipped before the event reaches the view model; every event,
        // including that one, is still forwarded.
        14 -> run {
            val event: MeetingScreenEvent = (p1 as MeetingScreenEvent)
            if ((event as? MeetingScreenEvent.QuickLinkClicked)?.quickLink == MeetingQuickLinkType.TrackGuides)
                (secondCaptured as MutableState<kotlin.Boolean>).value = !(secondCaptured as MutableState<kotlin.Boolean>).value
            (firstCaptured as MeetingScreenViewModel).onEvent(event)
            kotlin.Unit
        }
        // Lazy list content for the loaded price demo; the captured string is used as the meeting
        // id for every row.
        15 -> run {
            val lazyListScope: LazyListScope = (p1 as LazyListScope)
            val loaded: PriceDemoProductViewModel.PriceDemoProductUiState.Loaded = (firstCaptured as PriceDemoProductViewModel.PriceDemoProductUiState.Loaded)
            val entrants = loaded.entrants
            // One item per entrant, keyed by the entrant id joined with its price ids.
            lazyListScope.items(entrants.size, key = { index -> entrants[index].id + entrants[index].priceIds }) { index ->
                EntrantRow(entrant = entrants[index], meetingId = (secondCaptured as kotlin.String))
            }
            kotlin.Unit
        }
        // Runs the first action on resume and the second on pause or when the effect leaves
        // composition, so each resume is matched by one stop.
        16 -> run {
            val resumeEffectScope: LifecycleResumePauseEffectScope = (p1 as LifecycleResumePauseEffectScope)
            (firstCaptured as (() -> kotlin.Unit)).invoke()
            resumeEffectScope.onPauseOrDispose { (secondCaptured as (() -> kotlin.Unit)).invoke() }
        }
        // The captured flag is set to true before the tab selection reaches the view model.
        17 -> run {
            val tabLabel: kotlin.String = (p1 as kotlin.String)
            (secondCaptured as MutableState<kotlin.Boolean>).value = true
            (firstCaptured as RacingHomeScreenViewModel).onEvent(RacingHomeScreenEvent.OnTabSelected(tabLabel))
            kotlin.Unit
        }
        // Sends an entered event with the captured instant on each resume and a left event on each
        // pause or dispose, both through the same function reference.
        18 -> run {
            val resumeEffectScope: LifecycleResumePauseEffectScope = (p1 as LifecycleResumePauseEffectScope)
            val onEvent = (firstCaptured as KFunction1<RacingScreenEvent, kotlin.Unit>)
            onEvent.invoke(RacingScreenEvent.MeetingsListEntered(secondCaptured as Instant))
            resumeEffectScope.onPauseOrDispose { onEvent.invoke(RacingScreenEvent.MeetingsListLeft) }
        }
        // The view model gets the date change first, then the captured callback gets the same
        // date.
        19 -> run {
            val date: Instant = (p1 as Instant)
            (firstCaptured as DayMeetingListViewModel).onEvent(RacingScreenEvent.DateChanged(date))
            (secondCaptured as (Instant) -> kotlin.Unit).invoke(date)
            kotlin.Unit
        }
        // The string is captured second and the instant first, and they are passed to the factory
        // in that reversed order.
        20 -> (p1 as DayMeetingListViewModel.DayMeetingListViewModelFactory).create(secondCaptured as String, firstCaptured as Instant)
        // Turns a tab index into its label. An index outside the captured list throws
        // IndexOutOfBoundsException.
        21 -> run {
            val changedTabIndex: kotlin.Int = (p1 as kotlin.Int)
            (firstCaptured as (kotlin.String) -> kotlin.Unit).invoke((secondCaptured as ArrayList<TabItem>)[changedTabIndex].label)
            kotlin.Unit
        }
        // 22 to 25 are the race card's state updates, written as the view model's own: the odds
        // item picked, an exotic runner place picked, the product type picked, the race picked.
        22 -> run {
            val viewModel = (secondCaptured as RaceCardScreenViewModel)
            val currentState = (p1 as RaceCardScreenState.ContentState.Success)
            // With no bet type selected, the state is returned unchanged and the odds selection is
            // ignored.
            val selectedBetType = viewModel.selectedBetType ?: return@run currentState
            val oddsTypeAndSort = buildOddsTypeSelectorAndSort(
                betType = selectedBetType.type,
                subType = selectedBetType.subTypeData?.subType,
                currentType = currentState.oddsTypeSelectorAndSortData.withSelectedItem(firstCaptured as OddsTypeSelectorAndSortType.OddsTypeSelection.Item),
                useCompoundGroup = viewModel.isInitialized,
            )
            // Runner rows are rebuilt from the new selector data, so rows and selector stay
            // consistent within the one copy.
            currentState.copy(raceRunners = viewModel.mapRunnerRows(currentState.raceRunners, oddsTypeAndSort), oddsTypeSelectorAndSortData = oddsTypeAndSort)
        }
        23 -> run {
            // The current selector data is kept, and only the runner rows are rebuilt with the
            // captured place.
            val currentState = (p1 as RaceCardScreenState.ContentState.Success)
            currentState.copy(raceRunners = (secondCaptured as RaceCardScreenViewModel).mapRunnerRows(currentState.raceRunners, currentState.oddsTypeSelectorAndSortData, (firstCaptured as RunnerPlace)))
        }
        24 -> run {
            val currentState = (p1 as RaceCardScreenState.ContentState.Success)
            currentState.copy(productTypeSelectorData = currentState.productTypeSelectorData.copy(selected = (firstCaptured as ProductType)))
        }
        25 -> run {
            val state = (p1 as RaceCardScreenState.Success)
            val raceId = (firstCaptured as kotlin.String)
            // The picked race's content is cleared to loading and the selector moves to it; the
            // index is -1 when the id is not among the selectors.
            state.copy(
                contentStates = (state.contentStates + (raceId to RaceCardScreenState.ContentState.Loading)).toImmutableMap(),
                selectedRaceIndex = state.headerData.raceSelectorItems.indexOfFirst { it.raceId == raceId },
            )
        }
        // Forwards the runner's id with the button's selection, product type id and product group
        // id, in that order.
        26 -> run {
            val oddsButtonData: OddsButtonData = (p1 as OddsButtonData)
            (firstCaptured as (kotlin.String, kotlin.Boolean?, kotlin.String?, kotlin.String?) -> kotlin.Unit).invoke((secondCaptured as RunnerRowData).id, oddsButtonData.isSelected, oddsButtonData.racingProductTypeId, oddsButtonData.racingProductGroupId)
            kotlin.Unit
        }
        // Toggles a race category filter, saves it locally and sends analytics, with a special
        // case when the clicked category is the only one checked.
        27 -> run {
            val clickedCategory: RacingCategory = (secondCaptured as RacingFilterUiState.FilterCategory).raceCategory
            val thisVm: RacingFiltersViewModel = (firstCaptured as RacingFiltersViewModel)
            val currentState: StateFlow<RacingFilterUiState> = thisVm.state
            // Counts the checked categories before any change; exactly one checked category is
            // treated as the initial state.
            val selectedCategoriesCount: kotlin.Int = currentState.value.categories.count { it.isChecked }
            val isInitialState: kotlin.Boolean = selectedCategoriesCount == 1
            for (category: RacingFilterUiState.FilterCategory in currentState.value.categories) {
                if (category.raceCategory == clickedCategory) {
                    // True only when the single checked category is the one clicked. For example,
                    // with only A checked, clicking A checks every category instead of leaving
                    // none.
                    val isClickedOnlySelected: kotlin.Boolean = isInitialState && category.isChecked
                    // Otherwise only the clicked category flips. For example, with A and B
                    // checked, clicking A leaves only B; with nothing checked, clicking A checks
                    // it. The international setting is carried over.
                    thisVm.mutableState.update { currentState: RacingFilterUiState -> RacingFilterUiState(categories = currentState.categories.map { category: RacingFilterUiState.FilterCategory -> if (isClickedOnlySelected) category.copy(isChecked = true) else if (category.raceCategory == clickedCategory) category.copy(isChecked = !category.isChecked) else category }.toImmutableList(), isInternational = currentState.isInternational) }
                    thisVm.saveStateToLocal()
                    if (isClickedOnlySelected) {
                        // The reset event lists every category, read from the state after the
                        // update.
                        thisVm.trackEventUseCase.track(RacingFiltersAnalyticsEvent.ResetFilter(thisVm.racingAllTag, currentState.value.categories.map { thisVm.toAnalyticsCategory(it.raceCategory) }))
                    }
                    if (!isClickedOnlySelected) {
                        val analyticsCategory = thisVm.toAnalyticsCategory(clickedCategory)
                        // The checked value sent with the toggle is read from the state after the
                        // update and save.
                        val isChecked = currentState.value.categories.first { filterCategory -> filterCategory.raceCategory == clickedCategory }.isChecked
                        thisVm.trackToggle(analyticsCategory, isChecked)
                    }
                    return@run kotlin.Unit
                }
            }
            // Reached only when no category in the state matches the clicked one.
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
        // Sends a focus event or a focus-lost event for the captured country field, depending on
        // the new focus value.
        28 -> run {
            val focused: kotlin.Boolean = (p1 as kotlin.Boolean)
            (firstCaptured as (SignUpPageInputEvent) -> kotlin.Unit).invoke(if (focused) SignUpPageInputEvent.OnFieldFocused((secondCaptured as SignUpField.AddressCountry)) else SignUpPageInputEvent.OnFieldFocusLost((secondCaptured as SignUpField.AddressCountry)))
            kotlin.Unit
        }
        else -> run {
            // Default case: the odds button removes its selection from the bet slip when already
            // active, and adds it otherwise, both for the captured match card.
            val sportingOddsButton: SportingOddsButton = (p1 as SportingOddsButton)
            if (sportingOddsButton.isActiveInBetslip) (firstCaptured as MatchCardEventMapper).invoke(MatchCardUiEvent.RemoveFromBetslip((secondCaptured as SportsMatchCard), sportingOddsButton)) else (firstCaptured as MatchCardEventMapper).invoke(MatchCardUiEvent.OnAddToBetSlip((secondCaptured as SportsMatchCard), sportingOddsButton))
            kotlin.Unit
        }
    }
}
