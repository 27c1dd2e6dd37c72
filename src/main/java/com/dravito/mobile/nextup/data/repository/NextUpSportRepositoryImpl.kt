package com.dravito.mobile.nextup.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.nextup.data.util.executeQuery
import com.dravito.mobile.nextup.domain.model.NextUpSport
import com.dravito.mobile.nextup.domain.repository.NextUpSportRepository
import com.dravito.mobile.schema.SportingNextToGoScreenQuery
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NextUpSportRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) : NextUpSportRepository {

    override fun fetchNextUp(): Flow<Resource<NextUpSport, Error>> {
        // The flow is cold, so each collection runs the query again and emits one Resource.
        return flow {
            // count and filter are both absent, so neither variable is included in the request.
            val query = SportingNextToGoScreenQuery(
                count = Optional.absent(),
                filter = Optional.absent()
            )
            emit(apolloClient.executeQuery(query) {
                TODO("not implemented")
            })
        }
    }
}
