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
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlace
import com.dravito.mobile.racing.racecard.presentation.components.infohub.FeatureChipType
import com.dravito.mobile.racing.racecard.presentation.components.infohub.InfoChipType
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData
import com.dravito.mobile.racing.racecard.presentation.mappers.buildRunnerSelectionType
import com.dravito.mobile.racing.racecard.presentation.models.RaceCardData
import com.dravito.mobile.racing.racecard.presentation.models.SelectedBetTypeData
import com.dravito.mobile.racing.racecard.presentation.utils.buildOddsKey
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SelectionType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant
import javax.inject.Inject

@HiltViewModel
class RaceCardScreenViewModel @Inject constructor(
    private val groupIdUseCase: SharedStateGetUseCase<String>,
    private val loadRaceCardUseCase: LoadRaceCardUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val observeFeatureFlagUseCase: ObserveFeatureFlagUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val navController: EntainNavControllerNew,
    private val addToBetSlipUseCase: SharedStateSetUseCase<List<AddToBetslipEventInfo>>,
    private val betslipHandler: BetslipRnHandler,
) : ViewModel() {

    private var raceCardJob: Job? = null
    private var oddsFilters = listOf<OddsFilter>()
    private var raceCardData: RaceCardData? = null
    private var selectedBetType: SelectedBetTypeData? = null
    private var selectedItems: List<OddsItemSelection>? = null
    private var isInitialLoad = true
    private val mutableState = MutableStateFlow<RaceCardScreenState>(RaceCardScreenState.Loading)
    val state: StateFlow<RaceCardScreenState> = mutableState

    private var isInitialized = false
    private val pendingEvents = mutableListOf<RaceCardScreenEvent>()
    private var raceId = ""
    var productTypeId: String? = savedStateHandle.get<String?>("product_type_id")

    private suspend fun addToBetSlip(
        sel: String?,
        marketName: String?,
        meetingName: String?
    ) {
        // 1. Resolve selected entrant from the currently loaded race card
        val selectedEntrant = raceCardData
            ?.entrants
            ?.firstOrNull { it.id == sel }
            ?: return

        if (marketName == null) return

        // 2. Gather shared context
        val raceId = raceId
        val raceMeeting = raceCardData?.raceMeeting
        val marketId = raceCardData?.finalFieldId
        val startTime = raceCardData?.advertisedStart
        val raceNumber = raceCardData?.raceNumber ?: 0

        // 3. Find odds for selected entrant
        val selectedOddsKey = buildOddsKey(
            entrantId = selectedEntrant.id,
            productTypeId = marketName
        )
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

        val marketModel = Market(
            id = marketId ?: "",
            priceType = "",
            target = null,
        )

        val currentOdds = Odds(
            numerator = selectedOdds?.numerator?.toInt(),
            denominator = selectedOdds?.denominator?.toInt(),
            null
        )

        val offers: Map<String, Map<String, Odds?>> = selectedEntrant.odds.mapValues { (_, po) ->
            mapOf(
                "odds" to Odds(
                    numerator = po.numerator?.toInt(),
                    denominator = po.denominator?.toInt(),
                    null
                )
            )
        }

        val race = Race(
            raceId = raceId,
            raceNumber = raceNumber,
            startTime = startTime.toString(),
            null,
            meeting = Race.Meeting(
                id = raceMeeting?.id ?: "",
                name = raceMeeting?.name ?: "",
                category = raceMeeting?.category
            )
        )

        val productType = ProductType(
            id = marketName,
            name = "",
            description = null
        )

        val betslipItem = AddToBetslipEventInfo(
            productType = productType,
            eventId = meetingName,
            entrant = entrantModel,
            market = marketModel,
            currentOdds = currentOdds,
            offers = offers,
            race = race,
            timeInEpochSeconds = Instant.now().epochSecond
        )

        addToBetSlipUseCase.set(AddToBetslipEventInfoDataState, listOf(betslipItem))

        if (betslipHandler.shareFetchedBetslips(viewModelScope).first()?.isEmpty() == true) {
            navController.pushRoute(ModalRoute.Betslip.route)
        }
    }

    private fun loadRaceCardData() {
        raceCardJob?.cancel()
        raceCardJob = viewModelScope.launch {
            groupIdUseCase.state.collectLatest { groupId ->
                val initialSelectedRaceId = if (isInitialLoad) {
                    // Use product_type_id as the race ID for the initial load
                    productTypeId
                } else {
                    raceId
                }
                loadRaceCardUseCase.execute(initialSelectedRaceId, groupId).onSuccess { raceCard ->
                    val isInitialProductLoad = isInitialLoad

                    raceCardData = raceCard
                    val racingProductsResultList = observeFeatureFlagUseCase.execute(
                        RacingProductsConfig::class,
                        listOf(FeatureFlagNames.AOR, FeatureFlagNames.EXOTICS)
                    ).getOrNull()
                    val raceCardScreenState = mapRaceCardDataToScreenState(
                        raceCardData = raceCard,
                        raceCardRequestGroupId = groupId,
                        racingProductsResultList = racingProductsResultList
                    )
                    val updatedSuccessState = raceCardScreenState.updateRacingProductBets()
                    mutableState.value = updatedSuccessState
                    raceId = updatedSuccessState.selectedRaceId
                    isInitialLoad = false

                    if (isInitialProductLoad &&
                        productTypeId != null &&
                        updatedSuccessState is RaceCardScreenState.Success
                    ) {
                        updatedSuccessState.oddsTypeData
                            ?.mergedSelectorWithOptions
                            ?.allSelectors
                            ?.firstOrNull { it.id == productTypeId }
                            ?.let { selector ->
                                updateProductType(selector)
                            }
                    }

                    if (productTypeId != null) {
                        // Clear productTypeId so future loads use the selected race behavior
                        productTypeId = null
                    }
                }.onFailure {
                    mutableState.value = raceCardScreenStateError()
                }
            }
        }
    }

    fun onEvent(event: RaceCardScreenEvent) {
        when (event) {
            RaceCardScreenEvent.OnScreenResumed -> loadRaceCardData()
            RaceCardScreenEvent.OnScreenPaused -> raceCardJob?.cancel()
            is RaceCardScreenEvent.OnErrorTryAgainClick -> {
                mutableState.value = RaceCardScreenState.Loading
                loadRaceCardData()
            }

            is RaceCardScreenEvent.OnContentErrorTryAgainClick -> {
                setContentLoadingAndReload(event.raceId)
                loadRaceCardData()
            }

            is RaceCardScreenEvent.OnRaceSelectorClicked ->
                updateRaceSelection(event.raceId)

            is RaceCardScreenEvent.OnRacePagerSwiped ->
                updateRaceSelection(event.raceId)

            is RaceCardScreenEvent.OnProductTypeSelected ->
                updateProductType(event.productType)

            is RaceCardScreenEvent.OnFeatureChipClicked -> {
                if (event.featureChipType == FeatureChipType.Ticker) {
                    val meetingInfo = mapOf<String, String?>(
                        "weather" to raceCardData?.weather,
                        "trackCondition" to raceCardData?.trackCondition,
                    )
                    val tickerRacingArgs = mapOf<String, Any?>(
                        "initialScreen" to "bigbets",
                        "eventId" to raceCardData?.raceMeeting?.id,
                        "eventName" to raceCardData?.raceMeeting?.name,
                        "eventType" to "racing-meeting",
                        "meetingInfo" to meetingInfo
                    )
                    navController.pushRoute(
                        RnRouting.buildRouteWithNewKey(
                            ModalRoute.TickerRacing.baseRoute,
                            tickerRacingArgs.encodeArgsToUri()
                        )
                    )
                }
            }

            is RaceCardScreenEvent.OnInfoChipToggled -> {
                if (event.infoChipType == InfoChipType.Form) {
                    val args = mapOf<String, Any?>(
                        "raceId" to raceId,
                        "feedId" to "",
                        "fullFormUrl" to raceCardData?.fullForm
                    )
                    navController.pushRoute(
                        RnRouting.buildRouteWithNewKey(
                            ModalRoute.Form.baseRoute,
                            args.encodeArgsToUri()
                        )
                    )
                } else {
                    mutableState.updateSuccessState { currentState ->
                        currentState.copy(
                            selectedProductTypeId = if (currentState.selectedProductTypeId == event.infoChipType) {
                                null
                            } else {
                                event.infoChipType
                            }
                        )
                    }
                }
            }

            is RaceCardScreenEvent.OddsTypeSelectorEvent.OnExoticBoxToggle -> {
                mutableState.updateStateForRace(raceId) { currentState ->
                    currentState.copy(
                        oddsTypeSelectorSortState = currentState.oddsTypeSelectorSortState.copy(
                            isSelected = event.isBoxed
                        )
                    )
                }
            }

            is RaceCardScreenEvent.OddsTypeSelectorEvent.OnFieldToggle -> {
                mutableState.updateStateForRace(raceId) { currentState ->
                    currentState.copy(
                        oddsTypeSelectorSortState = currentState.oddsTypeSelectorSortState.copy(
                            isSelected = event.isSelected
                        )
                    )
                }
            }

            is RaceCardScreenEvent.OddsTypeSelectorEvent.OnOddsItemSelected -> {
                mutableState.updateStateForRace(raceId) { currentState ->
                    val newSelection = event.oddsItemSelection
                    val currentSelectedItems = selectedItems.orEmpty()
                    val isAlreadySelected = currentSelectedItems.contains(newSelection)
                    val newSelectedItems = if (isAlreadySelected) {
                        currentSelectedItems - newSelection
                    } else {
                        if (currentState.selectedProductTypeId == ProductTypeId.WIN_PLACE) {
                            currentSelectedItems + newSelection
                        } else {
                            currentSelectedItems.filter {
                                it.selectionType == newSelection.selectionType
                            } + newSelection
                        }
                    }
                    selectedItems = newSelectedItems
                    val oddsItemSelectionResult = mapOddsItemSelection(
                        oddsItemSelectionList = newSelectedItems,
                        selectedProductId =
                            currentState.oddsTypeSelectorSortState.selectedProductId,
                        selectedRunnerPlace = currentState.selectedRunnerPlace
                    )

                    currentState.copy(
                        oddsItemSelectorData = currentState.oddsItemSelectorData?.copy(
                            selectedItems = newSelectedItems.toImmutableList()
                        ),
                        selectedMarketName = oddsItemSelectionResult?.first,
                        selectedMarketSubType = oddsItemSelectionResult?.second,
                        selectedOddsFilters = oddsItemSelectionResult?.third ?: listOf()
                    )
                }
            }

            is RaceCardScreenEvent.OnExpandMyBets -> {
                val oldState = mutableState.value as? RaceCardScreenState.Success ?: return

                mutableState.update {
                    oldState.copy(
                        myBetsData = oldState.myBetsData?.copy(
                            isExpanded = event.isExpanded
                        )
                    )
                }
            }

            is RaceCardScreenEvent.OnExoticPlaceToggled -> {
                viewModelScope.launch {
                    val currentState =
                        mutableState.value as? RaceCardScreenState.Success ?: return@launch
                    val selectedProductId =
                        currentState.oddsTypeSelectorSortState.selectedProductId
                    val products =
                        currentState.oddsTypeData?.mergedSelectorWithOptions?.allSelectors
                            .orEmpty()

                    when (selectedProductId) {
                        // --- Single Toggle Products ---
                        ProductTypeId.QUINELLA,
                        ProductTypeId.TRIFECTA,
                        ProductTypeId.EXACTA -> {
                            val isToggleSelected =
                                products.any { it.id == selectedProductId }
                            updateProductType(
                                productType = ProductTypesNew(
                                    id = selectedProductId,
                                    name = "",
                                    isCurrentlySelected = isToggleSelected,
                                    isFutureSelected = !isToggleSelected,
                                ),
                            )
                        }

                        // --- Top Four Options for Exotics ---
                        ProductTypeId.TOP_4 -> {
                            val selectedTopFourOptions =
                                currentState.oddsTypeData?.mergedSelectorWithOptions
                                    ?.topFourOptions
                                    ?.filter { it.isSelected }

                            when {
                                selectedTopFourOptions.isNullOrEmpty() -> {
                                    // One-click default: select the 1st option
                                    currentState.oddsTypeData?.mergedSelectorWithOptions?.id?.let {
                                        updateProductType(
                                            ProductTypesNew(
                                                id = it,
                                                name = "",
                                                isCurrentlySelected = false,
                                                isFutureSelected = true
                                            )
                                        )
                                    }
                                }

                                selectedTopFourOptions.size == 1 -> {
                                    currentState.oddsTypeData?.mergedSelectorWithOptions?.id?.let {
                                        updateProductType(
                                            ProductTypesNew(
                                                id = it,
                                                name = "",
                                                isCurrentlySelected = false,
                                                isFutureSelected = true
                                            )
                                        )
                                    }
                                }

                                selectedTopFourOptions.size == 2 -> {
                                    // Current state is first-half; flip to second-half
                                    currentState.oddsTypeData?.mergedSelectorWithOptions?.id?.let {
                                        updateProductType(
                                            ProductTypesNew(
                                                id = it,
                                                name = "",
                                                isCurrentlySelected = false,
                                                isFutureSelected = true
                                            )
                                        )
                                    }
                                }

                                // If current state is second-half → deselect Top Four entirely
                                selectedTopFourOptions.size == 3 -> {
                                    updateProductType(
                                        ProductTypesNew(
                                            id = ProductTypeId.TOP_4,
                                            name = ProductTypeSubtypes.FIRST_HALF,
                                            isCurrentlySelected = true,
                                            isFutureSelected = false,
                                        )
                                    )
                                    updateProductType(
                                        ProductTypesNew(
                                            id = ProductTypeId.TOP_4,
                                            name = ProductTypeSubtypes.SECOND_HALF,
                                            isCurrentlySelected = true,
                                            isFutureSelected = false,
                                        )
                                    )

                                    updateProductType(
                                        ProductTypesNew(
                                            id = selectedProductId,
                                            name = "",
                                            isCurrentlySelected = true,
                                            isFutureSelected = true,
                                        )
                                    )

                                }
                            }
                        }
                    }
                }
            }

            is RaceCardScreenEvent.OddsTypeSelectorEvent.OnExoticRunnerPlaceSelected -> {
                mutableState.updateStateForRace(raceId) { currentState ->
                    currentState.copy(
                        selectedRunnerPlace = event.runnerPlace,
                        selectedMarketName = null,
                        selectedOddsFilters = null,
                    )
                }
            }

            is RaceCardScreenEvent.OddsTypeSelectorEvent.OnSortOptionSelected -> {
                mutableState.updateStateForRace(raceId) { currentState ->
                    currentState.copy(
                        selectedMarketName = event.sortOption.key,
                        selectedOddsFilters = null,
                    )
                }
            }

            is RaceCardScreenEvent.OddsTypeSelectorEvent.OnTopFourChipToggled -> {
                mutableState.updateStateForRace(raceId) { currentState ->
                    currentState.copy(
                        oddsTypeSelectorSortState = currentState.oddsTypeSelectorSortState.copy(
                            isSelected = false,
                            selectedProductId = event.isSelected
                        ),
                        selectedRunnerPlace = RunnerPlace.TopFour,
                        selectedMarketName = ProductTypeId.TOP_4,
                        selectedOddsFilters = listOf(
                            BackendApiOddsFilter.Attribute(
                                key = "oddsTypes",
                                value = event.isSelected
                            )
                        ),
                    )
                }
            }

            is RaceCardScreenEvent.OnOddsButtonClicked -> {
                viewModelScope.launch {
                    val raceId = raceId
                    val entrantId = event.info.entrantId
                    val marketName = event.info.marketName
                    val eventId = event.info.eventId
                    val isToggle = !selectedItems.orEmpty().any { it.eventId == eventId }

                    // Resolve raceCardScreenState and derive race-specific flags
                    val raceCardScreenState =
                        (mutableState.value as? RaceCardScreenState.Success)
                    val racingProductsResult = raceCardScreenState?.racingProductsConfig
                    val showOneClickBetSlip =
                        raceCardScreenState?.showOneClickBetSlip ?: false
                    val isKnownExoticEvent =
                        eventId.isNotEmpty() && eventId !in listOf("win", "place")

                    // --- 1. Handle Exotic Event (Multi-Select or Empty Event ID)----------------------------------------------------------
                    if (isKnownExoticEvent || eventId.isEmpty()) {
                        val newSelectedItem = OddsItemSelection(
                            entrantId = entrantId,
                            marketName = marketName,
                            eventId = eventId,
                            selectionType = if (eventId.isEmpty()) SelectionType.QUINELLA
                            else mapEventIdToSelectionType(eventId),
                        )
                        val newSelectedItems =
                            selectedItems.orEmpty() + if (isToggle) {
                                listOf(newSelectedItem)
                            } else {
                                listOf()
                            }
                        val updatedSelectedItems =
                            newSelectedItems.filter {
                                it != OddsItemSelection(
                                    entrantId = entrantId,
                                    marketName = "",
                                    eventId = eventId,
                                    selectionType = mapEventIdToSelectionType(eventId),
                                )
                            }
                        val newList = if (isToggle) newSelectedItems else updatedSelectedItems
                        selectedItems = newList
                        val mappedList = mapOddsItemSelection(
                            oddsItemSelectionList = newList,
                            selectedProductId = newList.firstOrNull()?.eventId,
                            selectedRunnerPlace = RunnerPlace.TopTwo
                        )?.first

                        mutableState.updateStateForRace(raceId) { currentState ->
                            currentState.copy(
                                betslipNumber = currentState.betslipNumber + if (isToggle) 1 else -1,
                                selectedMarketName = mappedList,
                                selectedOddsFilters = oddsFilters
                            )
                        }
                        return@launch
                    }

                    // --- 2. Handle Regular Selection (eventId == selectedProductId) ── continue with single select logic
                    if (marketName == selectedBetType?.type?.toString()) {
                        // Update selected items
                        val updatedItems = updateSelectedItems(
                            selectedItems = selectedItems.orEmpty(),
                            entrantId = entrantId,
                            marketName = marketName,
                            eventId = eventId,
                        )
                        selectedItems = updatedItems

                        val firstSelectedItem = updatedItems.firstOrNull()
                        val thingy = mapOddsItemSelection(
                            oddsItemSelectionList = updatedItems,
                            selectedProductId = firstSelectedItem?.eventId,
                            selectedRunnerPlace = RunnerPlace.TopTwo
                        )
                        mutableState.updateStateForRace(raceId) { currentState ->
                            currentState.copy(
                                betslipNumber = currentState.betslipNumber + if (isToggle) 1 else -1,
                                selectedMarketName = thingy?.first,
                                selectedOddsFilters = oddsFilters,
                            )
                        }
                    }

                    // Add to BetSlip if applicable
                    if (isToggle) {
                        val toggledItems = selectedItems.orEmpty() + OddsItemSelection(
                            entrantId = entrantId,
                            marketName = marketName,
                            eventId = eventId,
                        )
                        selectedItems = toggledItems
                        if (showOneClickBetSlip &&
                            toggledItems.isNotEmpty() &&
                            !isKnownExoticEvent &&
                            racingProductsResult != null &&
                            marketName != null
                        ) {
                            addToBetSlip(
                                sel = entrantId,
                                marketName = marketName,
                                meetingName = eventId
                            )
                        }
                    }
                }

            }
        }
    }

    private fun mapRunnerRows(
        runnerRows: ImmutableList<RunnerRowData>,
        selectedType: OddsTypeSelectorAndSortType,
        selectedRunnerPlace: RunnerPlace
    ): ImmutableList<RunnerRowData> {

        return runnerRows.map { runnerRow ->
            val selectedBetType = selectedBetType
            val updatedRow =
                if (selectedBetType == null) {
                    runnerRow
                } else {
                    val selectionType = buildRunnerSelectionType(
                        eventId = runnerRow.id,
                        productType = selectedBetType.type,
                        productTypeSubType = selectedBetType.subTypeData?.subType,
                        selectedType = selectedType,
                        odds = runnerRow.odds,
                        oddsFilters = oddsFilters,
                        currentSelectionType = runnerRow.selectionType,
                        selectedRunnerPlace = selectedRunnerPlace
                    )

                    runnerRow.withSelectionType(
                        selectionType = selectionType
                    )
                }
            updatedRow
        }.toImmutableList()

    }

    private fun updateRaceSelection(raceId: String) {
        viewModelScope.launch {
            this@RaceCardScreenViewModel.raceId = raceId
            loadRaceCardData()
        }
    }

    private fun updateProductType(productType: ProductTypesNew) {
        viewModelScope.launch {
            mutableState.updateStateForRace(raceId) { currentState ->
                currentState.copy(
                    oddsTypeSelectorSortState = currentState.oddsTypeSelectorSortState.copy(
                        selectedProductId = productType.id
                    )
                )
            }
        }
    }

    private fun setContentLoadingAndReload(raceId: String) {
        viewModelScope.launch {
            mutableState.updateStateForRace(raceId) { currentState ->
                currentState.copy(isContentLoading = true)
            }
        }
    }
}
