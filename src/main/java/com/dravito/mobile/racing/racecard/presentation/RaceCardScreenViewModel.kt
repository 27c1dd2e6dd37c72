/*
 * Drives the race card screen: UI events arrive through onEvent, which restarts or cancels the
 * load job, hands race and product changes to action objects, pushes modal routes, or rewrites the
 * Success state in mutableState through update helpers. The loaded RaceCardData, raceId and
 * selectedBetType are shared mutable fields that later handlers read, so the bet-slip, chip and
 * selector handlers only have data once a load has filled them. Runner rows are rebuilt by
 * mapRunnerRows whenever the odds type or exotic place changes, and reordered by the private
 * sortedWith helper. addToBetSlip turns one loaded entrant into a single bet-slip item and opens
 * the bet-slip modal when the fetched bet slips are empty.
 */
package com.dravito.mobile.racing.racecard.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfoDataState
import com.dravito.mobile.feature.shared.domain.betslip.model.Entrant
import com.dravito.mobile.feature.shared.domain.betslip.model.Market
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.feature.shared.domain.betslip.model.Race
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.racing.racecard.data.models.BetType
import com.dravito.mobile.racing.racecard.domain.LoadRaceCardUseCase
import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlace
import com.dravito.mobile.racing.racecard.presentation.components.infohub.FeatureChipType
import com.dravito.mobile.racing.racecard.presentation.components.infohub.InfoChipType
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData
import com.dravito.mobile.racing.racecard.presentation.mappers.buildOddsTypeSelectorAndSort
import com.dravito.mobile.racing.racecard.presentation.mappers.toSelectionType
import com.dravito.mobile.racing.racecard.presentation.models.RaceCardData
import com.dravito.mobile.racing.racecard.presentation.models.SelectedBetTypeData
import com.dravito.mobile.racing.racecard.presentation.utils.buildOddsKey
import com.dravito.mobile.ui.components.sort.SortMode
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.time.Instant
import javax.inject.Inject

/**
 * Action and updater objects receive this instance, so the internal fields and collaborators are
 * read and written by them within the module as well as by the handlers here.
 */
