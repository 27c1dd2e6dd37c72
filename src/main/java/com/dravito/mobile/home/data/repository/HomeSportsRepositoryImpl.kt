package com.dravito.mobile.home.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.data.utils.executeQuery
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientStatus
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.home.models.HomeSports
import com.dravito.mobile.home.models.WalletType
import com.dravito.mobile.home.repository.HomeSportsRepository
import com.dravito.mobile.schema.SportingHomePageQuery
import com.dravito.mobile.schema.type.PromotionEligibility as SchemaPromotionEligibility
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implementation of [HomeSportsRepository] that fetches the sports home page from the GraphQL API using Apollo.
 */
class HomeSportsRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : HomeSportsRepository {
    /**
     * Fetches the sports home page as a [Flow].
     *
     * Executes a [SportingHomePageQuery] and emits the mapped result.
     *
     * @return A [Flow] that emits a [Resource] with the [HomeSports] data or an [Error].
     */
    override fun fetchSportsHomePage(
        returnCache: Boolean,
        walletType: WalletType,
        clientDetails: ClientDetails?
    ): Flow<Resource<HomeSports, Error>> {
        return flow<Resource<HomeSports, Error>> {
            // PRE_OPEN clients always send preOpen = true; otherwise it is the inverse of
            // returnCache, e.g. returnCache = true gives false.
            val isNotReturnCached = if (clientDetails?.status == ClientStatus.PRE_OPEN) {
                true
            } else {
                !returnCache
            }
            // The eligibilities are sent as an explicit null when there is no eligibility.
            val query = SportingHomePageQuery(
                excludeLoggedInOnly = Optional.Present(isNotReturnCached),
                promotionEligibilities = Optional.Present(
                    clientDetails?.promoEligibility?.let { eligibility ->
                        listOf(
                            when (eligibility) {
                                // Exhaustive mapping to the schema enum, so a new domain value
                                // needs a branch here.
                                PromotionEligibility.ATL -> SchemaPromotionEligibility.ATL
                                PromotionEligibility.BTL -> SchemaPromotionEligibility.BTL
                            }
                        )
                    }
                )
            )
            // The mapper receives the raw returnCache, not the PRE_OPEN-adjusted flag.
            val dataMapper = HomeDataMapper(
                flag = returnCache,
                details = clientDetails,
                walletType = walletType,
                kind = 1,
            )
            // Emits exactly one value, and the query runs only when the flow is collected.
            this@flow.emit(
                value = apolloClient.executeQuery(
                    query = query,
                    transform = { dataMapper(it) as HomeSports? },
                )
            )
        }
    }
}
