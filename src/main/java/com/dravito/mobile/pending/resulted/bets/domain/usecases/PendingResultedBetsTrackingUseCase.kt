/*
 * Finds one bet in grouped bet lists and turns it into an analytics event. Each public method
 * launches its own coroutine on the injected IO dispatcher and returns at once, so nothing comes
 * back to the caller. Bets are located by findBet, which checks every bet with matchesTrackedBet
 * against a transaction id, an event URI and a bet id. The bet that is found is then mapped in one
 * of two ways: through toTrackingData, or into a BetAgainOrCombineRemainingTrackingData built
 * separately for each bet subtype. A caller-supplied mapper or a fixed event type turns that data
 * into an AnalyticsEvent. Every path ends in trackAnalyticsEvent, which hands the event to
 * TrackEventUseCase.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases

import android.net.Uri
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.analytics.domain.model.AnalyticsEvent
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.feature.shared.domain.bet.isNovelty
import com.dravito.mobile.feature.shared.domain.bet.isRacing
import com.dravito.mobile.feature.shared.domain.bet.isSports
import com.dravito.mobile.pending.resulted.bets.domain.analytics.BetAgainOrCombineRemainingTrackingData
import com.dravito.mobile.pending.resulted.bets.domain.analytics.BetTrackingData
import com.dravito.mobile.pending.resulted.bets.domain.analytics.PendingBetsAnalyticsEvent
import com.dravito.mobile.pending.resulted.bets.domain.mappers.toTrackingData
import com.dravito.mobile.pending.resulted.bets.domain.utils.eventIds
import com.dravito.mobile.pending.resulted.bets.domain.utils.extractFirstPart
import com.dravito.mobile.pending.resulted.bets.domain.utils.extractGlobalName
import com.dravito.mobile.pending.resulted.bets.domain.utils.marketNamesAndIds
import com.dravito.mobile.pending.resulted.bets.domain.utils.parseUuid
import com.dravito.mobile.pending.resulted.bets.domain.utils.secondsUntil
import com.dravito.mobile.pending.resulted.bets.domain.utils.selectionNamesAndIds
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * True when the bet's transaction id, event URI or bet id matches. A multi also matches when one of its legs
 * has this event URI.
 */
internal fun matchesTrackedBet(
    eventUri: Uri?,
    bet: Bet,
    id: String?,
    betId: String?,
): Boolean {
    // Multis are checked on their base bet first and only then leg by leg. Every other subtype is
    // checked on its base bet alone, so a leg URI never matches a non-multi.
    return if (bet is Bet.Multi) {
        if (bet.matchesBetIdentifiers(eventUri, id, betId)) {
            true
        } else {
            // A multi also matches when any of its legs points at the event
            eventUri != null && bet.legs?.any { leg ->
                when (leg) {
                    is Leg.Racing -> leg.selectionData.firstOrNull()?.race?.eventUri == eventUri
                    is Leg.Sports -> leg.eventUri == eventUri
                }
            } ?: false
        }
    } else {
        bet.matchesBetIdentifiers(eventUri, id, betId)
    }
}

/**
 * Compares against the base bet. The event URI is only compared when eventUri is non-null.
 */
private fun Bet.matchesBetIdentifiers(
    eventUri: Uri?,
    id: String?,
    betId: String?,
): Boolean {
    // Any one of three tests is enough: the transaction id equals id, the non-null eventUri equals
    // the base bet's URI, or the bet id equals betId. A null eventUri is never compared, so the
    // URI test cannot pass when no URI is given.
    val baseBet = this.baseBet
    return baseBet.transactionId.id == id ||
            (eventUri != null && baseBet.eventUri == eventUri) ||
            baseBet.betId == betId
}

/**
 * Holds only the tracker and a dispatcher, with no state between calls. Its methods do not
 * suspend; each starts fire-and-forget work and returns Unit.
 */