@HiltViewModel
class RaceCardScreenViewModel @Inject constructor(
    internal val groupIdUseCase: SharedStateGetUseCase<String>,
    internal val loadRaceCardUseCase: LoadRaceCardUseCase,
    internal val savedStateHandle: SavedStateHandle,
    internal val observeFeatureFlagUseCase: ObserveFeatureFlagUseCase,
    internal val trackEventUseCase: TrackEventUseCase,
    private val navController: EntainNavControllerNew,
    private val addToBetSlipUseCase: SharedStateSetUseCase<List<AddToBetslipEventInfo>>,
    internal val betslipHandler: BetslipRnHandler,
) : ViewModel() {

    /**
     * Only one load runs at a time: resume and both retry events cancel this job before storing a
     * new one, and pause cancels it without replacing it, so a later resume starts loading again.
     */
    private var raceCardJob: Job? = null
    /**
     * Bet-slip entries that mapRunnerRows narrows to each runner by entrant id before working out
     * its selection type; empty until something assigns it.
     */
    internal var oddsFilters = listOf<BetslipData>()
    /**
     * Null until a load fills it; while null, addToBetSlip returns early and the chip navigation
     * arguments carry null values.
     */
    internal var raceCardData: RaceCardData? = null
    /**
     * When null, mapRunnerRows leaves rows unchanged and OnOddsItemSelected returns the current
     * state.
     */
    internal var selectedBetType: SelectedBetTypeData? = null
    internal var selectedItems: List<BetType>? = null
    internal var isInitialLoad = true
    /**
     * Starts as Loading; the try-again event forces it back to Loading before reloading, while
     * state exposes the same flow read-only.
     */
    internal val mutableState = MutableStateFlow<RaceCardScreenState>(RaceCardScreenState.Loading)
    val state: StateFlow<RaceCardScreenState> = mutableState

    /**
     * Passed as useCompoundGroup when an odds item is selected, so the same selection can give
     * different sort options before and after it turns true.
     */
    internal var isInitialized = false
    internal val pendingEvents = mutableListOf<RaceCardScreenEvent>()
    /**
     * Empty until set; used as the race key for every odds-selector update and as the Form route's
     * raceId argument.
     */
    internal var raceId = ""
    /**
     * Read once from the saved state under product_type_id when the view model is built; null when
     * the key is absent.
     */
    var productTypeId: String? = savedStateHandle.get<String?>("product_type_id")

    /**
     * Suspends until the bet-slip handler's shared flow emits once. The productTypeId parameter
     * shadows the property of the same name, so the caller decides which product type's odds are
     * looked up.
     */
    internal suspend fun addToBetSlip(
        entrantId: String,
        productTypeId: String?,
        productGroupId: String?,
    ) {
        // 1. Resolve selected entrant from the currently loaded race card
        val selectedEntrant = raceCardData
            ?.entrants
            ?.firstOrNull { it.id == entrantId }
            ?: return

        // A missing product type stops here because it is needed both for the odds key and for the
        // ProductType sent to the bet slip.
        if (productTypeId == null) return

        // 2. Gather shared context
        val raceId = raceId
        // These are null when raceCardData is; below, raceNumber falls back to 0 and the meeting
        // id and name to empty strings.
        val raceMeeting = raceCardData?.raceMeeting
        val marketId = raceCardData?.finalFieldId
        val startTime = raceCardData?.advertisedStart
        val raceNumber = raceCardData?.raceNumber ?: 0

        // 3. Find odds for selected entrant
        val selectedOddsKey = buildOddsKey(
            runnerId = selectedEntrant.id,
            productTypeId = productTypeId
        )
        // May be null when the entrant has no price for this product; the Odds built below then
        // has null numerator and denominator.
        val selectedOdds = selectedEntrant.odds[selectedOddsKey]

        // 4. Convert to data-shared / betslip models
        val entrantModel = Entrant(
            id = selectedEntrant.id,
            name = selectedEntrant.name,
            number = selectedEntrant.number,
            null,
            null,
            null,
            null
        )

        // Only ids are carried for market and product type; their names are sent empty.
        val marketModel = Market(
            id = marketId ?: "",
            name = "",
        )

        val currentOdds = Odds(
            numerator = selectedOdds?.numerator?.toInt(),
            denominator = selectedOdds?.denominator?.toInt(),
        )

        val race = Race(
            id = raceId,
            number = raceNumber,
            advertisedStart = startTime.toString(),
            null,
            meeting = Race.Meeting(
                id = raceMeeting?.id ?: "",
                name = raceMeeting?.name ?: "",
                category = raceMeeting?.category
            )
        )

        val productType = ProductType(
            id = productTypeId,
            name = "",
        )

        // The timestamp is seconds since the epoch at the moment of the call.
        val betslipItem = AddToBetslipEventInfo(
            productType = productType,
            productGroupId = productGroupId,
            entrant = entrantModel,
            market = marketModel,
            odds = currentOdds,
            race = race,
            timestamp = Instant.now().epochSecond
        )

        // Replaces the shared state with a one-item list rather than appending to it.
        addToBetSlipUseCase.setState(AddToBetslipEventInfoDataState, listOf(betslipItem))

        // Takes only the first emission; when no fetched bet slips exist the Betslip modal is
        // pushed, otherwise the screen stays where it is.
        if (betslipHandler.shareFetchedBetslips(viewModelScope).first().isEmpty()) {
            navController.pushRoute(ModalRoute.Betslip.route)
        }
    }

    /**
     * State and route handlers act at once on the caller's thread, while race selection and
     * product type changes are launched in viewModelScope and finish later.
     */
    fun onEvent(event: RaceCardScreenEvent) {
        when (event) {
            RaceCardScreenEvent.OnScreenResumed -> {
                raceCardJob?.cancel()
                raceCardJob = loadRaceCardData()
            }
            // Pausing stops updates without reloading; the job reference stays, and cancelling it
            // again on resume has no further effect.
            RaceCardScreenEvent.OnScreenPaused -> raceCardJob?.cancel()
            is RaceCardScreenEvent.OnErrorTryAgainClick -> {
                // Switched to Loading first so the error state is replaced before the new job
                // emits anything.
                mutableState.value = RaceCardScreenState.Loading
                raceCardJob?.cancel()
                raceCardJob = loadRaceCardData()
            }

            is RaceCardScreenEvent.OnContentErrorTryAgainClick -> {
                // Hands the event's race id to setContentLoadingAndReload instead of switching the
                // whole screen to Loading, then restarts the load the same way.
                setContentLoadingAndReload(event.raceId)
                raceCardJob?.cancel()
                raceCardJob = loadRaceCardData()
            }

            is RaceCardScreenEvent.OnRaceSelectorClicked ->
                viewModelScope.launch { UpdateRaceSelectionAction(this@RaceCardScreenViewModel, event.raceId).run() }

            is RaceCardScreenEvent.OnRacePagerSwiped ->
                viewModelScope.launch { UpdateRaceSelectionAction(this@RaceCardScreenViewModel, event.raceId).run() }

            is RaceCardScreenEvent.OnProductTypeSelected ->
                viewModelScope.launch { UpdateProductTypeAction(this@RaceCardScreenViewModel, event.productType).run() }

            is RaceCardScreenEvent.OnFeatureChipClicked -> {
                // Only the Ticker chip leads anywhere; other feature chip types fall through
                // without effect.
                if (event.featureChipType == FeatureChipType.Ticker) {
                    val meetingInfo = mapOf<String, String?>(
                        "weather" to raceCardData?.weather,
                        "trackCondition" to raceCardData?.trackCondition,
                    )
                    // Opens the ticker on its bigbets screen for the current meeting, with weather
                    // and track condition nested as meetingInfo; values are null when no race card
                    // is loaded.
                    val tickerRacingArgs = mapOf<String, Any?>(
                        "initialScreen" to "bigbets",
                        "eventId" to raceCardData?.raceMeeting?.id,
                        "eventName" to raceCardData?.raceMeeting?.name,
                        "eventType" to "racing-meeting",
                        "meetingInfo" to meetingInfo
                    )
                    navController.pushRoute(
                        RnRouting.buildRouteWithNewKey(
                            ModalRoute.TickerRacing.routeName,
                            tickerRacingArgs.encodeArgsToUri()
                        )
                    )
                }
            }

            is RaceCardScreenEvent.OnInfoChipToggled -> {
                // The Form chip navigates instead of toggling; feedId is always sent empty.
                if (event.infoChipType == InfoChipType.Form) {
                    val args = mapOf<String, Any?>(
                        "raceId" to raceId,
                        "feedId" to "",
                        "fullFormUrl" to raceCardData?.fullForm
                    )
                    navController.pushRoute(
                        RnRouting.buildRouteWithNewKey(
                            ModalRoute.Form.routeName,
                            args.encodeArgsToUri()
                        )
                    )
                } else {
                    // Every other info chip only sets isSelected on chips of the same type,
                    // leaving the rest of the list as it was.
                    mutableState.updateSuccessState { currentState ->
                        currentState.copy(
                            infoChips = currentState.infoChips.map { chip ->
                                if (chip.type == event.infoChipType) chip.copy(isSelected = event.isSelected) else chip
                            }.toImmutableList()
                        )
                    }
                }
            }

            is RaceCardScreenEvent.OddsTypeSelectorEvent.OnExoticBoxToggle ->
                mutableState.updateStateForRace(raceId, OddsTypeSelectionUpdater(event.isBoxed, this))

            is RaceCardScreenEvent.OddsTypeSelectorEvent.OnFieldToggle ->
                mutableState.updateStateForRace(raceId, OddsTypeSelectionUpdater(this, event.isSelected))

            is RaceCardScreenEvent.OddsTypeSelectorEvent.OnTopFourChipToggled ->
                mutableState.updateStateForRace(raceId, OddsTypeSelectionUpdater(this, event.isSelected))

            is RaceCardScreenEvent.OddsTypeSelectorEvent.OnOddsItemSelected -> {
                // Needs a selected bet type; without one the state is returned unchanged.
                mutableState.updateStateForRace(raceId) { currentState ->
                    val selectedBetType = selectedBetType ?: return@updateStateForRace currentState
                    // The selected item is kept and the sort options follow the products of its
                    // group or product type.
                    val oddsTypeAndSort = buildOddsTypeSelectorAndSort(
                        betType = selectedBetType.type,
                        subType = selectedBetType.subTypeData?.subType,
                        currentType = currentState.oddsTypeSelectorAndSortData.withSelectedItem(event.oddsItemSelection),
                        useCompoundGroup = isInitialized,
                    )
                    // Runner rows are rebuilt against the new odds type so their buttons match it,
                    // and both are stored together.
                    currentState.copy(
                        raceRunners = mapRunnerRows(currentState.raceRunners, oddsTypeAndSort),
                        oddsTypeSelectorAndSortData = oddsTypeAndSort,
                    )
                }
            }

            is RaceCardScreenEvent.OddsTypeSelectorEvent.OnExoticRunnerPlaceSelected -> {
                // Keeps the current odds type and only passes the chosen place, so rows are
                // rebuilt for that exotic position.
                mutableState.updateStateForRace(raceId) { currentState ->
                    currentState.copy(
                        raceRunners = mapRunnerRows(
                            currentState.raceRunners,
                            currentState.oddsTypeSelectorAndSortData,
                            event.runnerPlace,
                        )
                    )
                }
            }

            is RaceCardScreenEvent.OddsTypeSelectorEvent.OnSortOptionSelected -> {
                // Reorders the rows already in the state; the odds type and selections stay as
                // they are.
                mutableState.updateStateForRace(raceId) { currentState ->
                    currentState.copy(
                        raceRunners = currentState.raceRunners.sortedWith(event.sortOption).toImmutableList()
                    )
                }
            }

            is RaceCardScreenEvent.OnExpandMyBets -> {
                // Only the expanded flag changes; when myBets is null it stays null.
                mutableState.updateSuccessState { oldState ->
                    oldState.copy(
                        myBets = oldState.myBets?.copy(
                            isExpanded = event.isExpanded
                        )
                    )
                }
            }

            is RaceCardScreenEvent.OnExoticPlaceToggled -> handleExoticSelection(event)

            is RaceCardScreenEvent.OnOddsButtonClicked -> onOddsButtonClicked(event)
        }
    }

    /**
     * Rebuilds each runner's buttons for the selected bet type and the given odds type and sort.
     */
    internal fun mapRunnerRows(
        runnerRows: ImmutableList<RunnerRowData>,
        selectedType: OddsTypeSelectorAndSortType,
        selectedRunnerPlace: RunnerPlace? = null,
    ): ImmutableList<RunnerRowData> {

        // Row order is kept, and each row keeps every field except selectionType.
        return runnerRows.map { runnerRow ->
            val selectedBetType = selectedBetType
            // selectedBetType is copied to a local first because a mutable property can't be
            // smart-cast, and the null check needs to narrow it.
            val updatedRow =
                if (selectedBetType == null) {
                    runnerRow
                } else {
                    // Only bet-slip entries for this runner's id are passed, together with its
                    // odds, its current selection type and the optional place, so toSelectionType
                    // derives the new button state from them.
                    val selectionType = toSelectionType(
                        runnerId = runnerRow.id,
                        type = selectedBetType.type,
                        subType = selectedBetType.subTypeData?.subType,
                        sortType = selectedType,
                        odds = runnerRow.odds,
                        betslipData = oddsFilters.filter { it.entrantId == runnerRow.id },
                        selectionType = runnerRow.selectionType,
                        place = selectedRunnerPlace
                    )

                    runnerRow.copy(
                        selectionType = selectionType
                    )
                }
            updatedRow
        }.toImmutableList()

    }
}

