package com.dravito.mobile.sports.data.repository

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
        leagueFilter: String?,
        selectedEventId: String?,
        excludeMarketCategories: String?,
        matchCardsPerCollection: Boolean,
        matchCardListMarketStatuses: Boolean,
        internalQueryOnly: Boolean,
    ): Flow<Resource<SportsLeague, SportsError>> {
        // Only leagueFilter is left out of the variables when null. The other nullable arguments
        // are always wrapped in Optional.Present, so a null selectedEventId or
        // excludeMarketCategories is sent as an explicit null variable rather than omitted.
        // Switching one to Absent changes what the server receives.
        val request =
            SportingLeagueScreenQuery(
                category = categorySlug,
                leagueFilter = if (leagueFilter != null) Optional.Present(leagueFilter) else Optional.Absent,
                leagueSlug = leagueSlug,
                selectedEventId = Optional.Present(selectedEventId),
                excludeMarketCategories = Optional.Present(excludeMarketCategories),
                matchCardsPerCollection = Optional.Present(matchCardsPerCollection),
                internalQueryOnly = Optional.Present(internalQueryOnly),
                matchCardListMarketStatuses = Optional.Present(matchCardListMarketStatuses),
            )

        // The flow is cold: the query runs on each collection, not when fetchLeagues is called,
        // and reuses the request built above. It emits exactly one Resource, success or error,
        // then completes.
        return flow {
            val response =
                executeQuery(
                    apolloClient,
                    request,
                    { data -> data.toSportsLeague() },
                )

            emit(response)
        }
    }
}
