/*
 * Turns a race card response into the state of the race card screen, and writes intermediate
 * results back onto the view model as it goes. On success it sends an analytics event on the first
 * load. It then stores the bet types, race card data and chosen bet type on the view model, and
 * builds the header, info chips, per-race content states and feature chips from them. Only the
 * race being shown gets full content; every other race in the selector is marked as loading. An
 * error response is logged and becomes the screen's error state.
 */
package com.dravito.mobile.racing.racecard.presentation

import com.dravito.mobile.common.utils.toDecimalOddsOrNull
import com.dravito.mobile.domain.models.PropertyValue
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.racecard.data.models.BetType
import com.dravito.mobile.racing.racecard.data.models.RaceCard
import com.dravito.mobile.racing.racecard.data.models.RaceCardResponse
import com.dravito.mobile.racing.racecard.domain.analytics.RaceCardAnalyticsEvent
import com.dravito.mobile.racing.racecard.presentation.components.header.raceselector.model.RaceSelectorItem
import com.dravito.mobile.racing.racecard.presentation.components.infohub.FeatureChipType
import com.dravito.mobile.racing.racecard.presentation.components.infohub.InfoChipType
import com.dravito.mobile.racing.racecard.presentation.components.infohub.getRaceCardFeatureChips
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.ScratchedData
import com.dravito.mobile.racing.racecard.presentation.mappers.buildOddsTypeSelectorAndSort
import com.dravito.mobile.racing.racecard.presentation.mappers.hasFlucs
import com.dravito.mobile.racing.racecard.presentation.mappers.toOddsList
import com.dravito.mobile.racing.racecard.presentation.mappers.toSelectionType
import com.dravito.mobile.racing.racecard.presentation.models.RaceCardData
import com.dravito.mobile.racing.racecard.presentation.models.SelectedBetTypeData
import com.dravito.mobile.racing.racecard.presentation.utils.BetSlipEntrant
import com.dravito.mobile.racing.racecard.presentation.utils.getRaceId
import com.dravito.mobile.racing.racecard.presentation.utils.subTypes
import com.dravito.mobile.racing.racecard.presentation.utils.toProductType
import com.dravito.mobile.racing.racecard.presentation.utils.toSecondaryType
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import com.dravito.mobile.racing.shared.presentation.racecard.entrantFlucs
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.InfoHubData
import com.dravito.mobile.racing.shared.presentation.runnerrow.model.SpeedMapData
import com.dravito.mobile.racing.shared.presentation.weather.model.WeatherUiData
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Reads and writes several mutable fields of the view model on each call (oddsFilters,
 * isInitialLoad, selectedItems, raceCardData, selectedBetType, productTypeId). Because of this,
 * each call sees the selection left behind by the previous call, and the order of calls decides
 * which previous choice is carried forward.
 */
