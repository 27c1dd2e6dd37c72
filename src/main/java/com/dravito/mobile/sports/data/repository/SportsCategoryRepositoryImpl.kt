package com.dravito.mobile.sports.data.repository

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
     * A cold flow: each collection runs exactly one query and emits exactly one Resource, Success
     * or Failure.
     */
    override fun fetchSportsCategory(
        categorySlug: String,
        selectedEventId: String?,
        selectedChip: Boolean,
        selectedFilter: Boolean,
        matchCardsPerCollection: Boolean
    ): Flow<Resource<SportsCategory, SportsError>> =
        flow {
            // Optional.Present sends a null selectedEventId as an explicit null instead of
            // omitting it. matchCardsPerCollection is passed as sportFilterCardView.
            emit(executeQuery(
                client = apolloClient,
                query = SportingCategoryScreenV2Query(
                    categorySlug = categorySlug,
                    selectedEventId = Optional.Present(selectedEventId),
                    selectedChip = Optional.Present(selectedChip),
                    selectedFilter = Optional.Present(selectedFilter),
                    sportFilterCardView = Optional.Present(matchCardsPerCollection)
                ),
                transform = { data -> data?.sportingCategoryScreenV2?.toDomainModel() }
            ))
        }
}
