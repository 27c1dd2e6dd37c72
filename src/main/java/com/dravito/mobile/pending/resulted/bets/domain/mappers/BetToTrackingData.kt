/*
 * Maps each Bet subtype to one BetTrackingData record. The bet and transaction ids and the time to
 * the event come from baseBet through the shared string and time helpers. The category class is
 * fixed for each subtype, except for Single, which picks it from its bet category. A Multi bet
 * first picks one leg and builds an intermediate BetTrackingData from it, then copies that
 * record's fields into the final one under the "mix" class. The when over Bet is an expression
 * with no else branch, so adding a Bet subtype requires a new branch here.
 */
package com.dravito.mobile.pending.resulted.bets.domain.mappers

import com.dravito.mobile.feature.shared.domain.bet.isCategoryOne
import com.dravito.mobile.feature.shared.domain.bet.isCategoryThree
import com.dravito.mobile.pending.resulted.bets.domain.analytics.BetTrackingData
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.domain.utils.extractFirstPart
import com.dravito.mobile.pending.resulted.bets.domain.utils.extractGlobalName
import com.dravito.mobile.pending.resulted.bets.domain.utils.parseUuid
import com.dravito.mobile.pending.resulted.bets.domain.utils.secondsUntil

fun Bet.toTrackingData(): BetTrackingData {

    return when (this) {
        is Bet.Compounds -> {
            // The event id is the UUID parsed from the bet URL and then passed through
            // extractGlobalName; Exotic, SameGameMulti and Single build it the same way.
            val meetingUrlId: String? = this.baseBet.url.parseUuid().extractGlobalName()
            val meetingName = this.baseBet.eventName.extractFirstPart()
            // betType is the bet category's name in lower case, or null when the bet has no
            // category.
            val betTypeClean = this.betCategory?.name?.lowercase()
            val transactionIdClean = this.baseBet.transactionId.id.extractGlobalName()
            val betIdClean = this.baseBet.betId.extractGlobalName()
            val timeToEventSeconds = this.baseBet.startDate.secondsUntil()

            BetTrackingData(
                timeToEventSeconds = timeToEventSeconds,
                betId = betIdClean,
                harloBetId = transactionIdClean,
                categoryClass = "racing",
                betType = betTypeClean,
                meetingName = meetingName,
                legName = this.baseBet.eventName,
                eventId = meetingUrlId
            )
        }

        is Bet.EachWay -> {

            // Here the parsed UUID goes into eventId without the extractGlobalName step that
            // Compounds and Exotic apply.
            val meetingUrlId = this.baseBet.url.parseUuid()
            val meetingName = this.baseBet.eventName.extractFirstPart()
            val betTypeClean = this.betCategory?.name?.lowercase()
            val transactionIdClean = this.baseBet.transactionId.id.extractGlobalName()
            val betIdClean = this.baseBet.betId.extractGlobalName()
            val timeToEventSeconds = this.baseBet.startDate.secondsUntil()

            BetTrackingData(
                timeToEventSeconds = timeToEventSeconds,
                betId = betIdClean,
                harloBetId = transactionIdClean,
                categoryClass = "racing",
                betType = betTypeClean,
                meetingName = meetingName,
                legName = this.baseBet.eventName,
                eventId = meetingUrlId
            )
        }

        is Bet.Exotic -> {

            val meetingName = this.baseBet.eventName.extractFirstPart()
            val meetingUrlId = this.baseBet.url.parseUuid().extractGlobalName()
            val betTypeClean = this.betCategory?.name?.lowercase()
            val transactionIdClean = this.baseBet.transactionId.id.extractGlobalName()
            val betIdClean = this.baseBet.betId.extractGlobalName()
            val timeToEventSeconds = this.baseBet.startDate.secondsUntil()

            BetTrackingData(
                timeToEventSeconds = timeToEventSeconds,
                betId = betIdClean,
                harloBetId = transactionIdClean,
                categoryClass = "racing",
                betType = betTypeClean,
                meetingName = meetingName,
                legName = this.baseBet.eventName,
                eventId = meetingUrlId
            )
        }

        is Bet.Multi -> {

            // Picks the first leg whose event URI is null. For a racing leg the URI is read from
            // the first selection's race, so a racing leg with no selection data, no selections or
            // no race also matches. For a sports leg it is the leg's own eventUri. Null legs, or
            // no matching leg, give null.
            val firstUnselectedLeg = this.legs?.firstOrNull { leg ->
                when (leg) {
                    is Leg.Racing -> {
                        leg.selectionData
                            ?.firstOrNull()
                            ?.race
                            ?.eventUri == null
                    }
                    is Leg.Sports -> {
                        leg.eventUri == null
                    }
                }
            }

            // Intermediate record with only the leg's category class, bet type, leg name, event id
            // and, for racing, meeting name. With no chosen leg the else branch falls back to
            // BetTrackingData()'s defaults. Its categoryClass is never read, because the final
            // record always says "mix".
            val legTrackingData = when (firstUnselectedLeg) {
                is Leg.Racing -> {
                    val selectionData = firstUnselectedLeg.selectionData
                        ?.firstOrNull()
                    val race = selectionData?.race
                    val types = race?.meeting
                    // For a racing leg the meeting name doubles as the leg name.
                    val eventName = (types?.name)
                    // parseUuid takes a nullable receiver here, because race may be null.
                    val meetingEventId = race?.url.parseUuid()
                    val meetingName = types?.name.extractFirstPart()
                    // This is the category name of the first selection, not yet lower-cased;
                    // lower-casing happens in the final record.
                    val betTypeClean = selectionData?.selections
                        ?.firstOrNull()
                        ?.category
                        ?.name

                    BetTrackingData(
                        categoryClass = "racing",
                        betType = betTypeClean,
                        legName = eventName,
                        eventId = meetingEventId,
                        meetingName = meetingName
                    )
                }

                is Leg.Sports -> {

                    val eventName = firstUnselectedLeg.eventName
                    val betTypeClean = firstUnselectedLeg.category.name
                    val legEventId = firstUnselectedLeg.event?.id

                    BetTrackingData(
                        categoryClass = "sports",
                        betType = betTypeClean,
                        legName = eventName,
                        eventId = legEventId
                    )
                }
                else -> BetTrackingData()
            }

            // The ids and the time to the event always come from the bet itself, whichever leg was
            // chosen.
            val transactionIdClean = this.baseBet.transactionId.id.extractGlobalName()
            val betIdClean = this.baseBet.betId.extractGlobalName()
            val timeToEventSeconds = this.baseBet.startDate.secondsUntil()

            // The leg values are finished here. betType is lower-cased, and for racing legs
            // meetingName goes through extractFirstPart a second time. eventId goes through
            // extractGlobalName.
            BetTrackingData(
                timeToEventSeconds = timeToEventSeconds,
                betId = betIdClean,
                harloBetId = transactionIdClean,
                categoryClass = "mix",
                betType = legTrackingData.betType?.lowercase(),
                meetingName = legTrackingData.meetingName.extractFirstPart(),
                legName = legTrackingData.legName,
                eventId = legTrackingData.eventId.extractGlobalName()
            )
        }

        is Bet.SameGameMulti -> {

            val transactionIdClean = this.baseBet.transactionId.id.extractGlobalName()
            val betIdClean = this.baseBet.betId.extractGlobalName()
            val timeToEventSeconds = this.baseBet.startDate.secondsUntil()
            // betType is the lower-cased category name of the first selection in the first
            // quick-view leg, and any missing link gives null. No meetingName is set for this
            // sports-class record.
            val betTrackingData =
                this.quickView.legs.firstOrNull()
                    ?.selections
                    ?.firstOrNull()
                    ?.category
                    ?.name
                    ?.lowercase()
            val eventId = this.baseBet.url.parseUuid().extractGlobalName()


            BetTrackingData(
                timeToEventSeconds = timeToEventSeconds,
                betId = betIdClean,
                harloBetId = transactionIdClean,
                categoryClass = "sports",
                betType = betTrackingData,
                legName = this.baseBet.eventName,
                eventId = eventId
            )
        }


        is Bet.SameRaceMulti -> {

            val transactionIdClean = this.baseBet.transactionId.id.extractGlobalName()
            val betIdClean = this.baseBet.betId.extractGlobalName()
            val timeToEventSeconds = this.baseBet.startDate.secondsUntil()
            // as? gives null when the first leg is not a racing leg, so betType is then null. This
            // record sets no eventId.
            val betTrackingData =
                (this.legs?.firstOrNull() as? Leg.Racing)
                    ?.selectionData?.firstOrNull()?.selections?.firstOrNull()?.category?.name?.lowercase()
            val eventName = this.baseBet.eventName.extractFirstPart()

            BetTrackingData(
                timeToEventSeconds = timeToEventSeconds,
                betId = betIdClean,
                harloBetId = transactionIdClean,
                categoryClass = "racing",
                betType = betTrackingData,
                meetingName = eventName,
                legName = this.baseBet.eventName
            )
        }

        is Bet.Single -> {

            val betTypeClean = this.betCategory?.name?.lowercase()
            // The checks apply in order. A category-three bet becomes "sports" even if it is also
            // category one. A category-one bet becomes "novelty". Anything else, a null category
            // included, stays "racing". Example: a null betCategory skips both checks and gives
            // "racing".
            val categoryClass =
                if (this.betCategory != null && this.betCategory.isCategoryOne()) "novelty" else "racing"
            val safeCategoryClass =
                if (this.betCategory != null && this.betCategory.isCategoryThree()) "sports" else categoryClass
            val isRacing = safeCategoryClass == "racing"

            val legEventId = this.baseBet.url.parseUuid().extractGlobalName()
            // meetingName is filled only for racing singles; novelty and sports singles send null.
            val meetingName =
                if (isRacing) this.baseBet.eventName.extractFirstPart() else null

            val transactionIdClean = this.baseBet.transactionId.id.extractGlobalName()
            val betIdClean = this.baseBet.betId.extractGlobalName()
            val timeToEventSeconds = this.baseBet.startDate.secondsUntil()

            BetTrackingData(
                timeToEventSeconds = timeToEventSeconds,
                betId = betIdClean,
                harloBetId = transactionIdClean,
                categoryClass = safeCategoryClass,
                betType = betTypeClean,
                meetingName = meetingName,
                legName = this.baseBet.eventName,
                eventId = legEventId
            )
        }
    }
}
