/*
 * Loads next-up data over GraphQL through an ApolloClient: client promotions grouped by string
 * key, and pages of upcoming races. Each method returns a cold flow. On every collection the flow
 * builds its query, runs it through executeQuery with a conversion lambda, and emits that one
 * Resource.
 */
package com.dravito.mobile.nextup.data.repository

import androidx.room.ActionLambda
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

class NextUpRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) : NextUpRepository {

    override fun getNextUpSummaries(): Flow<Resource<Map<String, List<PromoAndEligibility>>, Error>> {
        return flow {
            val query = ClientPromotionsQuery()
            // Type arguments are erased at runtime, so this cast cannot check them. Wrong key or
            // list element types are only caught when the values are later read.
            @Suppress("UNCHECKED_CAST")
            emit(apolloClient.executeQuery(query) {
                ActionLambda(25)(it) as Map<String, List<PromoAndEligibility>>?
            })
        }
    }

    /**
     * finalDisplay and regions are mapped element by element to schema types, keeping their order.
     * Empty lists are still sent.
     */
    override fun getRaces(
        pageSize: Int,
        cursor: String?,
        finalDisplay: List<RacingCategory>,
        regions: List<Region>,
    ): Flow<Resource<NextUpRaces, Error>> {
        return flow {
            // A null cursor is sent as absent, so the variable is left out of the request rather
            // than sent as null. Categories and regions are always present, even when empty.
            val query = RacingNextToGoScreenQuery(
                first = Optional.present(pageSize),
                after = if (cursor != null) Optional.present(cursor) else Optional.absent(),
                categories = Optional.present(finalDisplay.map { it.toSchemaRacingCategory() }),
                regions = Optional.present(regions.map { it.toSchemaRegion() })
            )

            // If the converted value is neither null nor a NextUpRaces, this cast throws
            // ClassCastException.
            emit(apolloClient.executeQuery(query) {
                ActionLambda(26)(it) as NextUpRaces?
            })
        }
    }
}
