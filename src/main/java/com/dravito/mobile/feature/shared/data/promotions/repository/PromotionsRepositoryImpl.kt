/*
 * Fetches client promotions with one GraphQL query and reshapes them into a map. Each key is a
 * parsed event or race ID, and each value lists the promotions and eligibilities that apply to it.
 * Event and race IDs land in one shared map.
 */
package com.dravito.mobile.feature.shared.data.promotions.repository

import com.apollographql.apollo3.ApolloClient
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.feature.shared.data.promotions.mapper.toPromotionEligibility
import com.dravito.mobile.feature.shared.data.utils.executeQuery
import com.dravito.mobile.feature.shared.domain.promotions.PromoAndEligibility
import com.dravito.mobile.feature.shared.domain.promotions.PromotionsRepository
import com.dravito.mobile.schema.ClientPromotionsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class PromotionsRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) : PromotionsRepository {
    /**
     * The flow is cold, so nothing runs until it is collected. Each collection sends the query
     * again and emits a single Resource.
     */
    override fun observePromotions(): Flow<Resource<Map<GlobalID, List<PromoAndEligibility>>, Error>> = flow {
        val query = ClientPromotionsQuery()
        // Null data or a missing promotions list gives an empty map rather than an error.
        emit(apolloClient.executeQuery(query) { data ->
            data?.clientPromotions?.promotions
                .orEmpty()
                .flatMap { promotion ->
                    // Null entries and promotions of an unknown eligibility are dropped. Each
                    // promotion is listed under every event and race it applies to; groupBy keeps
                    // their order, so (A,x),(B,y),(A,z) becomes {A=[x,z], B=[y]}.
                    val eligibility = promotion?.eligibility?.toPromotionEligibility() ?: return@flatMap emptyList()
                    (promotion.eventIds.orEmpty() + promotion.raceIds.orEmpty())
                        .filterNotNull()
                        .map { id -> id.parse() to PromoAndEligibility(promotion.id, eligibility) }
                }
                .groupBy({ it.first }, { it.second })
        })
    }
}