/**
 * The same odds type and sort with item selected in its odds type selector, when it has one.
 */
internal fun OddsTypeSelectorAndSortType.withSelectedItem(
    item: OddsTypeSelectorAndSortType.OddsTypeSelection.Item,
): OddsTypeSelectorAndSortType = when (this) {
    is OddsTypeSelectorAndSortType.WinPlace -> copy(oddsTypeSelection = oddsTypeSelection?.copy(selectedItem = item))
    is OddsTypeSelectorAndSortType.Exotics -> copy(oddsTypeSelection = oddsTypeSelection?.copy(selectedItem = item))
    is OddsTypeSelectorAndSortType.Others, is OddsTypeSelectorAndSortType.Compounds -> this
}

/**
 * Runner sorts by runner number; odds sorts by the runner's odds of the sort's product type, with
 * runners without a price last.
 */
private fun List<RunnerRowData>.sortedWith(
    sortOption: OddsTypeSelectorAndSortType.SortOption,
): List<RunnerRowData> {
    // Descending order comes from negating the key, so missing values keep their large fallback
    // and stay last in both directions.
    val descending = sortOption.mode == SortMode.DESCENDING
    val sorted = when (sortOption) {
        is OddsTypeSelectorAndSortType.SortOption.Runner -> sortedBy {
            // Example: numbers 1, 3 and none, descending, give keys -1, -3 and Int.MAX_VALUE, so
            // the order is 3, 1, then the runner without a number.
            it.runnerNumber?.let { number -> if (descending) -number else number } ?: Int.MAX_VALUE
        }
        is OddsTypeSelectorAndSortType.SortOption.OddsSort -> sortedBy { row ->
            val odds = row.odds[buildOddsKey(row.id, sortOption.orderingId)] as? RunnerRowData.Odds.Price
            // Only Price odds count; any other odds kind or a missing key sorts last. Example: 5/2
            // gives 2.5 and 1/1 gives 1, so ascending puts the 1/1 runner first.
            odds?.let { val value = it.numerator / it.denominator; if (descending) -value else value } ?: Float.MAX_VALUE
        }
    }
    // sortedBy is stable, so rows with equal keys keep their previous relative order.
    return sorted
}