internal class RaceCardStateMapper(
    private val viewModel: RaceCardScreenViewModel,
) {
    /**
     * Maps one response into a full screen state. featureChipEnabledState decides whether the Feed
     * feature chip is shown. oddsFilters are the bet slip entries used to work out each runner's
     * selection state.
     */
    suspend operator fun invoke(
        responseState: RaceCardResponse,
        featureChipEnabledState: Boolean,
        oddsFilters: List<BetslipData>,
    ): RaceCardScreenState {
        // Stored first so that the later read of viewModel.oddsFilters, when the runner rows are
        // built, sees the filters passed to this call.
        viewModel.oddsFilters = oddsFilters
        return when (responseState) {
            is RaceCardResponse.Success -> {
                // The open-race-card event is sent at most once, on the first successful response.
                // An Error response leaves the flag untouched, so the event can still be sent on a
                // later success.
                if (viewModel.isInitialLoad) {
                    val rawRace = responseState.raceCard
                    // Takes the current value of the "analytics_data" saved-state entry, with an
                    // empty string as the default. A blank value means no event is sent.
                    val json = viewModel.savedStateHandle.getStateFlow("analytics_data", "").value
                    if (json.isNotBlank()) {
                        // The saved JSON is decoded into the route's analytics model, which
                        // supplies the navigation text and bet volume. JSON that does not fit that
                        // model makes decodeFromString throw, and the exception leaves this
                        // method.
                        val analyticsEvent = Json.decodeFromString<ScreenRoute.RacingRaceCardAnalytics>(json)
                        val selectedRace =
                            rawRace.raceSelectors
                                .find { it.raceId == viewModel.raceId }
                        // With no category the event category is just " racing". For category
                        // "Greyhound" it is "greyhound racing". Race number 7 gives the name
                        // "<meeting> R7".
                        viewModel.trackEventUseCase.track(
                            RaceCardAnalyticsEvent.OpenRaceCard(
                                navMethod = PropertyValue.Text(analyticsEvent.text, true),
                                meetingCategory = rawRace.meeting.category?.name?.lowercase() ?: "",
                                meetingNameWithRaceNumber = "${rawRace.meeting.name} R${rawRace.raceNumber}",
                                eventId = rawRace.raceId.getRaceId(),
                                eventCategory = (rawRace.meeting.category?.name?.lowercase() ?: "") + " racing",
                                advertisedStart = rawRace.advertisedStart,
                                meetingId = rawRace.meeting.id.getRaceId(),
                                hasExclusiveOdds = false,
                                meetingName = rawRace.meeting.name,
                                betVolume = analyticsEvent.betVolume,
                            ),
                        )
                    }
                    // Cleared whether or not an event was sent, so a later refresh never goes
                    // through the analytics step again.
                    viewModel.isInitialLoad = false
                }
                // The bet types from this response become the view model's selectedItems. They are
                // also the only candidates for the selected bet type below.
                val betTypes = responseState.raceCard.betTypes
                viewModel.selectedItems = betTypes
                // With no final field, entrants stays null and no runner rows are built.
                val rawFinalField = responseState.raceCard.finalField
                val finalField =
                    rawFinalField?.runners?.map {
                        BetSlipEntrant(it.id, it.name, it.number, it.pricingOdds)
                    }?.toImmutableList()

                // A snapshot of this race kept on the view model; it is replaced on every
                // successful response.
                viewModel.raceCardData = RaceCardData(
                    raceNumber = responseState.raceCard.raceNumber,
                    finalFieldId = rawFinalField?.id,
                    advertisedStart = responseState.raceCard.advertisedStart,
                    entrants = finalField,
                    raceMeeting = responseState.raceCard.meeting,
                    weather = responseState.raceCard.weather,
                    trackCondition = responseState.raceCard.trackCondition,
                    fullForm = responseState.raceCard.fullForm,
                )

                // There are two ways to choose the bet type. With no deep-linked product type id,
                // the previous kind of bet is kept. With an id, the code looks for a compound bet
                // that offers that product for this race.
                viewModel.selectedBetType = if (viewModel.productTypeId.isNullOrBlank()) {
                    // Read before the assignment so that the choice made by the last call can
                    // guide this one.
                    val previousType = viewModel.selectedBetType

                    if (betTypes.isNotEmpty()) {
                        // Matching is by subclass only. If the previous type was SRM, the first
                        // SRM in the new list is picked. When there is no previous selection (the
                        // null branch) or no bet type of that kind, the first bet type is used.
                        val betType = betTypes.find { type ->
                            when (previousType?.type) {
                                is com.dravito.mobile.racing.racecard.data.models.BetType.WinPlace ->
                                    type is com.dravito.mobile.racing.racecard.data.models.BetType.WinPlace
                                is com.dravito.mobile.racing.racecard.data.models.BetType.SRM ->
                                    type is com.dravito.mobile.racing.racecard.data.models.BetType.SRM
                                is com.dravito.mobile.racing.racecard.data.models.BetType.Exotic ->
                                    type is com.dravito.mobile.racing.racecard.data.models.BetType.Exotic
                                is com.dravito.mobile.racing.racecard.data.models.BetType.CompoundsAndMore ->
                                    type is com.dravito.mobile.racing.racecard.data.models.BetType.CompoundsAndMore
                                null -> false
                            }
                        } ?: betTypes.first()

                        // Keeps the previous sub type if the new bet type still has one equal to
                        // it; otherwise the first sub type is used. Bet types whose subTypes() is
                        // null get a null sub type.
                        val subTypeData = betType.subTypes()?.let { subTypes ->
                            val previousSubType = previousType?.subTypeData?.subType
                            subTypes.find { it.subType == previousSubType }
                        } ?: betType.subTypes()?.first()

                        SelectedBetTypeData(betType, subTypeData)
                    } else {
                        // With no bet types at all the selection becomes null, which later turns
                        // the current race's content into the Error state.
                        null
                    }
                } else {
                    // Not null here, because this branch runs only when the id is neither null nor
                    // blank.
                    val productTypeId = viewModel.productTypeId!!
                    if (betTypes.isNotEmpty()) {
                        // Only compound bet types are matched against a deep-linked product
                        val betType = betTypes.find { type ->
                            when (type) {
                                is BetType.WinPlace, is BetType.SRM, is BetType.Exotic -> false
                                is BetType.CompoundsAndMore -> type.subTypes.any { subType ->
                                    subType.products.any { product ->
                                        product.productTypeId == productTypeId
                                    } &&
                                        subType.raceIds?.contains(viewModel.raceId) == true
                                }
                            }
                        } ?: betTypes.first()
                        // Picks the first sub type whose products include the deep-linked product
                        // type id. Exotic sub types never match. If nothing matches, including
                        // when the bet type fell back to the first in the list, the first sub type
                        // is used.
                        val subTypeData = betType.subTypes()?.find { subType ->
                            when (subType) {
                                is BetType.Exotic.SubTypeData -> false
                                is BetType.CompoundsAndMore.SubTypeData -> subType.products.any { product ->
                                    product.productTypeId == productTypeId
                                }
                            }
                        } ?: betType.subTypes()?.first()

                        SelectedBetTypeData(betType, subTypeData)
                    } else {
                        null
                    }
                }

                // Cleared after one use, so the next refresh goes back to keeping the previous
                // kind of bet instead of matching the deep link again.
                viewModel.productTypeId = null

                // The previous Success state is the source for the choices carried forward: info
                // chips, odds type and sort, and each runner's selection type. The previous
                // content is looked up under viewModel.raceId.
                val existingSuccess = (viewModel.state.value as? RaceCardScreenState.Success)
                val existingContentState =
                    existingSuccess?.contentStates?.get(viewModel.raceId)
                val existingContentStateSuccess =
                    existingContentState as? RaceCardScreenState.ContentState.Success

                // If the previous state had info chips, they are kept as they are, except that the
                // Flucs chip's clickability is refreshed from this response. Otherwise one chip is
                // built for each InfoChipType entry with both flags false. The exception is Flucs,
                // which is clickable when the race card has flucs.
                val infoChipState =
                    existingSuccess?.infoChips
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            it.map { chip ->
                                when (chip.type) {
                                    InfoChipType.Flucs -> chip.copy(isClickable = responseState.raceCard.hasFlucs())
                                    else -> chip
                                }
                            }
                        }?.toImmutableList()
                        ?: InfoChipType.entries.map {
                            when (it) {
                                InfoChipType.Flucs -> RaceCardScreenState.Success.InfoChipState(
                                    it,
                                    false,
                                    isClickable = responseState.raceCard.hasFlucs(),
                                )
                                else -> RaceCardScreenState.Success.InfoChipState(
                                    it,
                                    false,
                                    false,
                                )
                            }
                        }.toImmutableList()

                // Ids compared against each selector race's id to highlight races covered by the
                // selected bet. It is null when there is no selection, and then no race is
                // highlighted.
                val selectedMarketIds = viewModel.selectedBetType?.compoundTypes

                // A meeting without a name shows an empty venue.
                val venue = responseState.raceCard.meeting.name ?: ""

                // The weather text is matched case-insensitively against each WeatherUiData
                // description, so "Fine" and "fine" both match. Null weather or text that matches
                // no description gives null.
                val weatherForUi = responseState.raceCard.weather?.let { weather ->
                    WeatherUiData.entries
                        .find { it.description.equals(weather, ignoreCase = true) }
                }

                // Every race id comparison below uses the getRaceId() form. Raw ids and normalised
                // ids are never compared with each other.
                val currentRaceId = responseState.raceCard.raceId.getRaceId()

                // Builds one selector item per race in the response. A race without a number shows
                // 0. The promo, exclusive odds and checkmark flags are always false here. Only the
                // race whose normalised id equals the current one is selected.
                val raceSelectorItems = responseState.raceCard.raceSelectors.map { data ->
                    val isCurrentRace = data.raceId.getRaceId() == currentRaceId
                    val hasBet = selectedMarketIds?.contains(data.raceId.getRaceId()) == true
                    RaceSelectorItem(
                        raceId = data.raceId.getRaceId(),
                        number = data.number ?: 0,
                        hasPromo = false,
                        hasExclusiveOdds = false,
                        hasCheckmark = false,
                        isSelected = isCurrentRace,
                        isHighlighted = hasBet,
                    )
                }.toPersistentList()

                // Map video channel availability from API to UI enum
                val preloadedLiveVisionChannelType = when (responseState.raceCard.racingVideoChannel) {
                    // No video channel from the API means no preloaded channel.
                    null -> null
                    // The BetMaker channel maps to the legacy player.
                    RaceCard.RacingVideoChannel.BetMaker -> LiveVisionChannel.Legacy
                    is RaceCard.RacingVideoChannel.LiveVision -> {
                        val lv = responseState.raceCard.racingVideoChannel as RaceCard.RacingVideoChannel.LiveVision
                        // Both channel flags are worked out from the list first, so that having
                        // both channels is tested before having either one alone. Live1 and Live2
                        // together give DualChannel, and a list with neither gives null.
                        val hasCh1 = lv.channels.any { it is RaceCard.RacingVideoChannel.LiveVision.Channel.Live1 }
                        val hasCh2 = lv.channels.any { it is RaceCard.RacingVideoChannel.LiveVision.Channel.Live2 }
                        when {
                            hasCh1 && hasCh2 -> LiveVisionChannel.DualChannel
                            hasCh1 -> LiveVisionChannel.ChannelOne
                            hasCh2 -> LiveVisionChannel.ChannelTwo
                            else -> null
                        }
                    }
                }

                // The header combines the venue, the matched weather, full form, the race selector
                // and the preloaded video channel.
                val headerData = RaceCardScreenState.Success.HeaderData(
                    venue = venue,
                    weather = weatherForUi,
                    fullForm = responseState.raceCard.fullForm,
                    raceSelectorItems = raceSelectorItems,
                    preloadedLiveVisionChannelType = preloadedLiveVisionChannelType,
                )
                // Without placed bets there is no My Bets section. Otherwise it shows the total
                // count and starts collapsed.
                val myBetsData = responseState.raceCard.placedBets?.let {
                    RaceCardScreenState.Success.MyBetsData(
                        count = it.totalCount,
                        isExpanded = false,
                    )
                }

                // The same filters stored at the start of this call, read back from the view
                // model.
                val betslipData = viewModel.oddsFilters
                // Builds one content state per selector race, keyed by normalised race id. If two
                // selector entries share a normalised id they become a single key. Only the race
                // whose id matches the response's own race gets real content.
                val contentStates = responseState.raceCard.raceSelectors.associateBy { it.raceId.getRaceId() }
                    .mapValues { (raceId, _) ->
                        if (raceId == responseState.raceCard.raceId.getRaceId()) {
                            val selectedBetType = viewModel.selectedBetType
                            // A missing selection only happens when the response has no bet types.
                            // In that case it is logged at error priority, and the race's content
                            // shows an error instead of runners.
                            if (selectedBetType == null) {
                                val priority = LogPriority.ERROR
                                val logger = LogcatLogger.logger
                                if (logger.isLoggable(priority)) {
                                    logger.log(
                                        priority,
                                        "RaceCardDataMapper",
                                        "No bet types available! RaceId: ${responseState.raceCard.raceId} BetTypes: $betTypes",
                                        null,
                                    )
                                }
                                RaceCardScreenState.ContentState.Error
                            } else {
                                val subType = selectedBetType.subTypeData?.subType
                                // The odds type and sort choice is derived from the selected bet
                                // type and sub type. It keeps the previous choice for this race
                                // where one exists, and uses the compound grouping only once the
                                // view model reports it is initialised.
                                val oddsTypeAndSort = buildOddsTypeSelectorAndSort(
                                    betType = selectedBetType.type,
                                    subType = subType,
                                    currentType = existingContentStateSuccess?.oddsTypeSelectorAndSortData,
                                    useCompoundGroup = viewModel.isInitialized,
                                )
                                val raceDetailState =
                                    RaceCardScreenState.ContentState.Success.RaceDetailState(
                                        responseState.raceCard.distance,
                                        responseState.raceCard.name,
                                        responseState.raceCard.raceNumber,
                                        responseState.raceCard.advertisedStart,
                                        responseState.raceCard.status,
                                    )
                                // Previous runner rows are looked up by runner id, so that a
                                // runner's selection state carries over a refresh.
                                val existingRunners = existingContentStateSuccess?.raceRunners

                                // Content for the current race. A race with no final field or no
                                // runners gets an empty runner list rather than null.
                                RaceCardScreenState.ContentState.Success(
                                    productTypeSelectorData = run {
                                        val currentBet = selectedBetType
                                        // The more button is shown when there is more than one
                                        // product type, or when any product type has secondary
                                        // types. For example, a lone bet type with no secondary
                                        // types hides it.
                                        val productTypes = betTypes.map { it.toProductType() }.toImmutableList()
                                        RaceCardScreenState.ContentState.Success.ProductTypeSelectorData(
                                            selected = if (currentBet.subTypeData != null) {
                                                // When a sub type is selected, its secondary type is
                                                // highlighted; otherwise the bet type's own product
                                                // type is.
                                                currentBet.subTypeData.subType.toSecondaryType()
                                            } else {
                                                currentBet.type.toProductType()
                                            },
                                            isMoreButtonVisible = productTypes.let {
                                                it.size > 1 || it.any { type -> type.secondaryTypes()?.isNotEmpty() == true }
                                            },
                                            betTypes = productTypes,
                                        )
                                    },
                                    raceRunners = responseState.raceCard.finalField?.runners?.map { runner ->
                                        // Only odds with a valid price are shown, everything else is TBD
                                        val odds = runner.pricingOdds.mapValues { (_, pricingOdds) ->
                                            val numerator = pricingOdds.numerator
                                            val denominator = pricingOdds.denominator
                                            // A price is kept only when both parts exist and
                                            // give decimal odds. A missing part or a zero part
                                            // shows as TBD.
                                            if (numerator != null && denominator != null &&
                                                numerator.toDecimalOddsOrNull(denominator) != null
                                            ) {
                                                // A valid price keeps its two raw parts, so a price
                                                // of 5 over 2 is stored as Price(5, 2), not as a
                                                // decimal.
                                                RunnerRowData.Odds.Price(numerator, denominator)
                                            } else {
                                                RunnerRowData.Odds.TBD
                                            }
                                        }.toImmutableMap()
                                        // One row per runner. The same odds map feeds both the row
                                        // and the selection type. The selection type uses only the
                                        // bet slip entries whose entrantId equals this runner's
                                        // id, together with the runner's previous selection type,
                                        // and always passes a null place.
                                        RunnerRowData(
                                            id = runner.id,
                                            runnerName = runner.name,
                                            runnerNumber = runner.number,
                                            barrierNumber = runner.barrierNumber,
                                            barrierLabel = runner.barrierLabel,
                                            silkImageUrl = runner.silkImageUrl,
                                            rider = runner.rider,
                                            performanceMetric = runner.performanceMetric,
                                            trainerName = runner.trainerName,
                                            recentResults = runner.recentResults,
                                            selectionType = toSelectionType(
                                                runnerId = runner.id,
                                                type = selectedBetType.type,
                                                subType = subType,
                                                sortType = oddsTypeAndSort,
                                                odds = odds,
                                                betslipData = betslipData.filter { it.entrantId == runner.id },
                                                selectionType = existingRunners
                                                    ?.find { it.id == runner.id }
                                                    ?.selectionType,
                                                place = null,
                                            ),
                                            infoHubData = InfoHubData(
                                                speedMapData = runner.speedMap?.let {
                                                    // The label falls back to an empty string and the
                                                    // progress is the speed as a float, or null. Flucs
                                                    // become null rather than an empty list when the
                                                    // runner has none.
                                                    SpeedMapData(
                                                        label = it.label.orEmpty(),
                                                        progress = it.speed?.toFloat(),
                                                    )
                                                },
                                                flucs = (runner.flucs?.toOddsList() ?: emptyList())
                                                    .entrantFlucs
                                                    .takeIf { it.isNotEmpty() }
                                                    ?.toImmutableList(),
                                            ),
                                            scratchedData = runner.scratchedReason?.let { scratchedReason ->
                                                val formattedTime =
                                                    runner.scratchedAt?.let { dateTime ->
                                                        DateTimeFormatter
                                                            .ofPattern("d MMM h:mma")
                                                            .withZone(ZoneId.systemDefault())
                                                            .format(dateTime)
                                                            .replace("AM", "am")
                                                            .replace("PM", "pm")
                                                    }

                                                // A scratched row exists only when there is a
                                                // scratched reason. The time is formatted in the
                                                // device's zone with AM and PM lowered to am and pm.
                                                // When scratchedAt is missing, the time is null but
                                                // the row is still built.
                                                ScratchedData(
                                                    deduction = scratchedReason,
                                                    label = runner.scratchedLabel.orEmpty(),
                                                    dateTime = formattedTime,
                                                )
                                            },
                                            odds = odds,
                                        )
                                    }.orEmpty().toImmutableList(),
                                    oddsTypeSelectorAndSortData = oddsTypeAndSort,
                                    raceDetailState = raceDetailState,
                                )
                            }
                        } else {
                            // Races other than the one in this response show a loading state until
                            // their own response is mapped.
                            RaceCardScreenState.ContentState.Loading
                        }
                    }.toImmutableMap()

                // The position of the selected race in the selector, or -1 when the current race
                // is not in the list.
                val selectedRaceIndex =
                    raceSelectorItems.indexOfFirst { it.isSelected }.takeIf { it != -1 } ?: -1
                // Ticker chips are always kept. The feed chip is kept only when the feature flag
                // passed in is on.
                val featureChipsEnabledState = getRaceCardFeatureChips().filter {
                    when (it) {
                        FeatureChipType.Ticker -> true

                        FeatureChipType.Feed -> featureChipEnabledState
                    }
                }.toImmutableList()
                // The header, per-race content, My Bets section, selected index, feature chips and
                // info chips are combined into one Success state.
                RaceCardScreenState.Success(
                    headerData = headerData,
                    contentStates = contentStates,
                    myBets = myBetsData,
                    selectedRaceIndex = selectedRaceIndex,
                    featureChips = featureChipsEnabledState,
                    infoChips = infoChipState,
                )
            }

            is RaceCardResponse.Error -> {
                // Logged with the view model's tag, the exception's message (empty if it has none)
                // and the exception itself. The message is only logged when error priority is
                // loggable.
                val priority = LogPriority.ERROR
                val tag = viewModel.logTag
                val logger = LogcatLogger.logger
                if (logger.isLoggable(priority)) {
                    logger.log(
                        priority,
                        tag,
                        responseState.exception.message.orEmpty(),
                        responseState.exception,
                    )
                }
                // A failed response always gives the screen-wide Error. None of the view model
                // fields after oddsFilters is changed on this path.
                RaceCardScreenState.Error
            }
        }
    }
}
