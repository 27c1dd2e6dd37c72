/*
 * Turns match card UI events into screen navigation, bet slip changes, a live betting modal or
 * filtered card lists. Open events push the sports event route with URI-encoded arguments.
 * Add-to-betslip either shows the fast code modal for live cards or publishes a one-item list to
 * shared state, and removal goes through the bet slip handler. Filter clicks filter on a
 * background coroutine in the handler's own scope and report back through the caller's callback.
 * After cancel() the scope is cancelled, so work launched from later filter clicks is cancelled
 * too.
 */
package com.dravito.mobile.sports.presentation.shared.handlers

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.domain.featureflag.FeatureFlag
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.usecases.SharedStateSetUseCase
import com.dravito.mobile.feature.shared.domain.bet.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfoDataState
import com.dravito.mobile.feature.shared.domain.betslip.model.Entrant
import com.dravito.mobile.feature.shared.domain.betslip.model.Event
import com.dravito.mobile.feature.shared.domain.betslip.model.Market
import com.dravito.mobile.feature.shared.domain.betslip.model.MultiTypes
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.SendBetslipData
import com.dravito.mobile.feature.shared.domain.sports.model.SportingCategory
import com.dravito.mobile.feature.shared.presentation.betslip.BetslipRnHandler
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.sports.domain.models.MatchCardCollection
import com.dravito.mobile.sports.domain.models.ShowLiveBettingModalEvent
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.domain.usecase.BetLiveFastCodeModalUseCase
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent
import com.dravito.mobile.sports.presentation.shared.state.MatchCardFilterState
import com.dravito.mobile.sports.presentation.shared.utils.cardKey

import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only the filter branch of handleEvent runs asynchronously; every other branch runs on the
 * caller's thread. The injected defaultDispatcher is used only to build the scope.
 */
