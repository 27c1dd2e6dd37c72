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
     * Each branch casts the input to the one type that id expects, so passing any other type
     * throws ClassCastException instead of returning null.
     */
    override fun invoke(input: Any?): Any? {
        return when (lambdaId) {
            0 -> (input as Bet).baseBet.betId
            1 -> {
                // Ids 1 to 3 and 21 to 28 only check the input type and return Unit, so they work
                // as no-op handlers for their event types.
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
                // Only the refresh status changes. A bet whose refreshInfo is null comes back as a
                // copy with refreshInfo still null, not as Refreshing.
                val base = input as Bet.BaseBet
                base.copy(refreshInfo = base.refreshInfo?.copy(status = Bet.RefreshInfo.Status.Refreshing))
            }
            5 -> {
                val base = input as Bet.BaseBet
                base.copy(refreshInfo = base.refreshInfo?.copy(status = Bet.RefreshInfo.Status.Failed))
            }
            6 -> ToolboxModule.configureJson(input as JsonBuilder)
            7 -> {
                // A null response gives null, not an empty RacingExtras. A category whose
                // connection is null stays null, while null nodes and nodes without the extras
                // fragment are dropped.
                val data = input as RacingExtrasHomeQuery.Data? ?: return null
                val horses = data.horse?.nodes?.mapNotNullTo(ArrayList()) { racingExtrasMeetingField ->
                    racingExtrasMeetingField?.racingExtraMarketsItem?.let { mapToRacingExtrasMeeting(it, RacingCategory.HORSE) }
                }
                val greyhounds = data.greyhound?.nodes?.mapNotNullTo(ArrayList()) { racingExtrasMeetingField ->
                    racingExtrasMeetingField?.racingExtraMarketsItem?.let { mapToRacingExtrasMeeting(it, RacingCategory.GREYHOUND) }
                }
                val harness = data.harness?.nodes?.mapNotNullTo(ArrayList()) { racingExtrasMeetingField ->
                    racingExtrasMeetingField?.racingExtraMarketsItem?.let { mapToRacingExtrasMeeting(it, RacingCategory.HARNESS) }
                }
                RacingExtras(horses = horses, greyhounds = greyhounds, harnesses = harness)
            }
            8 -> {
                val data = input as RacingFuturesHomeQuery.Data? ?: return null
                // A month with no race nodes keeps an empty race list rather than being dropped.
                data.futures.nodes?.mapNotNull { futuresByMonthField ->
                    futuresByMonthField?.let { item ->
                        FuturesByMonth(
                            id = item.id,
                            title = item.title,
                            races = item.races.nodes?.mapNotNull { futureRaceField ->
                                futureRaceField?.racingFuturesListItem?.let {
                                    // When the category has no domain mapping, return@let null
                                    // leaves the inner let, so mapNotNull skips that future and
                                    // the rest of the month is kept.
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
                val data = input as RacingFutureRaceScreenQuery.Data?
                val racingFutureRaceItem = data?.race?.racingFutureRaceItem ?: return null
                // Unlike the futures list, an unmapped category here makes the whole screen result
                // null.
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
                                                // A missing scratched time becomes a null instant,
                                                // separate from the isScratched flag, and missing
                                                // fluctuations or prices stay null rather than
                                                // empty.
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
                                            FuturesRaceResponse.FutureMarket.MarketRule(
                                                id = it.id,
                                                name = it.name,
                                                description = it.description.orEmpty())
                                        })
                            }
                        })
            }
            // This returns the authed meeting field as it is, with no mapping.
            10 -> (input as RacingMeetingScreenAuthedQuery.Data?)?.meeting
            11 -> {
                val data = input as RacingMeetingScreenQuery.Data? ?: return null
                val onRacingMeeting = data.meeting?.onRacingMeeting ?: return null
                val races =
                    onRacingMeeting.races.nodes?.mapNotNull {
                        it?.racingMeetingRaceItem?.let {
                            // Race is built by position. A missing race number defaults to 1.
                            Race(
                                it.id,
                                it.advertisedStart.toInstant(),
                                it.name,
                                it.number ?: 1,
                                it.info?.let { info ->
                                    RaceInfo(
                                        trackCondition = info.trackCondition,
                                        weather =
                                            Weather.entries.firstOrNull { weather ->
                                                weather.description.equals(
                                                    info.weather,
                                                    ignoreCase = true)
                                            },
                                        distance = info.distance)
                                },
                                it.finalFieldMarket?.let {
                                    // An unmapped market status drops only the final field market,
                                    // not the race. Entrants and runner places always start empty
                                    // here.
                                    val status = it.status.toRaceStatus() ?: return@let null

                                    FinalFieldMarket(
                                        id = it.id,
                                        status = status,
                                        entrants = emptyList(),
                                        prices = emptyList())
                                },
                                it.resultsSummaryText,
                                false,
                                false,
                                null,
                            )
                        }
                    }
                val category = onRacingMeeting.category.toDomainRacingCategory()
                // The schema region is mapped by ordinal; its third value has no domain region.
                val region =
                    when (onRacingMeeting.region.ordinal) {
                        0 -> Region.Domestic
                        1 -> Region.International
                        2 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                // Races, category and region are all required, and if any of them is null the
                // whole meeting is discarded.
                if (races == null || category == null || region == null) return null
                // Only the first extras node is used, and it is mapped with the meeting's own
                // category.
                val extrasItem = data.extras?.nodes?.firstOrNull()?.racingExtraMarketsItem
                Meeting(
                    meetingId = onRacingMeeting.id,
                    meetingName = onRacingMeeting.name.orEmpty(),
                    races = races,
                    category = category,
                    venue =
                        onRacingMeeting.venue?.let {
                            com.dravito.mobile.racing.data.meeting.models.Venue(
                                venueId = it.id, venueName = it.state)
                        },
                    compoundMarkets =
                        onRacingMeeting.compoundGroups?.nodes?.mapNotNull { compoundGroup ->
                            compoundGroup?.let {
                                val type = it.type.toCompoundMarketType()
                                val productType = it.productType
                                // The title prefers the pricing product type name. Otherwise it
                                // uses the type name with underscores turned into spaces, so
                                // "A_B_C" becomes "A B C". The status is always OPEN in this
                                // mapping.
                                CompoundMarkets(
                                    compoundMarketsId = it.id,
                                    count = it.compoundCount,
                                    name = if (productType != null) productType.pricingProductType.name
                                        else it.type.name.replace("_", " "),
                                    type = type,
                                    firstRaceId = it.nextCompound.nodes?.firstOrNull()?.firstRace?.nodes?.firstOrNull()?.id,
                                    advertisedStart = it.nextCompound.nodes?.firstOrNull()?.firstRace?.nodes?.firstOrNull()?.advertisedStart?.toInstant(),
                                    races = it.racesSummary.orEmpty().filterNotNull(),
                                    isClosed = it.isClosed,
                                    raceStatus = RaceStatus.OPEN,
                                    compoundMarketProductTypeId = productType?.pricingProductType?.id)
                            }
                        } ?: emptyList(),
                    video = onRacingMeeting.video.racingVideo.toRacingVideo(),
                    region = region,
                    quadrella =
                        onRacingMeeting.quadrella?.nodes?.firstOrNull()?.let {
                            // Only the first quadrella node is used. A missing product type id or
                            // first race id becomes an empty string, not null.
                            Quadrella(
                                id = it.id,
                                type = it.type.toCompoundMarketType(),
                                productTypeId = it.productType?.pricingProductType?.id.orEmpty(),
                                raceId = it.firstRace.nodes?.firstOrNull()?.id.orEmpty())
                        },
                    switcherMeetings =
                        data
                            .racingMeetingSwitcher
                            .nodes
                            ?.mapNotNull { switcher ->
                                switcher?.racingMeetingSwitcherItem?.let {
                                    Meeting.SwitcherMeeting(
                                        switcherMeetingId = it.id,
                                        switcherMeetingName = it.name.orEmpty(),
                                        switcherVenue =
                                            it.venue?.let {
                                                com.dravito.mobile.racing.data.meeting.models.Venue(
                                                    venueId = it.id, venueName = it.country)
                                            })
                                }
                            }
                            .orEmpty(),
                    trackGuidesUrls =
                        onRacingMeeting.trackGuides?.mapNotNull { it.videoURL } ?: emptyList(),
                    nextFormGeniusRace = onRacingMeeting.nextFormGeniusRace,
                    offer = null,
                    extrasMarketsItem = extrasItem?.let { mapToRacingExtrasMeeting(it, category) })
            }
            12 -> {
                val data = input as RacingMeetingCompoundsGroupScreenQuery.Data? ?: return null
                // In this mapping compoundCount is always 0 and closed is always false. The status
                // comes from the first race's final field market and is null when that market is
                // absent or its status has no mapping.
                data.compounds.nodes?.mapNotNull { compound ->
                    compound?.let {
                        val type = it.type.toCompoundMarketType()
                        val productType = it.productType
                        CompoundMarkets(
                            compoundMarketsId = it.id,
                            count = 0,
                            name = if (productType != null) productType.name else it.type.name.replace("_", " "),
                            type = type,
                            firstRaceId = it.firstRace.nodes?.firstOrNull()?.id,
                            advertisedStart = it.firstRace.nodes?.firstOrNull()?.advertisedStart?.toInstant(),
                            races = it.racesSummary.orEmpty().mapNotNull { race -> race?.toString() },
                            isClosed = false,
                            raceStatus = it.firstRace.nodes?.firstOrNull()?.finalFieldMarket?.let { market ->
                                market.status.toRaceStatus()
                            },
                            compoundMarketProductTypeId = productType?.id)
                    }
                }.orEmpty()
            }
            // The authed home data is passed through unchanged, and it is null when the input is
            // null.
            13 -> input as RacingHomeScreenAuthedQuery.Data?
            14 -> {
                val data = input as RacingHomeScreenQuery.Data? ?: return null
                // Each category list stays null when its connection is null, and null nodes and
                // nodes without the list fragment are skipped.
                RacingHomeResponse(
                    horses = data.horse?.nodes?.mapNotNullTo(ArrayList()) { it?.racingMeetingListItem?.toRaceMeeting() },
                    greyhounds =
                        data.greyhound?.nodes?.mapNotNullTo(ArrayList()) { it?.racingMeetingListItem?.toRaceMeeting() },
                    harnesses =
                        data.harness?.nodes?.mapNotNullTo(ArrayList()) { it?.racingMeetingListItem?.toRaceMeeting() })
            }
            15 -> {
                val data = input as RacingRaceScreenQuery.Data?
                data?.race?.racingRaceScreen?.let { RacingRaceScreenSchema ->
                    RacingRaceScreenSchema.meeting.siblings.nodes?.mapNotNull { node ->
                        node?.let {
                            // Every sibling race of the meeting becomes one RacingRace. The race
                            // name, meeting id, meeting name and category come from the requested
                            // race, not from the sibling.
                            val fieldField = it.finalFieldMarket
                            RacingRace(
                                RacingRaceScreenSchema.name,
                                RacingRaceScreenSchema.meeting.id,
                                RacingRaceScreenSchema.meeting.name.orEmpty(),
                                it.id.split(":").last(),
                                AssistantFinalFieldMarket(
                                    if (fieldField != null) fieldField.id else "",
                                    fieldField?.let { market ->
                                        AssistantFinalFieldMarket.MarketStatus.entries.firstOrNull { status ->
                                            status.name == market.status.name
                                        }
                                    } ?: AssistantFinalFieldMarket.MarketStatus.UNKNOWN),
                                it.actualStart?.toInstant() ?: Instant.now(),
                                it.advertisedStart.toInstant(),
                                it.number ?: 0,
                                categoryName = RacingRaceScreenSchema.meeting.category.name,
                            )
                        }
                    }
                }.orEmpty()
            }
            16 -> {
                val data = input as RacingRaceAskFormAssistantQuery.Data?
                val raceField = data?.racingRaceAskFormAssistant ?: return null
                val userErrors = raceField.userErrors.map {
                    val errors = it.assistantAskUserErrors
                    // The first matching branch wins, so an error that carries more than one typed
                    // fragment is classified by the earliest check. The last two kinds are
                    // recognised only by their __typename string, and any other error becomes
                    // FormAssistantUserError with no message.
                    val (title, description, type) = when {
                        errors?.onAssistantAskUnavailableForRaceError != null ->
                            Triple(
                                errors.onUserError.message,
                                errors.onAssistantAskUnavailableForRaceError?.title,
                                UserErrorType.AssistantAskUnavailableForRaceError)

                        errors?.onAssistantAskRaceClosedError != null ->
                            Triple(
                                errors.onUserError.message,
                                errors.onAssistantAskRaceClosedError?.title,
                                UserErrorType.FormAssistantAskRaceClosedError)

                        errors?.onAssistantAskServiceViolationError != null ->
                            Triple(
                                errors.onUserError.message,
                                errors.onAssistantAskServiceViolationError?.title,
                                UserErrorType.FormAssistantAskServiceViolationError)

                        errors?.onAssistantAskAccessRevokedError != null ->
                            Triple(
                                errors.onUserError.message,
                                errors.onAssistantAskAccessRevokedError?.title,
                                UserErrorType.FormAssistantAskAccessRevokedError)

                        // These two kinds carry no typed fragment, so their message is always null
                        // and only the shared user error title is kept.
                        errors?.__typename == "AssistantAskMessageLimitReachedError" ->
                            Triple(
                                errors?.onUserError?.message,
                                null,
                                UserErrorType.AssistantAskMessageLimitReachedError)

                        errors?.__typename == "AssistantAskUnavailableError" ->
                            Triple(
                                errors?.onUserError?.message,
                                null,
                                UserErrorType.AssistantAskUnavailableError)

                        else ->
                            Triple(
                                errors?.onUserError?.message,
                                null,
                                UserErrorType.FormAssistantUserError)
                    }
                    UserErrors(
                        onUserError =
                            OnUserError(
                                title = title,
                                message = description,
                                userErrorType = type))
                }

                val formAssistantMessage = raceField.message?.let {
                    val assistantMessage = it.assistantMessage
                    val betSuggestions = assistantMessage.betSuggestions
                    // The product group is taken only from the first suggestion, and it is null
                    // when there are no suggestions.
                    val productGroupId = betSuggestions?.firstOrNull()?.let { suggestion ->
                        RacingProductGroupId.fromValue(suggestion.assistantBetSuggestions.productGroup.id)
                    }
                    // Entrants stay null when the suggestion list itself is null.
                    val entrants = betSuggestions?.let { suggestions ->
                        toRacingEntrants(
                            assistantMessage.id,
                            suggestions.mapTo(ArrayList()) { suggestion -> suggestion.assistantBetSuggestions.toBetSuggestion() },
                            false)
                    }
                    Message(
                        assistantMessage.id,
                        assistantMessage.question,
                        assistantMessage.answer,
                        assistantMessage.raceId,
                        false,
                        assistantMessage.questionFlaggedBonus,
                        assistantMessage.questionFlaggedPromotion,
                        assistantMessage.questionFlaggedSaferGambling,
                        productGroupId,
                        entrants)
                }

                // The errors are split by kind. generalError is the first error outside
                // askErrorTypes, and the title comes from the first error inside that set, so
                // later errors of the same kind are ignored.
                val generalError = userErrors.firstOrNull {
                    it.onUserError.userErrorType !in askErrorTypes
                }
                val raceAskErrorTitle = userErrors.firstOrNull {
                    it.onUserError.userErrorType in askErrorTypes
                }?.onUserError?.title
                // Both flags scan every error, so a limit or closed-race error anywhere in the
                // list still sets them.
                val isLimitReached = userErrors.any {
                    it.onUserError.userErrorType == UserErrorType.AssistantAskMessageLimitReachedError
                }
                val isRaceClosed = userErrors.any {
                    it.onUserError.userErrorType == UserErrorType.FormAssistantAskRaceClosedError
                }

                RacingFormAssistantSendMessage(
                    formAssistantMessage,
                    generalError,
                    raceAskErrorTitle,
                    isLimitReached,
                    isRaceClosed)
            }
            // Null data gives null, and otherwise the same-race multi odds are converted for the
            // bet slip.
            17 -> (input as RacingCalculateSameRaceMultiOddsQuery.Data?)?.toBetslipEventInfo()
            18 -> {
                input as AnimatedContentTransitionScope<*>
                (fadeIn() + slideInVertically(spring(stiffness = 200f)) { it / 2 }) togetherWith
                    (fadeOut() + slideOutVertically(spring(stiffness = 200f)))
            }
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
            19 -> (input as Int) / 2
            // This is true for every sheet state except Expanded, including partially expanded and
            // hidden.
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
            24, 25, 26 -> {
                input as Boolean
                Unit
            }
            27 -> {
                input as RunnerPlace
                Unit
            }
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
