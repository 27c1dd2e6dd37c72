package com.dravito.mobile.nextup.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.data.racing.mapper.toSchemaRacingCategory
import com.dravito.mobile.feature.shared.data.racing.mapper.toSchemaRegion
import com.dravito.mobile.feature.shared.domain.promotions.PromoAndEligibility
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.nextup.data.util.executeQuery
import com.dravito.mobile.nextup.domain.model.NextUpRaces
import com.dravito.mobile.nextup.domain.repository.NextUpRepository
import com.dravito.mobile.schema.ClientPromotionsQuery
import com.dravito.mobile.schema.RacingNextToGoScreenQuery
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs the next-up racing and client promotion GraphQL queries through the injected Apollo client.
 */
class NextUpRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) : NextUpRepository {

    override fun getClientPromotions(): Flow<Resource<Map<String, List<PromoAndEligibility>>, Error>> {
        // The flow is cold, so each collection runs the query again and emits one Resource.
        return flow {
            val query = ClientPromotionsQuery()
            emit(apolloClient.executeQuery(query) {
                TODO("not implemented")
            })
        }
    }

    override fun getNextUpRacing(
        limit: Int,
        filter: String?,
        racingCategories: List<RacingCategory>,
        regions: List<Region>
    ): Flow<Resource<NextUpRaces, Error>> {
        return flow {
            // A null filter is sent as absent, so the variable is left out of the request rather
            // than sent as null. Categories and regions are always present, even when empty.
            val query = RacingNextToGoScreenQuery(
                count = Optional.present(limit),
                filter = if (filter != null) Optional.present(filter) else Optional.absent(),
                racingCategories = Optional.present(racingCategories.map { it.toSchemaRacingCategory() }),
                regions = Optional.present(regions.map { it.toSchemaRegion() })
            )

            emit(apolloClient.executeQuery(query) {
                TODO("not implemented")
            })
        }
    }
}
