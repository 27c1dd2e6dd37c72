/*
 * Builds the racing home page from a GraphQL query, optionally enriched with client promotions,
 * and fetches same race multi odds. getRacingHomePageInfo starts two single-emission flows, one
 * for client promotions and one for the home page data. It then combines them so that next-to-jump
 * and featured race items get promotion eligibility taken from the promotions result. Domain enums
 * and filters are translated into schema input types before querying. fetchSRMOdds wraps one odds
 * query in a flow and turns non-cancellation exceptions into a Failure, all through the one
 * injected ApolloClient.
 */
package com.dravito.mobile.home.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.data.utils.executeQuery
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientStatus
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.home.data.mappers.findPromotionEligibility
import com.dravito.mobile.home.models.WalletType
import com.dravito.mobile.home.models.homeracing.FeaturedRaceItem
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.repository.HomeRacingRepository
import com.dravito.mobile.home.repository.RacingExcludedCategories
import com.dravito.mobile.racing.shared.data.mappers.toBetslipEventInfo
import com.dravito.mobile.racing.shared.models.SRMOddsData
import com.dravito.mobile.schema.ClientPromotionsQuery
import com.dravito.mobile.schema.RacingCalculateSameRaceMultiOddsQuery
import com.dravito.mobile.schema.RacingHomePageQuery
import com.dravito.mobile.schema.type.RacingExcludedCategoriesInput
import com.dravito.mobile.schema.type.RacingSRMSelectionInput
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * Holds no state besides the injected client, so every call builds fresh cold flows that run their
 * queries only when collected.
 */
class HomeRacingRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) : HomeRacingRepository {

