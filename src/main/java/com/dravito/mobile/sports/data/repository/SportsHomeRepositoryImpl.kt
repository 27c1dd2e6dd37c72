package com.dravito.mobile.sports.data.repository

import com.dravito.mobile.sports.data.mappers.toDomainModel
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
     * Emits one Resource per collection and then completes. Through presentIfNotNull, a null
     * selectedChip or selectedEventId becomes Optional.Absent and is left out of the request
     * variables. An ApolloException message gets an "Apollo error: " prefix. Other exceptions keep
     * their own message, or "Unknown error" if they have none.
     */
    override fun fetchHome(
        selectedChip: String?,
        selectedEventId: String?
    ): Flow<Resource<SportsHome, SportsError>> =
        flow {
            // The match card collections are always requested; the chip and event are sent only
            // when set.
            emit(executeQuery(
                client = apolloClient,
                query = SportingLandingScreenV2Query(
                    selectedChip = Optional.presentIfNotNull(selectedChip),
                    selectedEventId = Optional.presentIfNotNull(selectedEventId),
                    includeMatchCardCollections = Optional.Present(true),
                ),
                transform = { data -> data?.toDomainModel() }
            ))
        }
}
