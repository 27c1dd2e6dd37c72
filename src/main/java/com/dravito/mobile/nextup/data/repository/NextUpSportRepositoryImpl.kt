/*
 * Loads the sports next-up data through an ApolloClient. getNextUpSports returns a cold flow that,
 * on each collection, builds a sporting next-to-go query with no variables set, runs it through
 * executeQuery and emits the one converted Resource.
 */
package com.dravito.mobile.nextup.data.repository

import androidx.room.ActionLambda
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

    override fun getNextUpSports(): Flow<Resource<NextUpSport, Error>> {
        return flow {
            // Both variables are absent, so the document's defaults apply.
            val query = SportingNextToGoScreenQuery(
                excludeCategoryIds = Optional.absent(),
                matchCardsPerCollection = Optional.absent()
            )
            // The converted value is cast to NextUpSport?, so any other type throws
            // ClassCastException here.
            emit(apolloClient.executeQuery(query) {
                ActionLambda(27)(it) as NextUpSport?
            })
        }
    }
}
