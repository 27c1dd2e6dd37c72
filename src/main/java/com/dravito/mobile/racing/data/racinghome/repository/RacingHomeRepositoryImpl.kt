/*
 * Loads racing home meetings through one or two GraphQL queries and merges the results into a
 * single flow. The race-type and region filters become Apollo Optional values once, and both
 * queries share them. The public query always runs, while the authed query runs only for signed-in
 * users. combine pairs the two results and, when both succeed, copies exclusive-odds flags and
 * promotion offers from the authed data onto the matching meetings by id; otherwise one of the two
 * results is returned unchanged.
 */
package com.dravito.mobile.racing.data.racinghome.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.data.utils.executeQuery
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.racing.data.meeting.models.OfferType
import com.dravito.mobile.racing.data.model.WalletType
import com.dravito.mobile.racing.data.racinghome.mappers.toRacingHomeResponse
import com.dravito.mobile.racing.data.racinghome.mappers.toWalletType
import com.dravito.mobile.racing.data.racinghome.models.RaceMeeting
import com.dravito.mobile.racing.data.racinghome.models.RaceOffer
import com.dravito.mobile.racing.data.racinghome.models.RacingHomeResponse
import com.dravito.mobile.schema.RacingHomeScreenAuthedQuery
import com.dravito.mobile.schema.RacingHomeScreenQuery
import com.dravito.mobile.schema.type.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RacingHomeRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) : RacingHomeRepository {
    override fun getRacingHomeResponse(
        fromDate: String,
        horseRacing: Boolean?,
        greyhoundRacing: Boolean?,
        harnessRacing: Boolean?,
        selectedRegion: ArrayList<String>,
        isAuthenticated: Boolean,
        walletType: WalletType,
        promotionEligibility: PromotionEligibility?,
        promotionSubdivision: String?,
    ): Flow<Resource<RacingHomeResponse, Error>> {
        // A null filter leaves the variable out of the request, so the document's default (true)
        // applies.
        val horseOptional: Optional<Boolean> = Optional.presentIfNotNull(horseRacing)
        val greyhoundOptional: Optional<Boolean> = Optional.presentIfNotNull(greyhoundRacing)
        val harnessOptional: Optional<Boolean> = Optional.presentIfNotNull(harnessRacing)
        // The region list is always sent, even when it is empty, with each string converted
        // through Region.safeValueOf.
        val regionOptional = Optional.present(
            selectedRegion.map {
                Region.safeValueOf(it)
            },
        )

        // Emits one Resource from the public query; its data is mapped to RacingHomeResponse, and
        // null data maps to null.
        val racesFlow = flow {
            val resource = apolloClient.executeQuery(
                RacingHomeScreenQuery(
                    horse = horseOptional,
                    greyhound = greyhoundOptional,
                    harness = harnessOptional,
                    regions = regionOptional,
                    date = fromDate,
                ),
            ) { data -> data?.toRacingHomeResponse() }
            emit(resource)
        }
        // Emits one value: the authed query's Resource, or null when not authenticated, so combine
        // still receives an emission in both cases.
        val promotionFlow = flow {
            val resource = if (isAuthenticated) {
                // Maps the domain eligibility onto the schema enum of the same name; null leaves
                // the eligibility variable out of the request.
                val promotionState = when (promotionEligibility) {
                    PromotionEligibility.ATL ->
                        com.dravito.mobile.schema.type.PromotionEligibility.ATL
                    PromotionEligibility.BTL ->
                        com.dravito.mobile.schema.type.PromotionEligibility.BTL
                    null -> null
                }
                // The authed query repeats the shared filters and adds the subdivision, the
                // eligibility as a one-item list, and the wallet type, which is always sent; its
                // data is passed through unmapped.
                apolloClient.executeQuery(
                    RacingHomeScreenAuthedQuery(
                        horse = horseOptional,
                        greyhound = greyhoundOptional,
                        harness = harnessOptional,
                        regions = regionOptional,
                        date = fromDate,
                        promotionSubdivision = Optional.presentIfNotNull(promotionSubdivision),
                        promotionEligibility = Optional.presentIfNotNull(promotionState?.let { listOf(it) }),
                        walletType = Optional.present(walletType.toWalletType()),
                    ),
                ) { data -> data }
            } else {
                null
            }
            emit(resource)
        }
        // Each flow emits once, so combine produces one merged Resource. A race failure wins over
        // everything; after that, the promotion result decides which branch applies.
        return combine(racesFlow, promotionFlow) { racesResource, promotionResource ->
            when (racesResource) {
                is Resource.Success -> when (promotionResource) {
                    is Resource.Success -> {
                        // Without race data or promotion data there is nothing to merge, so the
                        // race result is returned unchanged.
                        val raceData = racesResource.data ?: return@combine racesResource
                        val promotionData = promotionResource.data ?: return@combine racesResource

                        // Each race type is merged the same way; a null list from the public query
                        // stays null rather than becoming empty.
                        val racingHomeTabsData = RacingHomeResponse(
                            horses = raceData.horses?.mapTo(ArrayList()) { item ->
                                val horseNode = promotionData.horse?.nodes?.find {
                                    // Nodes are matched by comparing the parsed id of the authed
                                    // item with the meeting's id; find keeps only the first match.
                                    it?.racingMeetingListItemAuthed?.id?.parse()?.id == item.id.id
                                }
                                // A meeting with no matching node gets false for exclusive odds
                                // and a null offer. For example, with horse meetings A and B and
                                // one promoted node for B, A gets no offer, while B gets a
                                // RaceOffer built from the parsed promotion id and the icon's
                                // OfferType.
                                RaceMeeting.withExclusiveOddsAndOffer(
                                    meeting = item,
                                    hasExclusiveOddsEntrants =
                                        horseNode?.racingMeetingListItemAuthed?.hasExclusiveOddsEntrants == true,
                                    offer = horseNode?.racingMeetingListItemAuthed?.promotion?.let { promoOffer ->
                                        RaceOffer(promoOffer.id.parse(), OfferType.from(promoOffer.icon))
                                    },
                                )
                            },
                            greyhounds = raceData.greyhounds?.mapTo(ArrayList()) { item ->
                                val greyhoundNode = promotionData.greyhound?.nodes?.find {
                                    it?.racingMeetingListItemAuthed?.id?.parse()?.id == item.id.id
                                }
                                RaceMeeting.withExclusiveOddsAndOffer(
                                    meeting = item,
                                    hasExclusiveOddsEntrants =
                                        greyhoundNode?.racingMeetingListItemAuthed?.hasExclusiveOddsEntrants == true,
                                    offer = greyhoundNode?.racingMeetingListItemAuthed?.promotion?.let { promoOffer ->
                                        RaceOffer(promoOffer.id.parse(), OfferType.from(promoOffer.icon))
                                    },
                                )
                            },
                            harnesses = raceData.harnesses?.mapTo(ArrayList()) { item ->
                                val harnessNode = promotionData.harness?.nodes?.find {
                                    // The same matching rule applies, against the harness nodes.
                                    it?.racingMeetingListItemAuthed?.id?.parse()?.id == item.id.id
                                }
                                RaceMeeting.withExclusiveOddsAndOffer(
                                    meeting = item,
                                    hasExclusiveOddsEntrants =
                                        harnessNode?.racingMeetingListItemAuthed?.hasExclusiveOddsEntrants == true,
                                    offer = harnessNode?.racingMeetingListItemAuthed?.promotion?.let { promoOffer ->
                                        RaceOffer(promoOffer.id.parse(), OfferType.from(promoOffer.icon))
                                    },
                                )
                            },

                        )
                        // Only this branch builds a new response; every other branch returns one
                        // of the incoming resources.
                        Resource.Success(racingHomeTabsData)
                    }

                    is Resource.Failure -> {
                        // A failed authed query fails the whole result, even though the race data
                        // loaded.
                        promotionResource
                    }

                    // Null means the user was not authenticated, so no promotion data applies.
                    null -> {
                        racesResource
                    }
                }

                is Resource.Failure -> {
                    // A failed public query is returned directly, whatever the authed query
                    // produced.
                    racesResource
                }
            }
        }
    }
}
