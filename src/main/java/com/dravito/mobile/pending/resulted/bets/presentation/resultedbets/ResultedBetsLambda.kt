/*
 * Maps a numeric id to one of many unrelated single-argument functions, so one class can serve as
 * bet-list keys, ignored event handlers, bet refresh-state updates, JSON setup,
 * query-response-to-model mappers and Compose animation or sheet helpers. Each instance fixes its
 * branch at construction through lambdaId. Every call to invoke casts the untyped input to the
 * type that branch expects and returns the branch's result as Any?. Instances keep no state
 * besides the id, so the same object can be invoked any number of times in any order.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetValue
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.domain.models.racing.RacingProductGroupId
import com.dravito.mobile.feature.shared.data.racing.mapper.toDomainRacingCategory
import com.dravito.mobile.feature.shared.data.racing.mapper.toOdds
import com.dravito.mobile.feature.shared.data.racing.mapper.toRaceStatus
import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.pending.resulted.bets.domain.analytics.ResultedBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedEvents
import com.dravito.mobile.pending.resulted.bets.presentation.pendingbets.PendingResultedNavigationEvents
import com.dravito.mobile.plugins.toolboxbalance.ToolboxModule
import com.dravito.mobile.racing.data.extras.mappers.mapToRacingExtrasMeeting
import com.dravito.mobile.racing.data.extras.mappers.toRacingExtras
import com.dravito.mobile.racing.data.meeting.mappers.toMeeting
import com.dravito.mobile.racing.data.meeting.mappers.toCompoundMarkets
import com.dravito.mobile.racing.form.assistant.data.mappers.toRacingRaces
import com.dravito.mobile.racing.form.assistant.data.mappers.toSendMessage
import com.dravito.mobile.racing.data.extras.models.RacingExtras
import com.dravito.mobile.racing.data.futures.models.FuturesByMonth
import com.dravito.mobile.racing.data.futures.models.FuturesRaceResponse
import com.dravito.mobile.racing.data.futures.models.RacingFuture
import com.dravito.mobile.racing.data.mappers.toRacingVideo
import com.dravito.mobile.racing.data.meeting.mappers.toCompoundMarketType
import com.dravito.mobile.racing.data.meeting.models.CompoundMarkets
import com.dravito.mobile.racing.data.meeting.models.FinalFieldMarket
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.models.Quadrella
import com.dravito.mobile.racing.data.meeting.models.Race
import com.dravito.mobile.racing.data.meeting.models.RaceInfo
import com.dravito.mobile.racing.data.meeting.models.Weather
import com.dravito.mobile.racing.data.racinghome.mappers.toRaceMeeting
import com.dravito.mobile.racing.data.racinghome.models.RacingHomeResponse
import com.dravito.mobile.racing.data.racinghome.models.Venue
import com.dravito.mobile.racing.form.assistant.data.mappers.askErrorTypes
import com.dravito.mobile.racing.form.assistant.data.mappers.toBetSuggestion
import com.dravito.mobile.racing.form.assistant.data.mappers.toRacingEntrants
import com.dravito.mobile.racing.form.assistant.domain.models.FinalFieldMarket as AssistantFinalFieldMarket
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.domain.models.OnUserError
import com.dravito.mobile.racing.form.assistant.domain.models.RacingFormAssistantSendMessage
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import com.dravito.mobile.racing.form.assistant.domain.models.UserErrorType
import com.dravito.mobile.racing.form.assistant.domain.models.UserErrors
import com.dravito.mobile.racing.presentation.racing.RacingScreenEvent
import com.dravito.mobile.racing.racecard.presentation.components.RunnerPlace
import com.dravito.mobile.racing.racecard.presentation.components.oddstypeselectorandsort.OddsTypeSelectorAndSortType
import com.dravito.mobile.racing.shared.data.mappers.toBetslipEventInfo
import com.dravito.mobile.schema.RacingCalculateSameRaceMultiOddsQuery
import com.dravito.mobile.schema.RacingExtrasHomeQuery
import com.dravito.mobile.schema.RacingFutureRaceScreenQuery
import com.dravito.mobile.schema.RacingFuturesHomeQuery
import com.dravito.mobile.schema.RacingHomeScreenAuthedQuery
import com.dravito.mobile.schema.RacingHomeScreenQuery
import com.dravito.mobile.schema.RacingMeetingCompoundsGroupScreenQuery
import com.dravito.mobile.schema.RacingMeetingScreenAuthedQuery
import com.dravito.mobile.schema.RacingMeetingScreenQuery
import com.dravito.mobile.schema.RacingRaceAskFormAssistantQuery
import com.dravito.mobile.schema.RacingRaceScreenQuery
import java.time.Instant
import kotlinx.serialization.json.JsonBuilder

/** Shared function object whose behaviour is selected by [lambdaId]. */
class ResultedBetsLambda(val lambdaId: Int) : (Any?) -> Any? {