    /**
     * Each collection of the returned flow reruns both queries. The combined value is a Failure
     * only when the home page result is one; a skipped or failed promotions query leaves the
     * mapped home page data as it is.
     */
    override fun getRacingHomePageInfo(
        nextToGoCategories: List<RacingCategory>,
        nextToGoRegions: List<Region>,
        fastFavsCategories: List<RacingCategory>,
        fastFavsRegions: List<Region>,
        excludedCategories: List<RacingExcludedCategories>,
        includeBoostedCategoryRace: Boolean,
        walletType: WalletType,
        clientDetails: ClientDetails?,
    ): Flow<Resource<HomeRacing, Error>> {
        // Emits exactly one value: the promotions query result when boosted category races are
        // wanted, otherwise null. Emitting null rather than nothing keeps the combine below
        // working, since combine produces nothing until every flow has emitted once.
        val promotionsFlow = flow {
            emit(
                if (includeBoostedCategoryRace) {
                    apolloClient.executeQuery(ClientPromotionsQuery(), transform = { it })
                } else null,
            )
        }

        // Emits exactly one Resource from the home page query, so the combined flow produces one
        // value per collection.
        val racingHomePageDataFlow =
            flow {
                // Exhaustive mapping from the domain wallet type to the schema enum; a new domain
                // value stops this when from compiling until a branch is added. The schema value
                // goes only to the mapper, not to the query variables.
                val racingWalletType = when (walletType) {
                    WalletType.PERSONAL -> com.dravito.mobile.schema.type.WalletType.PERSONAL
                    WalletType.BETTING_GROUP_LONG -> com.dravito.mobile.schema.type.WalletType.BETTING_GROUP_LONG
                }

                // Turns the client's eligibility into a list for the query: no client details or
                // no eligibility gives an empty list, and ATL gives listOf(ATL).
                val promotionalEligibility = clientDetails?.promoEligibility?.let {
                    when (it) {
                        com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility.ATL -> com.dravito.mobile.schema.type.PromotionEligibility.ATL
                        com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility.BTL -> com.dravito.mobile.schema.type.PromotionEligibility.BTL
                    }
                }?.let { listOf(it) } ?: emptyList()

                // Optional.present sends every variable explicitly, empty lists included.
                // excludeLoggedInOnly is true for a PRE_OPEN client or when boosted races are off;
                // for example, a null clientDetails with includeBoostedCategoryRace true gives
                // false || false, so false. excludedCategories feeds two variables: category and
                // region pairs, and the category codes alone. The transform passes the raw data to
                // HomeDataMapper and casts its result to HomeRacing?.
                emit(
                    apolloClient.executeQuery(
                        RacingHomePageQuery(
                            excludeLoggedInOnly = Optional.present(
                                (clientDetails?.status == ClientStatus.PRE_OPEN || !includeBoostedCategoryRace),
                            ),
                            popularSRMFirst = Optional.present(5),
                            nextToGoCategories = Optional.present(nextToGoCategories.map { it.toRacingCategory() }),
                            nextToGoRegions = Optional.present(nextToGoRegions.map { it.toRegion() }),
                            promotionCarouselFirst = Optional.present(5),
                            fastFavsResults = Optional.present(20),
                            fastFavsCategories = Optional.present(fastFavsCategories.map { it.toRacingCategory() }),
                            fastFavsRegions = Optional.present(fastFavsRegions.map { it.toRegion() }),
                            excludedCategories = Optional.present(
                                excludedCategories.map { excludedCategoryRaces ->
                                    RacingExcludedCategoriesInput(
                                        excludedCategoryRaces.category.toRacingCategory(),
                                        excludedCategoryRaces.region.toRegion(),
                                    )
                                },
                            ),
                            excludeCategoryIds = Optional.present(excludedCategories.map { it.category.code }),
                            promotionEligibilities = Optional.present(promotionalEligibility),
                        ),
                        transform = {
                            HomeDataMapper(
                                flag = includeBoostedCategoryRace,
                                details = clientDetails,
                                walletType = racingWalletType,
                                kind = 0,
                            )(it) as HomeRacing?
                        },
                    ),
                )
            }
        // Attaches the promotion eligibility of the client promotions to the home racing data
        return combine(
            promotionsFlow,
            racingHomePageDataFlow,
        ) { clientPromotion, homeRacing ->
            when (homeRacing) {
                is Resource.Success -> {
                    // A null value means the promotions query was skipped. Both null and a failed
                    // promotions query return the home page Success untouched.
                    when (clientPromotion) {
                        null, is Resource.Failure -> homeRacing
                        is Resource.Success -> {
                            // A Success with no data is passed on as is, since there are no items
                            // to enrich.
                            val homeRacingData = homeRacing.data ?: return@combine homeRacing
                            // Rebuilds HomeRacing with new next-to-jump and featured race lists.
                            // All other collections, the next-to-jump error and the links are
                            // reused from the mapped data.
                            Resource.Success(
                                HomeRacing(
                                    nextToJumpCollection = HomeRacing.NextToJumpCollection(
                                        nextToJumpList = homeRacingData.nextToJumpCollection.nextToJumpList.map { item ->
                                            var promotionEligibility: PromotionEligibility? = null
                                            // A next-to-jump item's eligibility is the first
                                            // non-null match for its id among the racing
                                            // promotions. If the promotions are absent or nothing
                                            // matches, the item keeps the eligibility it already
                                            // had from the mapper.
                                            if (clientPromotion.data?.clientPromotions != null) {
                                                promotionEligibility = clientPromotion.data?.clientPromotions?.racingPromotions
                                                    ?.firstNotNullOfOrNull {
                                                        it?.findPromotionEligibility(
                                                            item.id,
                                                        )
                                                    }
                                                promotionEligibility = promotionEligibility
                                                    ?: item.promotionEligibility
                                            } else {
                                                promotionEligibility = item.promotionEligibility
                                            }
                                            HomeRacing.NextToJumpItem(
                                                id = item.id,
                                                title = item.title,
                                                subtitle = item.subtitle,
                                                advertisedStart = item.advertisedStart,
                                                categoryIcon = item.categoryIcon,
                                                url = item.url,
                                                raceNumber = item.raceNumber,
                                                liveVisionChannel = item.liveVisionChannel,
                                                promotionEligibility = promotionEligibility,
                                            )
                                        },
                                        nextToJumpError = homeRacingData.nextToJumpCollection.nextToJumpError,
                                    ),
                                    popularSameRaceMultiList = homeRacingData.popularSameRaceMultiList,
                                    featureRaces = homeRacingData.featureRaces.map { item ->
                                        FeaturedRaceItem(
                                            id = item.id,
                                            raceNumber = item.raceNumber,
                                            raceCategory = item.raceCategory,
                                            venueState = item.venueState,
                                            venueId = item.venueId,
                                            meetingName = item.meetingName,
                                            meetingId = item.meetingId,
                                            marketId = item.marketId,
                                            marketName = item.marketName,
                                            marketType = item.marketType,
                                            status = item.status,
                                            distance = item.distance,
                                            raceName = item.raceName,
                                            punters = item.punters,
                                            advertisedStart = item.advertisedStart,
                                            weather = item.weather,
                                            trackConditions = item.trackConditions,
                                            runnerRows = item.runnerRows,
                                            popularSameRaceMulti = item.popularSameRaceMulti,
                                            promotionEligibility = clientPromotion.data?.clientPromotions?.racingPromotions?.firstNotNullOfOrNull {
                                                // Featured races take eligibility only from the
                                                // promotions result: the first non-null match for
                                                // the race id, or null when none matches, with no
                                                // fallback to the value from the mapper.
                                                it?.findPromotionEligibility(item.id)
                                            },
                                        )
                                    },
                                    fastFavouritesCollection = homeRacingData.fastFavouritesCollection,
                                    racingCodeNTJCollection = homeRacingData.racingCodeNTJCollection,
                                    promotionCarouselList = homeRacingData.promotionCarouselList,
                                    links = homeRacingData.links,
                                ),
                            )
                        }
                    }
                }

                is Resource.Failure -> homeRacing
            }
        }
    }