class SportsEventMatchCardHandlerImpl @Inject constructor(
    private val navController: EntainNavControllerNew,
    private val betslipRnHandler: BetslipRnHandler,
    private val setBetsToAdd: SharedStateSetUseCase<List<AddToBetslipEventInfo>>,
    private val featureFlag: FeatureFlag,
    private val betLiveFastCodeModalUseCase: BetLiveFastCodeModalUseCase,
    @Default defaultDispatcher: CoroutineDispatcher,
) : SportsEventMatchCardHandler {
    /**
     * SupervisorJob keeps the scope active when one filter coroutine fails, so later filter clicks
     * can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * Builds the route arguments from the card. Optional keys are left out rather than sent empty:
     * a card with no region slug, no anchor and no stream request encodes only "id".
     */
    private fun openEvent(
        matchCard: SportsMatchCard,
        anchor: SportsEventScreenAnchor? = null,
        openFullscreenLiveStream: Boolean = false,
    ) {
        val encoded =
            encodeArgsToUri(
                buildMap {
                    put("id", matchCard.event.id.id)
                    matchCard.competition.regionSlug?.let { put("regionSlug", it) }
                    anchor?.let { put("anchor", it.value) }
                    // The key is added only when a stream is requested; it is never sent as
                    // "false".
                    if (openFullscreenLiveStream) put("expandLiveVision", "true")
                },
            )
        // The encoded arguments travel as part of the route built from the sports event route
        // name, pushed onto the navigation stack.
        navController.pushRoute(
            RnRouting.buildRouteWithNewKey(ScreenRoute.SportsRnEvent.routeName, encoded),
        )
    }

    /**
     * Dispatches on the event type. onFilterStateUpdated is read only by the filter branch, and
     * passing null there still runs the filtering but reports nothing.
     */
    override fun handleEvent(
        event: MatchCardUiEvent,
        onFilterStateUpdated: ((List<MatchCardCollection>, MatchCardFilterState?, Map<String, MatchCardFilterState?>) -> Unit)?,
    ) {
        when (event) {
            is MatchCardUiEvent.OpenEvent -> openEvent(event.matchCard)
            is MatchCardUiEvent.OpenLiveStream ->
                openEvent(event.matchCard, openFullscreenLiveStream = true)

            is MatchCardUiEvent.OpenBuildSGM ->
                openEvent(event.matchCard, SportsEventScreenAnchor.SameGameMulti)

            is MatchCardUiEvent.OnAddToBetSlip -> {
                // A null countdown counts as not live, so such cards always take the direct
                // add-to-betslip path. When the card is live and the flag is on but the odds have
                // no entrant, neither the modal nor the bet slip is touched.
                if (event.matchCard.countdown?.variant == SportsMatchCard.Countdown.Variant.LIVE &&
                    featureFlag.isEnabled(FeatureFlagKey.SPORTS_BETTING_FAST_CODE)
                ) {
                    // Numerator and denominator are converted to BigDecimal; a null part stays
                    // null. The third Odds argument is passed as null.
                    event.odds.entrant?.let { entrant ->
                        betLiveFastCodeModalUseCase.show(
                            ShowLiveBettingModalEvent(
                                eventId = event.matchCard.event.id.id,
                                eventName = event.matchCard.event.name,
                                categoryId = event.matchCard.category.id,
                                competitionName = event.matchCard.competition.name,
                                entrantId = entrant.id.id,
                                entrantName = entrant.name,
                                entrantRole = entrant.role,
                                marketId = event.odds.market.id.id,
                                marketName = event.odds.market.name,
                                excludeFastCode = event.odds.market.excludeFastCode,
                                handicap = entrant.handicap,
                                odds = Odds(
                                    event.odds.price.odds.numerator?.toBigDecimal(),
                                    event.odds.price.odds.denominator?.toBigDecimal(),
                                    null,
                                ),
                            ),
                        )
                    }
                } else {
                    // Builds a one-item list from the tapped selection. Entrant id and name become
                    // "" when the odds carry no entrant. timestamp takes the tap time in
                    // epoch seconds, not the event start. SportingCategory.valueOf throws
                    // IllegalArgumentException when the category code matches no constant name.
                    setBetsToAdd.setState(
                        type = AddToBetslipEventInfoDataState,
                        value =
                            listOf(
                                AddToBetslipEventInfo(
                                    productType =
                                        ProductType(
                                            id = event.odds.market.productType.id,
                                            name = event.odds.market.productType.name,
                                        ),
                                    productGroupId = event.odds.market.productGroup.id,
                                    entrant =
                                        Entrant(
                                            id = event.odds.entrant?.id?.id.orEmpty(),
                                            name = event.odds.entrant?.name.orEmpty(),
                                            number = null,
                                            results = null,
                                            icon = null,
                                            handicap = event.odds.entrant?.handicap?.toString(),
                                            silk = null,
                                        ),
                                    market =
                                        Market(
                                            id = event.odds.market.id.id,
                                            name = event.odds.market.name,
                                        ),
                                    event =
                                        Event(
                                            id = event.matchCard.event.id.id,
                                            name = event.matchCard.event.name,
                                            advertisedStart = event.matchCard.event.advertisedStart.toString(),
                                            category = SportingCategory.valueOf(event.matchCard.category.code),
                                        ),
                                    odds =
                                        com.dravito.mobile.feature.shared.domain.betslip.model.Odds(
                                            denominator = event.odds.price.odds.denominator,
                                            numerator = event.odds.price.odds.numerator,
                                        ),
                                    timestamp = Instant.now().epochSecond,
                                    multiTypes =
                                        // Same game multi is only enabled if the FF is turned on
                                        MultiTypes(
                                            sameGameMulti = event.odds.market.sameGameMultiAvailable && featureFlag.isEnabled(
                                                FeatureFlagKey.SPORTS_SAME_GAME_MULTI_NATIVE,
                                            ),
                                        ),
                                ),
                            ),
                    )
                }
            }

            is MatchCardUiEvent.RemoveFromBetslip -> {
                // Removal is keyed by entrant id, product group and product type only; the entrant
                // id is null when the odds carry no entrant.
                betslipRnHandler.removeFromBetslip(
                    data =
                        SendBetslipData(
                            entrantId = event.odds.entrant?.id?.id,
                            productGroupId = event.odds.market.productGroup.id,
                            productTypeId = event.odds.market.productType.id,
                        ),
                )
            }

            is MatchCardUiEvent.OnMatchCardFilterClick ->
                scope.launch {
                    // Filtering runs on Dispatchers.Default whatever dispatcher was injected; the
                    // code after this block resumes on the scope's dispatcher.
                    val updatedCollections = withContext(Dispatchers.Default) {
                        // A null filter state yields null here, and the null check below then
                        // skips the callback.
                        event.matchCardFilterState?.let { filterState ->
                            val filterKey = filterState.matchCardFilter?.key
                            val collections = filterState.matchCardCollection
                            // The "all" key returns the collections unchanged, without copying
                            // them. Any other key filters participants, for example key "K" keeps
                            // only participants whose filterKey is "K".
                            if (filterKey == "all") {
                                collections
                            } else {
                                // Cards and collections are copied, never mutated, so the
                                // unfiltered state in event.matchCardFilterState stays intact.
                                collections?.map { collection ->
                                    collection.copy(
                                        matchCards = collection.matchCards.map { card ->
                                            card.copy(
                                                participants = card.participants.filter {
                                                    // With a null matchCardFilter the key is null, so
                                                    // only participants whose filterKey equals null are
                                                    // kept.
                                                    it.filterKey == filterKey
                                                },
                                            )
                                        },
                                    )
                                }
                            }
                        }
                    }
                    // Also null when the filter state has no collections, since the map over a
                    // null list yields null.
                    if (updatedCollections != null) {
                        // The new state keeps the chosen filter and swaps in the filtered
                        // collections.
                        val updatedFilterState = event.matchCardFilterState?.let {
                            MatchCardFilterState(
                                matchCardFilter = it.matchCardFilter,
                                matchCardCollection = updatedCollections,
                            )
                        }
                        // The callback is called from the background coroutine, not from the
                        // caller's thread.
                        if (onFilterStateUpdated != null) {
                            val cardKey = cardKey(event.matchCard)
                            // The map holds one entry, keyed by this card's key, so the receiver
                            // can tell which card's filter state changed.
                            val filterStateOnMatchCardList = mapOf(cardKey to updatedFilterState)
                            // Passes the filtered collections, the original unfiltered state and
                            // the per-card map, in that order.
                            onFilterStateUpdated(
                                updatedCollections,
                                event.matchCardFilterState,
                                filterStateOnMatchCardList,
                            )
                        }
                    }
                }
        }
    }

    override fun cancel() {
        // Cancels any filter coroutine still running.
        scope.cancel()
    }
}