class PendingResultedBetsTrackingUseCase @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase,
    @IO private val defaultDispatcher: CoroutineDispatcher
) {

    fun trackAnalyticsEvent(event: AnalyticsEvent) {
        // A new CoroutineScope is created on every call and is not kept. The launched send
        // therefore cannot be cancelled from here and is not tied to the caller's lifetime.
        CoroutineScope(defaultDispatcher).launch {
            trackEventUseCase.track(event)
        }
    }

    fun trackEventWithBetData(
        betList: ImmutableMap<String, List<Bet>>?,
        lookupKey: String? = null,
        lookupName: String? = null,
        trackData: (BetTrackingData) -> AnalyticsEvent?
    ) {
        CoroutineScope(defaultDispatcher).launch {
            // lookupKey is compared to the transaction id and lookupName to the bet id. No URI is
            // passed, so only those identifiers can locate the bet.
            val item = findBet(betList, lookupKey, lookupName2 = lookupName)
            val trackingData = item?.toTrackingData()

            // The mapper may decline by returning null, and then nothing is sent. Otherwise
            // trackAnalyticsEvent starts a second coroutine for the actual send.
            trackingData
                ?.let(trackData)
                ?.let { trackAnalyticsEvent(it) }
        }
    }

    private fun findTrackingData(
        betList: ImmutableMap<String, List<Bet>>?,
        lookupName: String? = null,
        lookupUri: Uri? = null
    ): BetTrackingData? {
        // The transaction-id slot is always given null. lookupName goes to the bet-id slot and
        // lookupUri to the URI slot.
        val foundBet = findBet(betList, lookupName = null, lookupUri = lookupUri, lookupName2 = lookupName)

        return foundBet?.toTrackingData()
    }

    /**
     * lookupName is compared to the transaction id, lookupUri to the event URI and lookupName2 to
     * the bet id.
     */
    private fun findBet(
        betList: ImmutableMap<String, List<Bet>>?,
        lookupName: String?,
        lookupUri: Uri? = null,
        lookupName2: String? = null
    ): Bet? {
        // A null or empty map gives null without scanning.
        if (betList == null || betList.isEmpty()) return null

        // Groups are searched in the map's iteration order. The result is therefore the first
        // matching bet in the first group that has one. The second scan repeats the same predicate
        // to pick that bet out of the group.
        val foundGroup = betList.entries.firstOrNull { (_, bets) ->
            bets.any { bet ->
                matchesTrackedBet(lookupUri, bet, lookupName, lookupName2)
            }
        }

        return foundGroup?.value?.firstOrNull { bet ->
            matchesTrackedBet(lookupUri, bet, lookupName, lookupName2)
        }
    }

    fun handleTrackOpenPendingEvent(
        betList: ImmutableMap<String, List<Bet>>?,
        eventUri: Uri
    ) {
        CoroutineScope(defaultDispatcher).launch {
            val uri = eventUri.toString()
            // The kind of event comes from the URI text alone, whatever the type of the matched
            // bet. A URI containing "/sports/" is tracked as OpenSportEvent and any other URI as
            // OpenRaceCard.
            val isSport = uri.contains("/sports/")

            val trackingData = findTrackingData(
                betList = betList,
                lookupUri = eventUri
            )

            // When no bet matches the URI, nothing is tracked.
            if (trackingData != null) {
                val event = if (isSport) {
                    PendingBetsAnalyticsEvent.OpenSportEvent(trackingData)
                } else {
                    PendingBetsAnalyticsEvent.OpenRaceCard(trackingData)
                }

                trackAnalyticsEvent(event)
            }
        }
    }

    fun trackEventWithBetAgainOrCrlData(
        betList: ImmutableMap<String, List<Bet>>?,
        eventName: String?,
        eventMapper: (BetAgainOrCombineRemainingTrackingData) -> AnalyticsEvent?
    ) {
        CoroutineScope(defaultDispatcher).launch {
            // eventName is passed in the bet-id slot, so it is compared to each base bet's betId
            // and not to any event name. The when below has no else branch, so it has to list
            // every Bet subtype.
            val event = findBet(betList, lookupName = null, lookupName2 = eventName)?.let { bet ->
                when (bet) {
                    is Bet.Single -> {
                        // Singles take their category from betCategory. A null category gives
                        // eventFlagType "racing" and leaves categoryType and eventCategory null.
                        val selections = bet.legs?.selectionNamesAndIds()
                        val markets = bet.legs?.marketNamesAndIds()
                        val category = bet.betCategory
                        BetAgainOrCombineRemainingTrackingData(
                            eventId = bet.legs?.eventIds(),
                            marketNamesAndIds2 = markets?.ids,
                            marketNamesAndIds = markets?.names,
                            selectionNamesAndIds2 = selections?.ids,
                            selectionNamesAndIds = selections?.names,
                            playAgainOdds = bet.baseBet.playAgain?.odds?.toFloatOrNull(),
                            betAgainOrderType = "single",
                            couponType = bet.baseBet.subTitle?.lowercase(),
                            eventFlagType = when {
                                // Novelty is tested before sports, so a category that both helpers
                                // accept is flagged "novelty".
                                category != null && isNovelty(category) -> "novelty"
                                category != null && isSports(category) -> "sports"
                                else -> "racing"
                            },
                            categoryType = category?.name?.lowercase(),
                            eventCategory = if (category != null && isRacing(category)) {
                                // For racing categories, the event name is cut before the race
                                // number: "Randwick R3" splits on the space before "R3" and gives
                                // "Randwick".
                                bet.baseBet.eventName.extractFirstPart()
                            } else {
                                null
                            },
                            filteredEventCategory = bet.baseBet.url.parseUuid().extractGlobalName(),
                            eventName = bet.baseBet.eventName,
                            eventStartTime = bet.baseBet.startDate.secondsUntil(),
                        )
                    }

                    is Bet.Multi -> {
                        // For a multi, each leg contributes a (coupon type, category name) pair.
                        // Legs with no category are dropped by mapNotNull.
                        val selections = bet.legs?.selectionNamesAndIds()
                        val markets = bet.legs?.marketNamesAndIds()
                        val eventCategories = bet.legs?.mapNotNull { leg ->
                            val category = when (leg) {
                                is Leg.Sports -> leg.category

                                is Leg.Racing -> {
                                    // A racing leg uses the category of the first selection in its
                                    // first selection data; later selections are not read.
                                    leg.selectionData
                                        .firstOrNull()
                                        ?.selections
                                        ?.firstOrNull()
                                        ?.category
                                }
                            }

                            category?.let { cat ->
                                val categoryType = cat.name.lowercase()

                                // Racing is tested first, then sports, then novelty. A category
                                // that matches none of them is labelled "mix".
                                val couponType = when {
                                    isRacing(cat) -> "racing"
                                    isSports(cat) -> "sports"
                                    isNovelty(cat) -> "novelty"
                                    else -> "mix"
                                }

                                couponType to categoryType
                            }
                        }

                        // When no leg has a category, both eventFlagType and categoryType end up
                        // null.
                        val resolved = if (eventCategories.isNullOrEmpty()) {
                            null
                        } else {
                            val categories = eventCategories.map { it.second.lowercase() }.toSet()
                            val coupons = eventCategories.map { it.first.lowercase() }.toSet()

                            // Example: two racing legs with category "x" give ("racing", "x"). A
                            // racing leg "x" and a sports leg "y" give coupons {racing, sports},
                            // so the result is ("mix", "[x, y]"). Two racing legs "x" and "y" give
                            // ("racing", "[x, y]"). The sets keep first-seen order, so the listed
                            // categories follow leg order.
                            if (categories.size == 1 && coupons.size == 1) {
                                coupons.first() to categories.first()
                            } else {
                                val category = if (coupons.size == 1) {
                                    coupons.first()
                                } else {
                                    "mix"
                                }

                                category to categories.toString()
                            }
                        }
                        // The pair is (coupon, category). Its first half feeds eventFlagType and
                        // its second feeds categoryType, whatever the local names say.
                        val (categoryType, eventCategory) = resolved ?: (null to null)

                        BetAgainOrCombineRemainingTrackingData(
                            eventId = bet.legs?.eventIds(),
                            marketNamesAndIds2 = markets?.ids,
                            marketNamesAndIds = markets?.names,
                            selectionNamesAndIds2 = selections?.ids,
                            selectionNamesAndIds = selections?.names,
                            multiLegAmount = bet.legs?.count(),
                            playAgainOdds = bet.baseBet.playAgain?.odds?.toFloatOrNull(),
                            betAgainOrderType = "multi",
                            couponType = bet.baseBet.subTitle?.lowercase(),
                            eventFlagType = categoryType,
                            categoryType = eventCategory,
                            eventCategory = bet.legs?.mapNotNull { leg ->
                                when (leg) {
                                    is Leg.Racing -> {
                                        // Only racing legs give an eventCategory: the meeting name
                                        // cut before any race number. Sports legs are dropped
                                        // here.
                                        leg.selectionData.firstOrNull()?.race?.meeting?.name.extractFirstPart()
                                    }
                                    is Leg.Sports -> null
                                }
                            }?.cleanedDistinctJoin(),
                            filteredEventCategory = bet.legs?.map { leg ->
                                when (leg) {
                                    is Leg.Racing -> {
                                        // Racing legs use the race id and sports legs the event
                                        // id, each reduced by extractGlobalName. map keeps the
                                        // nulls, so they take part in the join.
                                        leg.selectionData.firstOrNull()?.race?.id.extractGlobalName()
                                    }
                                    is Leg.Sports -> leg.event?.id.extractGlobalName()
                                }
                            }?.cleanedDistinctJoin(),
                            eventName = bet.legs?.map { leg ->
                                when (leg) {
                                    is Leg.Racing -> {
                                        // A leg with no meeting or event name stays in the list as
                                        // null. With several legs, it can appear as "null" inside
                                        // the joined text.
                                        leg.selectionData.firstOrNull()?.race?.meeting?.name.extractFirstPart()
                                    }
                                    is Leg.Sports -> leg.event?.name
                                }
                            }?.cleanedDistinctJoin(),
                            eventStartTime = bet.baseBet.startDate.secondsUntil(),
                        )
                    }

                    is Bet.Exotic -> {
                        // Exotics are always recorded as racing with order type "single". They use
                        // combinedLegCount instead of multiLegAmount and add the summary's min,
                        // max and average odds. Odds strings that don't parse become null.
                        val selections = bet.legs?.selectionNamesAndIds()
                        val markets = bet.legs?.marketNamesAndIds()
                        BetAgainOrCombineRemainingTrackingData(
                            eventId = bet.legs?.eventIds(),
                            marketNamesAndIds2 = markets?.ids,
                            marketNamesAndIds = markets?.names,
                            selectionNamesAndIds2 = selections?.ids,
                            selectionNamesAndIds = selections?.names,
                            combinedLegCount = bet.legs?.count(),
                            marketType = null,
                            minOdds = bet.baseBet.summary?.minOdds?.toFloatOrNull(),
                            maxOdds = bet.baseBet.summary?.maxOdds?.toFloatOrNull(),
                            averageOdds = bet.baseBet.summary?.averageOdds?.toFloatOrNull(),
                            playAgainOdds = bet.baseBet.playAgain?.odds?.toFloatOrNull(),
                            betAgainOrderType = "single",
                            couponType = bet.baseBet.subTitle?.lowercase(),
                            eventFlagType = "racing",
                            categoryType = bet.betCategory?.name?.lowercase(),
                            eventCategory = bet.baseBet.eventName.extractFirstPart(),
                            filteredEventCategory = bet.baseBet.url.parseUuid().extractGlobalName(),
                            eventName = bet.baseBet.eventName,
                            eventStartTime = bet.baseBet.startDate.secondsUntil(),
                        )
                    }

                    is Bet.Compounds -> {
                        // Compounds are built field for field like exotics.
                        val selections = bet.legs?.selectionNamesAndIds()
                        val markets = bet.legs?.marketNamesAndIds()
                        BetAgainOrCombineRemainingTrackingData(
                            eventId = bet.legs?.eventIds(),
                            marketNamesAndIds2 = markets?.ids,
                            marketNamesAndIds = markets?.names,
                            selectionNamesAndIds2 = selections?.ids,
                            selectionNamesAndIds = selections?.names,
                            combinedLegCount = bet.legs?.count(),
                            marketType = null,
                            minOdds = bet.baseBet.summary?.minOdds?.toFloatOrNull(),
                            maxOdds = bet.baseBet.summary?.maxOdds?.toFloatOrNull(),
                            averageOdds = bet.baseBet.summary?.averageOdds?.toFloatOrNull(),
                            playAgainOdds = bet.baseBet.playAgain?.odds?.toFloatOrNull(),
                            betAgainOrderType = "single",
                            couponType = bet.baseBet.subTitle?.lowercase(),
                            eventFlagType = "racing",
                            categoryType = bet.betCategory?.name?.lowercase(),
                            eventCategory = bet.baseBet.eventName.extractFirstPart(),
                            filteredEventCategory = bet.baseBet.url.parseUuid().extractGlobalName(),
                            eventName = bet.baseBet.eventName,
                            eventStartTime = bet.baseBet.startDate.secondsUntil(),
                        )
                    }

                    is Bet.SameGameMulti -> {
                        // Same game multis are fixed to "sgm" and "sports". categoryType joins
                        // each leg's category name. eventCategory and the odds summary are not
                        // passed here.
                        val selections = bet.legs?.selectionNamesAndIds()
                        val markets = bet.legs?.marketNamesAndIds()
                        BetAgainOrCombineRemainingTrackingData(
                            eventId = bet.legs?.eventIds(),
                            marketNamesAndIds2 = markets?.ids,
                            marketNamesAndIds = markets?.names,
                            selectionNamesAndIds2 = selections?.ids,
                            selectionNamesAndIds = selections?.names,
                            multiLegAmount = bet.legs?.count(),
                            playAgainOdds =  bet.baseBet.playAgain?.odds?.toFloatOrNull(),
                            betAgainOrderType = "sgm",
                            couponType = bet.baseBet.subTitle?.lowercase(),
                            eventFlagType = "sports",
                            categoryType = bet.legs?.map { it.category.name.lowercase() }?.cleanedDistinctJoin(),
                            filteredEventCategory = bet.baseBet.url.parseUuid().extractGlobalName(),
                            eventName = bet.baseBet.eventName,
                            eventStartTime = bet.baseBet.startDate.secondsUntil(),
                        )
                    }

                    is Bet.SameRaceMulti -> {
                        // Same race multis are fixed to "srm" and "racing". categoryType comes
                        // from each leg's first selection, and legs without one are dropped.
                        val selections = bet.legs?.selectionNamesAndIds()
                        val markets = bet.legs?.marketNamesAndIds()
                        BetAgainOrCombineRemainingTrackingData(
                            eventId = bet.legs?.eventIds(),
                            marketNamesAndIds2 = markets?.ids,
                            marketNamesAndIds = markets?.names,
                            selectionNamesAndIds2 = selections?.ids,
                            selectionNamesAndIds = selections?.names,
                            multiLegAmount = bet.legs?.count(),
                            minOdds = bet.baseBet.summary?.minOdds?.toFloatOrNull(),
                            maxOdds = bet.baseBet.summary?.maxOdds?.toFloatOrNull(),
                            averageOdds = bet.baseBet.summary?.averageOdds?.toFloatOrNull(),
                            playAgainOdds = bet.baseBet.playAgain?.odds?.toFloatOrNull(),
                            betAgainOrderType = "srm",
                            couponType = bet.baseBet.subTitle?.lowercase(),
                            eventFlagType = "racing",
                            categoryType = bet.legs?.mapNotNull{
                                it.selectionData?.firstOrNull()?.selections?.firstOrNull()?.category?.name?.lowercase()
                            }?.cleanedDistinctJoin(),
                            eventCategory = bet.baseBet.eventName.extractFirstPart(),
                            filteredEventCategory = bet.baseBet.url.parseUuid().extractGlobalName(),
                            eventName = bet.baseBet.eventName,
                            eventStartTime = bet.baseBet.startDate.secondsUntil(),
                        )
                    }

                    is Bet.EachWay -> {
                        // Each-way bets set marketType to "each-way". filteredEventCategory is the
                        // UUID parsed from the URL, passed on without extractGlobalName, unlike in
                        // the other branches.
                        val selections = bet.legs?.selectionNamesAndIds()
                        val markets = bet.legs?.marketNamesAndIds()
                        BetAgainOrCombineRemainingTrackingData(
                            eventId = bet.legs?.eventIds(),
                            marketNamesAndIds2 = markets?.ids,
                            marketNamesAndIds = markets?.names,
                            selectionNamesAndIds2 = selections?.ids,
                            selectionNamesAndIds = selections?.names,
                            combinedLegCount = bet.legs?.count(),
                            marketType = "each-way",
                            playAgainOdds = bet.baseBet.playAgain?.odds?.toFloatOrNull(),
                            betAgainOrderType = "single",
                            couponType = bet.baseBet.subTitle?.lowercase(),
                            eventFlagType = "racing",
                            categoryType = bet.betCategory?.name?.lowercase(),
                            eventCategory = bet.baseBet.eventName.extractFirstPart(),
                            filteredEventCategory = bet.baseBet.url.parseUuid(),
                            eventName = bet.baseBet.eventName,
                            eventStartTime = bet.baseBet.startDate.secondsUntil(),
                        )
                    }
                }
            }

            // A bet that is not found, or a mapper that returns null, ends the call without
            // tracking anything.
            event?.let(eventMapper)?.let { trackAnalyticsEvent(it) }
        }
    }

}

/**
 * A single value is returned as is, several values as the string of their distinct list.
 */
private fun List<String?>.cleanedDistinctJoin(): String? = when {
    // Size is checked before duplicates are removed. ["a"] gives "a" and ["a", "b"] gives "[a,
    // b]", but ["a", "a"] gives "[a]". Nulls stay in, so [null] returns null and [null, "a"] gives
    // "[null, a]".
    isEmpty() -> null
    size == 1 -> first()
    else -> distinct().toString()
}
