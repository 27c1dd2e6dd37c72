/*
 * Implements the futures repository on an Apollo GraphQL client. Each method builds a typed query,
 * passes it with a mapper to the shared executeQuery helper, and wraps the resulting Resource in a
 * cold flow. The request therefore runs each time the flow is collected, not when the method is
 * called. The class keeps no state besides the injected client.
 */
package com.dravito.mobile.racing.data.futures.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.data.racing.mapper.toSchemaRacingCategory
import com.dravito.mobile.feature.shared.data.racing.mapper.toSchemaRegion
import com.dravito.mobile.feature.shared.data.utils.executeQuery
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.racing.data.futures.mappers.futuresByMonths
import com.dravito.mobile.racing.data.futures.mappers.toFutureEvent
import com.dravito.mobile.racing.data.futures.models.FuturesByMonth
import com.dravito.mobile.racing.data.futures.models.FuturesRaceResponse
import com.dravito.mobile.schema.RacingFutureRaceScreenQuery
import com.dravito.mobile.schema.RacingFuturesHomeQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class FuturesHomeRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) : FuturesHomeRepository {

    override fun getFuturesHomeResponse(
        racingCategories: List<RacingCategory>,
        regions: List<Region>,
    ): Flow<Resource<List<FuturesByMonth>, Error>> {
        // The domain filters are converted to schema values as soon as the method is called, while
        // the query itself runs only when the flow is collected.
        val schemaRacingCategories =
            racingCategories.map { it.toSchemaRacingCategory() }
        val schemaRegions = regions.map { it.toSchemaRegion() }
        // Both lists are always sent as Present, so an empty list goes to the server as empty
        // rather than omitted; the first page is asked for.
        val graphQLQuery = RacingFuturesHomeQuery(
            after = Optional.Absent,
            categories = Optional.Present(schemaRacingCategories),
            regions = Optional.Present(schemaRegions),
        )
        return flow {
            // futuresByMonths turns the query data into month groups; the single Resource from
            // executeQuery is emitted once, and then the flow completes.
            val mappedResource: Resource<List<FuturesByMonth>, Error> =
                apolloClient.executeQuery(graphQLQuery, ::futuresByMonths)

            emit(mappedResource)
        }
    }

    override fun getFuturesRacingScreenResponse(
        raceID: String,
    ): Flow<Resource<FuturesRaceResponse, Error>> {
        return flow {
            // Unlike the home query, this query is built inside the flow, so each collection makes
            // a new one; null data maps to null before toFutureEvent is reached.
            val graphQLQuery = RacingFutureRaceScreenQuery(raceId = raceID)
            val apolloClientResource = apolloClient.executeQuery(
                graphQLQuery,
                { data -> data?.toFutureEvent() },
            )

            emit(apolloClientResource)
        }
    }
}
