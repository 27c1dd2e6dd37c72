/*
 * Counts the racing club winning ballot entries of runner, unspecified and event types with one
 * GraphQL query, and returns the count as a flow with a single value. An ApolloException, whether
 * from execute or from dataAssertNoErrors when the response has errors, is logged as a warning and
 * becomes a flow of 0. Exceptions of other types still propagate.
 */
package com.dravito.mobile.more.menu.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.more.menu.domain.repository.WinningBallotRepository
import com.dravito.mobile.schema.RacingClubListWinningBallotEntryQuery
import com.dravito.mobile.schema.type.RacingClubBallotType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class WinningBallotRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val logger: EntainLogger,
) : WinningBallotRepository {

    override suspend fun fetchWinningBallot(): Flow<Int> {
        return try {
            val ballotTypes = listOf(
                RacingClubBallotType.RUNNER,
                RacingClubBallotType.UNSPECIFIED,
                RacingClubBallotType.EVENT,
            )

            val response = apolloClient
                .query(
                    RacingClubListWinningBallotEntryQuery(
                        ballotTypes = Optional.present(ballotTypes),
                    ),
                ).execute()

            // A null nodes list counts as 0, so 0 can mean no entries, no list or a failed call.
            flowOf(
                response.dataAssertNoErrors
                    .racingClubBallotEntries
                    .nodes
                    ?.size ?: 0,
            )
        } catch (
            @Suppress("TooGenericExceptionCaught") e: ApolloException,
        ) {
            logger.warn("WinningBallotRepository", "Failed to get RacingClubListWinningBallotEntry")
            flowOf(0)
        }
    }
}
