package com.dravito.mobile.sports.data.repository

import com.dravito.mobile.sports.data.mappers.toSportsLeague
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.schema.SportingLeagueScreenQuery
import com.dravito.mobile.sports.domain.models.SportsLeague
import com.dravito.mobile.sports.domain.repository.SportsLeaguesRepository
import com.dravito.mobile.sports.domain.util.SportsError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SportsLeaguesRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) : SportsLeaguesRepository {
    /**
     * Fetches leagues based on the provided filters.
     *
     * @param leagueSlug Slug of the league to fetch.
     * @param categorySlug Slug of the category of the league.
     * @param leagueFilter The filter to apply to the leagues, left out of the query when null.
     * @param selectedEventId The ID of the selected event.
     * @param excludeMarketCategories Market categories to exclude from the query.
     * @param matchCardsPerCollection Passed to the query as the match cards per collection flag.
     * @param matchCardListMarketStatuses If match card list market statuses should be included in the response.
     * @param internalQueryOnly Passed to the query as the internal query only flag.
     *
     * @return A flow of [Resource] containing the sports league or an error.
     */
    override fun fetchLeagues(
        leagueSlug: String,
        categorySlug: String,
        regionSlug: String?,
        selectedChip: String?,
        selectedEventId: String?,
        includeMatches: Boolean,
        includeInPlay: Boolean,
        includeFutures: Boolean,
    ): Flow<Resource<SportsLeague, SportsError>> {
        val request =
            SportingLeagueScreenQuery(
                categorySlug = categorySlug,
                regionSlug = Optional.presentIfNotNull(regionSlug),
                leagueSlug = leagueSlug,
                selectedChip = Optional.Present(selectedChip),
                selectedEventId = Optional.Present(selectedEventId),
                includeMatchesTabContent = Optional.Present(includeMatches),
                includeInPlayTabContent = Optional.Present(includeInPlay),
                includeFuturesTabContent = Optional.Present(includeFutures),
            )

        // The flow is cold: the query runs on each collection, not when fetchLeagues is called,
        // and reuses the request built above. It emits exactly one Resource, success or error,
        // then completes.
        return flow {
            val response =
                executeQuery(
                    apolloClient,
                    request,
                    { data -> data?.toSportsLeague() },
                )

            emit(response)
        }
    }
}