    /**
     * Emits a single Resource per collection and reruns the odds query each time the flow is
     * collected.
     */
    override fun fetchSRMOdds(
        srmOddsData: SRMOddsData,
    ): Flow<Resource<AddToBetslipEventInfo, Error>> = flow {
        // Any exception from the odds query, other than cancellation, becomes a Failure on the
        // flow instead of being thrown to the collector. A null message becomes "Unknown error".
        val result: Resource<AddToBetslipEventInfo, Error> = try {
            calculateSRMOdds(this@HomeRacingRepositoryImpl, srmOddsData)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Failure(Error(e.message ?: "Unknown error"))
        }
        // The emit sits outside the try, so an exception thrown downstream during emission is not
        // caught and turned into a Failure.
        emit(result)
    }

    private companion object {
        /**
         * Lives in a private companion and takes the repository as a parameter, reaching its
         * private apolloClient through that reference.
         */
        private suspend fun calculateSRMOdds(
            homeRacingRepositoryImpl: HomeRacingRepositoryImpl,
            srmOddsData: SRMOddsData,
        ): Resource<AddToBetslipEventInfo, Error> {
            // Market id, race id and each selection's entrant id, entrant number and position pass
            // one to one into the schema input, with map keeping the selection order. The
            // transform turns returned data into betslip event info and yields null when the data
            // is null.
            return homeRacingRepositoryImpl.apolloClient.executeQuery(
                query = RacingCalculateSameRaceMultiOddsQuery(
                    marketId = srmOddsData.marketId,
                    raceId = srmOddsData.raceId,
                    selections = srmOddsData.selections.map {
                        RacingSRMSelectionInput(
                            entrantId = it.entrantId,
                            entrantNumber = it.entrantNumber,
                            position = it.position,
                        )
                    },
                ),
                transform = { it?.toBetslipEventInfo() },
            )
        }
    }
}
