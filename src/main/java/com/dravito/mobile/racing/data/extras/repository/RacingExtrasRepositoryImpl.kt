package com.dravito.mobile.racing.data.extras.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.data.racing.mapper.toSchemaRegion
import com.dravito.mobile.feature.shared.data.utils.executeQuery
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.racing.data.extras.mappers.toRacingExtras
import com.dravito.mobile.racing.data.extras.models.RacingExtras
import com.dravito.mobile.schema.RacingExtrasHomeQuery
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Repository to handle fetching extra data required for racing context.
 *
 * @property apolloClient The Apollo client used to run the query.
 * @property ioDispatcher The IO coroutine dispatcher
 */
internal class RacingExtrasRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    @IO
    private val ioDispatcher: CoroutineDispatcher,
) : RacingExtrasRepository {

    /**
     * Function to fetch the racing extras.
     *
     * @param ids The identifiers that switch on the query's flags.
     * @param regions The Region to filter the query request.
     *
     * @return [Resource].
     */
    override fun getRacingExtras(
        ids: ArrayList<String>,
        regions: List<Region>,
    ): Flow<Resource<RacingExtras, Error>> {
        // each flag is set when its fixed id is present in [ids]
        val query = RacingExtrasHomeQuery(
            Optional.Present(ids.contains("4a2788f8-e825-4d36-9894-efd4baf1cfae")),
            Optional.Present(ids.contains("9daef0d7-bf3c-4f50-921d-8e818c60fe61")),
            Optional.Present(ids.contains("161d9be2-e909-4326-8c2c-35ed71fb460b")),
            Optional.Present(regions.map { it.toSchemaRegion() }),
        )

        // Cold flow: the query runs on ioDispatcher each time the flow is collected, not when this
        // method is called. The flags and regions are already fixed inside query, so changing ids
        // after this call has no effect.
        return flow {
            // Emits a single Resource per collection and then completes, so getting fresh data
            // means collecting again.
            emit(apolloClient.executeQuery(query) { it.toRacingExtras() })
        }.flowOn(ioDispatcher)
    }
}
