/*
 * Exposes landing-page data as a cold Flow built on one Apollo query. Each collection runs the
 * query again, maps the response to HomeHubData and emits a single Resource that holds either the
 * data or an Error.
 */
package com.dravito.mobile.black.data.repository

import com.apollographql.apollo3.ApolloClient
import com.dravito.mobile.black.data.mapper.toHomeHubData
import com.dravito.mobile.black.domain.model.HomeHubData
import com.dravito.mobile.black.domain.repository.BlackRepository
import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.data.utils.executeQuery
import com.dravito.mobile.schema.ExperienceEventCardsQuery
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BlackRepositoryImp @Inject constructor(
    val apolloClient: ApolloClient,
    @IO val ioDispatcher: CoroutineDispatcher,
) : BlackRepository {
    override fun observeLandingPageData(): Flow<Resource<HomeHubData, Error>> {
        // Every variable keeps its Optional.Absent default, so none is sent with the request.
        val query = ExperienceEventCardsQuery()
        // flowOn runs this block, including the network call, on ioDispatcher, while collectors
        // keep their own context.
        return flow<Resource<HomeHubData, Error>> {
            // A null data payload maps to null, and executeQuery decides how that becomes a
            // Resource.
            val landingPageDataResponse = apolloClient.executeQuery(query) { data -> data?.toHomeHubData() }

            emit(landingPageDataResponse)
        }.flowOn(ioDispatcher)
    }
}
