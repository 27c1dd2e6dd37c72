package com.dravito.mobile.sports.data.repository

import com.dravito.mobile.sports.data.mappers.toDomainModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.schema.SportingCategoryScreenV2Query
import com.dravito.mobile.sports.domain.models.SportsCategory
import com.dravito.mobile.sports.domain.repository.SportsCategoryRepository
import com.dravito.mobile.sports.domain.util.SportsError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implementation of [SportsCategoryRepository] using Apollo GraphQL.
 */
class SportsCategoryRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : SportsCategoryRepository {

    /**
     * Nothing is sent until the flow is collected, and each new collection sends a fresh request.
     * It emits a single Resource and then completes. A response whose data is null yields a
     * Failure with "Data transformation error".
     */
    override fun fetchCategories(
        categoryName: String,
        selectedChipId: String?,
        shouldLoadLeagues: Boolean,
        shouldLoadMatches: Boolean,
        shouldLoadFutures: Boolean,
    ): Flow<Resource<SportsCategory, SportsError>> =
        flow {
            // A null selectedChipId becomes Optional.Absent, so that variable is left out of the
            // request. The three tab flags are always sent, including false values.
            emit(executeQuery(
                client = apolloClient,
                query = SportingCategoryScreenV2Query(
                    categorySlug = categoryName,
                    selectedChip = Optional.presentIfNotNull(selectedChipId),
                    includeLeaguesTabContent = Optional.Present(shouldLoadLeagues),
                    includeMatchesTabContent = Optional.Present(shouldLoadMatches),
                    includeFuturesTabContent = Optional.Present(shouldLoadFutures),
                ),
                transform = { data -> data?.toDomainModel() }
            ))
        }
}
