package com.dravito.mobile.feature.shared.data.promotions.repository

import com.apollographql.apollo3.ApolloClient
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.data.promotions.mapper.toPromotionDetails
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
     * Cold flow: each collection runs the query again and emits exactly one Resource.
     */
    override fun getPromotionsFlow(): Flow<Resource<Map<GlobalID, List<PromoAndEligibility>>, Error>> = flow {
        val query = ClientPromotionsQuery()
        emit(executeQuery(apolloClient, query) { data ->
            data.clientDetails.promotions
                .orEmpty()
                .mapNotNull { entry ->
                    val promotion = entry?.promotion ?: return@mapNotNull null
                    val promo = promotion.promotionDetails.toPromotionDetails()
                    // Null entries and entries without a promotion are dropped. groupBy keeps
                    // their order, so (A,x),(B,y),(A,z) becomes {A=[x,z], B=[y]}, and no
                    // promotions gives an empty map.
                    promotion.id to PromoAndEligibility(promo, entry.eligibility.toPromotionEligibility())
                }
                .groupBy({ it.first }, { it.second })
        })
    }
}