    /**
     * Dispatches on lambdaId at every call. An input of the wrong type fails at the cast with
     * ClassCastException. Only the branches that cast to a nullable data type, ids 7 to 17, accept
     * null.
     */
    override fun invoke(input: Any?): Any? {
        return when (lambdaId) {
            // Returns the id held by the bet's baseBet.
            0 -> (input as Bet).baseBet.betId
            // Ids 1, 2, 3 and 21 to 28 only check the input's type and return Unit, so they act as
            // handlers that ignore what they receive.
            1 -> {
                input as PendingResultedEvents
                Unit
            }
            2 -> {
                input as ResultedBetsAnalyticsEvent
                Unit
            }
            3 -> {
                input as PendingResultedNavigationEvents
                Unit
            }
            4 -> {
                val base = input as Bet.BaseBet
                // Marks the refresh status as Refreshing by copying both the base bet and its
                // refreshInfo. When refreshInfo is null, the copy keeps it null, so only the
                // object identity changes.
                base.copy(refreshInfo = base.refreshInfo?.copy(status = Bet.RefreshInfo.Status.Refreshing))
            }
            5 -> {
                val base = input as Bet.BaseBet
                // Works like branch 4 but sets Failed, and likewise leaves the input object
                // unmodified.
                base.copy(refreshInfo = base.refreshInfo?.copy(status = Bet.RefreshInfo.Status.Failed))
            }
            // Returns whatever ToolboxModule.configureJson returns for the given builder.
            6 -> ToolboxModule.configureJson(input as JsonBuilder)
            // The mapper's receiver is nullable, so how a null response is handled is up to
            // toRacingExtras.
            7 -> (input as RacingExtrasHomeQuery.Data?).toRacingExtras()
            8 -> {
                // A null response yields null, while a futures connection with null nodes yields
                // an empty list rather than null.
                val data = input as RacingFuturesHomeQuery.Data? ?: return null
                // Null month entries are dropped, and a month's races fall back to an empty list
                // when its races connection has no nodes.
                data.futures.nodes?.mapNotNull { futuresByMonthField ->
                    futuresByMonthField?.let { item ->
                        FuturesByMonth(
                            id = item.id,
                            title = item.title,
                            races = item.races.nodes?.mapNotNull { futureRaceField ->
                                futureRaceField?.racingFuturesListItem?.let {
                                    // A race whose meeting category has no domain mapping is
                                    // dropped: return@let null exits the inner let, so mapNotNull
                                    // skips it instead of building a race without a meeting. For
                                    // example, a month with three races where one category maps to
                                    // null keeps two.
                                    val meetingCategory = it.meeting.category.toDomainRacingCategory()
                                    RacingFuture(
                                        id = it.id,
                                        name = it.name,
                                        advertisedStart = it.advertisedStart.toInstant(),
                                        meeting = meetingCategory?.let { category ->
                                            RacingFuture.Meeting(category)
                                        } ?: return@let null
                                    )
                                }
                            }.orEmpty()
                        )
                    }
                }.orEmpty()
            }
            9 -> {
                // Returns null when the data, the race or its future-race fragment is missing, or
                // when the category cannot be mapped. Callers therefore never receive a response
                // without a category.
                val data = input as RacingFutureRaceScreenQuery.Data?
                val racingFutureRaceItem = data?.race?.racingFutureRaceItem ?: return null
                val category =
                    racingFutureRaceItem.meeting.category.toDomainRacingCategory() ?: return null

                // Markets and entrants stay null when their connection has no nodes, and a venue
                // on this screen never carries a formatted location.
                FuturesRaceResponse(
                    id = racingFutureRaceItem.id,
                    name = racingFutureRaceItem.name,
                    advertisedStart = racingFutureRaceItem.advertisedStart.toInstant(),
                    meeting =
                        FuturesRaceResponse.Meeting(
                            id = racingFutureRaceItem.meeting.id,
                            isDomestic = racingFutureRaceItem.meeting.isDomestic,
                            category = category,
                            venue =
                                racingFutureRaceItem.meeting.venue?.let { venue ->
                                    Venue(
                                        id = venue.id.parse(),
                                        name = venue.name,
                                        locationFormatted = null,
                                        country = venue.country)
                                }),
                    futureMarkets =
                        racingFutureRaceItem.futureMarket.nodes?.mapNotNullTo(ArrayList()) { marketField ->
                            marketField?.racingFutureRaceMarketItem?.let { item ->
                                FuturesRaceResponse.FutureMarket(
                                    id = item.id,
                                    feedId = item.feedId,
                                    entrants =
                                        item.entrants.nodes?.mapNotNullTo(ArrayList()) { entantField ->
                                            entantField?.racingFutureEntrant?.let {
                                                // Null entrant entries and entrants without the
                                                // fragment are dropped. Fluctuations and prices stay
                                                // null when absent, and each price keeps its own id
                                                // beside its converted odds.
                                                FuturesRaceResponse.FutureMarket.RacingEntrant(
                                                    id = it.id,
                                                    name = it.name,
                                                    scratched = it.scratched?.toInstant(),
                                                    isScratched = it.isScratched,
                                                    fluctuations =
                                                        it.fluctuations?.mapTo(ArrayList()) { pricesItem ->
                                                            pricesItem.pricingOdds.toOdds()
                                                        },
                                                    prices =
                                                        it.prices?.mapTo(ArrayList()) { priceItem ->
                                                            FuturesRaceResponse.FutureMarket.RacingEntrant.PricingOdds(
                                                                id = priceItem.id,
                                                                odds =
                                                                    priceItem.odds.pricingOdds
                                                                        .toOdds())
                                                        })
                                            }
                                        },
                                    marketRule =
                                        item.marketRule?.let {
                                            // A missing rule description becomes an empty string,
                                            // while a missing rule leaves marketRule null.
                                            FuturesRaceResponse.FutureMarket.MarketRule(
                                                id = it.id,
                                                name = it.name,
                                                description = it.description.orEmpty())
                                        })
                            }
                        })
            }
            // Passes the meeting through without mapping, and a null response gives null.
            10 -> (input as RacingMeetingScreenAuthedQuery.Data?)?.meeting
            // Like branch 7, ids 11, 12, 15 and 16 call mappers on a nullable receiver, so null
            // handling belongs to each mapper.
            11 -> (input as RacingMeetingScreenQuery.Data?).toMeeting()
            12 -> (input as RacingMeetingCompoundsGroupScreenQuery.Data?).toCompoundMarkets()
            // Returns the authed home data itself, unmapped, and passes null through as null.
            13 -> input as RacingHomeScreenAuthedQuery.Data?
            14 -> {
                // Each category list stays null when its connection or nodes are null. Entries
                // that are null or lack the meeting fragment are dropped, so a list can be empty
                // without being null.
                val data = input as RacingHomeScreenQuery.Data? ?: return null
                RacingHomeResponse(
                    horses = data.horse?.nodes?.mapNotNullTo(ArrayList()) { it?.racingMeetingListItem?.toRaceMeeting() },
                    greyhounds =
                        data.greyhound?.nodes?.mapNotNullTo(ArrayList()) { it?.racingMeetingListItem?.toRaceMeeting() },
                    harnesses =
                        data.harness?.nodes?.mapNotNullTo(ArrayList()) { it?.racingMeetingListItem?.toRaceMeeting() })
            }
            15 -> (input as RacingRaceScreenQuery.Data?).toRacingRaces()
            16 -> (input as RacingRaceAskFormAssistantQuery.Data?).toSendMessage()
            // Unlike branches 7, 11, 12, 15 and 16, the safe call skips the mapper when the data
            // is null and returns null.
            17 -> (input as RacingCalculateSameRaceMultiOddsQuery.Data?)?.toBetslipEventInfo()
            18 -> {
                // On entry, content fades in while sliding up from half its height below. On exit,
                // it fades out while sliding by slideOutVertically's default offset. Both slides
                // use a spring of stiffness 200f.
                input as AnimatedContentTransitionScope<*>
                (fadeIn() + slideInVertically(spring(stiffness = 200f)) { it / 2 }) togetherWith
                    (fadeOut() + slideOutVertically(spring(stiffness = 200f)))
            }
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
            19 -> (input as Int) / 2
            // True for every sheet state except Expanded, for example Hidden or PartiallyExpanded.
            20 -> (input as SheetValue) != SheetValue.Expanded
            21 -> {
                input as RacingScreenEvent
                Unit
            }
            22 -> {
                input as OddsTypeSelectorAndSortType.SortOption
                Unit
            }
            23 -> {
                input as OddsTypeSelectorAndSortType.OddsTypeSelection.Item
                Unit
            }
            // Three ids share one body, and each takes a Boolean and ignores it.
            24, 25, 26 -> {
                input as Boolean
                Unit
            }
            27 -> {
                input as RunnerPlace
                Unit
            }
            // Repeats the Boolean no-op of ids 24 to 26 under its own id.
            28 -> {
                input as Boolean
                Unit
            }
            else -> {
                input as LazyListScope
                throw NullPointerException()
            }
        }
    }
}
