package com.dravito.mobile.sports.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.schema.SportingLandingScreenV2Query
import com.dravito.mobile.sports.domain.models.SportsHome
import com.dravito.mobile.sports.domain.repository.SportsHomeRepository
import com.dravito.mobile.sports.domain.util.SportsError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implementation of [SportsHomeRepository] using Apollo GraphQL.
 */
class SportsHomeRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : SportsHomeRepository {

    /**
     * Each collection runs the landing query once and emits a single Resource.
     */
    override fun invoke(
        selectedFilter: String?,
        selectedEventId: String?
    ): Flow<Resource<SportsHome, SportsError>> =
        flow {
            // isLive and right3 are always true and top and right are always explicit nulls. Only
            // selectedFilter (as left) and selectedEventId (as right2) vary.
            emit(executeQuery(
                client = apolloClient,
                query = SportingLandingScreenV2Query(
                    isLive = Optional.Present(true),
                    top = Optional.Present(null),
                    left = Optional.Present(selectedFilter),
                    right = Optional.Present(null),
                    right2 = Optional.Present(selectedEventId),
                    right3 = Optional.Present(true)
                ),
                transform = { data -> data?.sportingLandingScreenV2?.toDomainModel() }
            ))
        }
}
