/*
 * Builds a racing meeting and its compound-market groups by running GraphQL queries through an
 * injected Apollo client and mapping the responses to domain models. getMeetingInfo combines two
 * single-emission flows: a public meeting query, and an authenticated query that runs only for
 * logged-in users. The per-user data from the authenticated query (compound groups, race flags,
 * race offers, quadrella, meeting offer) is merged into the public meeting. A failed public query
 * always decides the result, and a failed authenticated query replaces an otherwise successful
 * one. getCompoundDetails runs one separate query for a single compound type of a meeting.
 */
package com.dravito.mobile.racing.data.meeting.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.data.utils.executeQuery
import com.dravito.mobile.feature.shared.domain.racing.model.RaceStatus
import com.dravito.mobile.racing.data.meeting.mappers.toCompoundMarkets
import com.dravito.mobile.racing.data.meeting.mappers.toMeeting
import com.dravito.mobile.racing.data.meeting.mappers.toCompoundMarketType
import com.dravito.mobile.racing.data.meeting.models.CompoundMarketType
import com.dravito.mobile.racing.data.meeting.models.CompoundMarkets
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.racing.data.meeting.models.Offer
import com.dravito.mobile.racing.data.meeting.models.OfferType
import com.dravito.mobile.racing.data.meeting.models.Quadrella
import com.dravito.mobile.racing.data.meeting.models.Race
import com.dravito.mobile.racing.data.racinghome.mappers.toWalletType
import com.dravito.mobile.schema.RacingMeetingCompoundsGroupScreenQuery
import com.dravito.mobile.schema.RacingMeetingScreenAuthedQuery
import com.dravito.mobile.schema.RacingMeetingScreenQuery
import com.dravito.mobile.schema.type.RacingCompoundType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * Apart from the client, the class keeps no fields, so each collection of a returned flow runs its
 * flow builders again and issues the queries again.
 */
class MeetingRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) : MeetingRepository {

