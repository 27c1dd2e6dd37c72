/*
 * Turns a sports list screen type into the list sections to request and builds one
 * SportingListScreenQuery from them. It returns a cold flow that runs that query through
 * executeQuery and emits its result. The mapper turns the response data into Section models with
 * toSections, and gives null when the response carries no data.
 */
package com.dravito.mobile.sports.data.repository

import com.dravito.mobile.sports.data.mappers.toSections
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.schema.SportingListScreenQuery
import com.dravito.mobile.schema.type.SportingListType
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SportsListScreenType
import com.dravito.mobile.sports.domain.repository.SportsListRepository
import com.dravito.mobile.sports.domain.util.SportsError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SportsListRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) : SportsListRepository {
    /**
     * Fetches list, based on the list type.
     *
     * @param listType The type of list to fetch. Can be:
     * - [SportsListScreenType.League] - for fetching leagues.
     * - [SportsListScreenType.Category] - for fetching one category.
     * - [SportsListScreenType.AllSports] - for fetching all sports.
     *
     * @return A [Flow] of [Resource] containing the list of sections or an error.
     */
    override fun fetchSportsList(listType: SportsListScreenType): Flow<Resource<List<Section>, SportsError>> {
        // With no else branch this when only compiles while it covers every SportsListScreenType
        // subtype. POPULAR is requested for all three types.
        val typesToFetch =
            when (listType) {
                is SportsListScreenType.League -> listOf(SportingListType.LEAGUE, SportingListType.POPULAR)
                is SportsListScreenType.Category -> listOf(SportingListType.CATEGORY, SportingListType.POPULAR)
                is SportsListScreenType.AllSports -> {
                    listOf(SportingListType.LEAGUE, SportingListType.POPULAR, SportingListType.CATEGORY)
                }
            }

        // Only League sends a category slug, and it is present even when leagueHeaderInfo or its
        // category is null, so an explicit null can be sent. Other types leave the variable out.
        val categorySlug =
            if (listType is SportsListScreenType.League) {
                Optional.present(listType.leagueHeaderInfo?.category)
            } else {
                Optional.absent()
            }

        // Every request asks for the same popular count, whatever the list type.
        val request =
            SportingListScreenQuery(
                sections = Optional.present(typesToFetch),
                categorySlug = categorySlug,
                popularCount = Optional.present(12),
            )

        // Nothing is fetched until the flow is collected, and each collection runs the query again
        // and emits one value.
        return flow {
            val response =
                executeQuery(
                    apolloClient,
                    request,
                    { data -> data?.toSections() },
                )

            emit(response)
        }
    }
}