    /**
     * combine waits until both inner flows have emitted, and each emits exactly once, so a
     * collector gets one merged Resource per collection.
     */
    override fun getMeetingInfo(
        id: String,
        isLoggedIn: Boolean,
        walletType: com.dravito.mobile.racing.data.model.WalletType,
        promoEligibility: com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility?,
        subdivision: String?,
    ): Flow<Resource<Meeting, Error>> = combine(
        flow {
            // includeExtras is always requested, while isLoggedIn is forwarded so the public query
            // can also react to the login state.
            val query = RacingMeetingScreenQuery(
                id = id,
                isLoggedIn = Optional.present(isLoggedIn),
                includeExtras = Optional.present(true),
            )
            val meetingCompoundMarketsResponse =
                apolloClient.executeQuery(query, transform = { it.toMeeting() })
            emit(meetingCompoundMarketsResponse)
        },
        flow {
            // Translates the domain eligibility enum into the schema enum of the same name; the
            // when covers both ATL and BTL, and a null input stays null.
            val promotionEligibility = if (promoEligibility != null) {
                when (promoEligibility) {
                    com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility.ATL -> com.dravito.mobile.schema.type.PromotionEligibility.ATL
                    com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility.BTL -> com.dravito.mobile.schema.type.PromotionEligibility.BTL
                }
            } else {
                null
            }

            // Absent leaves the variable out of the request, which differs from sending an
            // explicit null; eligibility is sent as a one-element list, e.g. BTL becomes
            // listOf(BTL).
            val subdivisionOptional = subdivision?.let { Optional.present(it) } ?: Optional.absent()
            val eligibilityOptional = promotionEligibility?.let { Optional.present(listOf(it)) } ?: Optional.absent()

            // Logged-out users emit null so the combined flow still produces the meeting
            emit(
                if (isLoggedIn) {
                    // The result is narrowed to the meeting node, so a Success here can carry null
                    // data when the response has no meeting.
                    apolloClient.executeQuery(
                        RacingMeetingScreenAuthedQuery(
                            id = id,
                            promotionSubdivision = subdivisionOptional,
                            promotionEligibility = eligibilityOptional,
                            walletType = Optional.present(walletType.toWalletType()),
                        ),
                        transform = { it?.meeting },
                    )
                } else {
                    null
                },
            )
        },
    ) { meetingCompoundMarketsResponse, meetingUserResponse ->
        when (meetingCompoundMarketsResponse) {
            is Resource.Success -> {
                when (meetingUserResponse) {
                    is Resource.Success -> {
                        // If the public query succeeded with no meeting, that Success is returned
                        // unchanged and the user data is discarded.
                        val meeting = meetingCompoundMarketsResponse.data ?: return@combine meetingCompoundMarketsResponse
                        val onRacingMeeting = meetingUserResponse.data?.onRacingMeeting
                        // Compound markets data

                        val mappedCompoundMarketList: List<CompoundMarkets> =
                            onRacingMeeting?.compoundGroups?.nodes?.mapNotNull { racingMeetingCompoundGroup ->
                                racingMeetingCompoundGroup?.let {
                                    // The name prefers the pricing product type name; otherwise
                                    // underscores in the enum name become spaces, e.g. A_B gives
                                    // "A B". raceStatus is always OPEN here, and firstRaceId and
                                    // advertisedStart both come from the first race of the first
                                    // next-compound node.
                                    CompoundMarkets(
                                        compoundMarketsId = it.id,
                                        count = it.compoundCount,
                                        name = it.productType?.pricingProductType?.name
                                            ?: it.type.name.replace("_", " "),
                                        type = it.type.toCompoundMarketType(),
                                        firstRaceId = it.nextCompound?.nodes?.firstOrNull()?.firstRace?.nodes?.firstOrNull()?.id,
                                        advertisedStart = it.nextCompound?.nodes?.firstOrNull()?.firstRace?.nodes?.firstOrNull()?.advertisedStart?.toInstant(),
                                        races = it.racesSummary ?: emptyList(),
                                        isClosed = it.isClosed,
                                        raceStatus = RaceStatus.OPEN,
                                        compoundMarketProductTypeId = it.productType?.pricingProductType?.id,
                                    )
                                }
                            } ?: emptyList()

                        // Enhancing the Meeting Data with promoOffer and indicators of blackbooked and exclusive odds
                        val enhancedRaceList: List<Race> =
                            meeting.races.map { race ->
                                val raceNode = onRacingMeeting?.races?.nodes?.find { it.id == race.raceId }
                                // Extracts boolean indicating on presence of blackbooked entrants `onRacingMeeting.races.nodes[]`
                                val hasBlackbookedEntrants = raceNode?.hasBlackbookedEntrants ?: false
                                // Extracts boolean indicating on presence of exclusiveOdds entrants `onRacingMeeting.races.nodes[]`
                                val hasExclusiveOddsEntrants = raceNode?.hasExclusiveOddsEntrants ?: false
                                // Extracts promotional race offer from `onRacingMeeting.races.nodes[].promotion`
                                val raceOffer = raceNode?.promotion?.let { promotion ->
                                    OfferType.from(promotion.icon)
                                }
                                // Races are matched by id against the authenticated nodes. A race
                                // with no match gets false for both flags and a null offer, so
                                // logged-out-style defaults apply per race.
                                race.copy(
                                    hasBlackbookedEntrants = hasBlackbookedEntrants,
                                    hasExclusiveOddsEntrants = hasExclusiveOddsEntrants,
                                    raceOffer = raceOffer,
                                )
                            }

                        // Only the first quadrella node is used; a missing product type id or
                        // first race becomes an empty string rather than null.
                        val quadrella = onRacingMeeting?.quadrella?.nodes?.firstOrNull()?.let { quadrella ->
                            Quadrella(
                                id = quadrella.id,
                                type = quadrella.type.toCompoundMarketType(),
                                productTypeId = quadrella.productType?.pricingProductType?.id ?: "",
                                raceId = quadrella.firstRace.nodes?.firstOrNull()?.id ?: "",
                            )
                        }

                        // The meeting-level offer stays null unless both promotion and its summary
                        // are present.
                        val offer: Offer? = onRacingMeeting?.promotion?.promotionSummary?.let {
                            Offer(
                                description = it.description,
                                heading = it.heading,
                                offerId = it.id,
                                offerType = OfferType.from(it.icon),
                                termsAndConditions = it.termsAndConditions,
                            )
                        }

                        // copy keeps every other field produced by toMeeting and replaces only the
                        // four enriched ones.
                        val finalMeetingData = meeting.copy(
                            races = enhancedRaceList,
                            compoundMarkets = mappedCompoundMarketList,
                            offer = offer,
                            quadrella = quadrella,
                        )

                        // This is the only path that yields the enriched meeting; it requires both
                        // queries to succeed.
                        Resource.Success(data = finalMeetingData)
                    }

                    is Resource.Failure -> {
                        // An authenticated failure wins even though the public meeting loaded, so
                        // the caller sees the user-query error.
                        meetingUserResponse
                    }

                    // Null only comes from the logged-out branch, so the public meeting is
                    // returned without the user data.
                    null -> meetingCompoundMarketsResponse
                }
            }

            is Resource.Failure -> {
                // The public failure is returned whatever the authenticated flow produced.
                meetingCompoundMarketsResponse
            }
        }
    }

    /**
     * This is a single cold flow that emits one Resource per collection, with no merging step.
     */
    override fun getCompoundDetails(
        id: String,
        compoundMarketType: CompoundMarketType,
    ): Flow<Resource<List<CompoundMarkets>, Error>> =
        flow {
            // valueOf requires each CompoundMarketType name to exist in RacingCompoundType. A name
            // with no match throws IllegalArgumentException inside the flow, and the exception
            // reaches the collector instead of a Resource.Failure.
            val query = RacingMeetingCompoundsGroupScreenQuery(
                meetingId = id,
                compoundType = Optional.Present(RacingCompoundType.valueOf(compoundMarketType.name)),
            )
            @Suppress("UNCHECKED_CAST")
            val compoundMarketsResponse =
                apolloClient.executeQuery(query, transform = { it.toCompoundMarkets() })
            // Whatever Resource executeQuery returns, success or failure, is emitted as is.
            emit(compoundMarketsResponse)
        }
}
