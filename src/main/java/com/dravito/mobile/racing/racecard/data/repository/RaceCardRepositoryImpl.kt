/*
 * Produces a race card stream by running a public GraphQL query and, for logged-in users, an
 * authed query, then combining the two results into one RaceCardResponse. Each inner flow emits
 * exactly one value, and combine waits for a first value from both, so the result emits once both
 * calls finish. Authed data only enriches a successful public card. A public error passes through
 * unchanged, and an authed error or logged-out null leaves the public card as it is.
 */
package com.dravito.mobile.racing.racecard.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.racing.racecard.data.mappers.toBetType
import com.dravito.mobile.racing.racecard.data.mappers.toRaceCardAuthedResponse
import com.dravito.mobile.racing.racecard.data.mappers.toRaceCardResponse
import com.dravito.mobile.racing.racecard.data.models.RaceCard
import com.dravito.mobile.racing.racecard.data.models.RaceCardAuthedResponse
import com.dravito.mobile.racing.racecard.data.models.RaceCardResponse
import com.dravito.mobile.racing.racecard.data.utils.execute
import com.dravito.mobile.schema.RacingRaceCardScreenAuthedQuery
import com.dravito.mobile.schema.RacingRaceCardScreenQuery
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class RaceCardRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) : RaceCardRepository {
    override fun observeRaceCard(
        id: String,
        groupId: String,
        loggedIn: Boolean,
    ): Flow<RaceCardResponse> {
        // Errors reported through onError become RaceCardResponse.Error, so this flow emits a
        // response value for them rather than a separate error type.
        val flow = flow {
            val response = apolloClient.execute(
                query = RacingRaceCardScreenQuery(id),
                onSuccess = ::toRaceCardResponse,
                onError = { RaceCardResponse.Error(it) },
            )
            emit(response)
        }

        val authedFlow = flow {
            val response =
                if (!loggedIn) {
                    // The null must still be emitted, because combine produces nothing until every
                    // source has emitted at least once.
                    null
                } else {
                    // An empty groupId is sent as Optional.absent(), so the variable is left out
                    // of the query instead of being sent as an empty string.
                    apolloClient.execute(
                        query =
                        RacingRaceCardScreenAuthedQuery(
                            groupId = if (groupId.isEmpty()) Optional.absent() else Optional.present(groupId),
                            id = id,
                        ),
                        onSuccess = ::toRaceCardAuthedResponse,
                        onError = { RaceCardAuthedResponse.Error(it) },
                    )
                }
            emit(response)
        }

        // Merges the logged-in data (black book entries, placed bets, bet types) into the public race card.
        return flow.combine(authedFlow) { raceCardResponse, raceCardAuthedResponse ->
            when (raceCardResponse) {
                is RaceCardResponse.Success -> {
                    // Both null (logged out) and RaceCardAuthedResponse.Error fall through to the
                    // else branch.
                    if (raceCardAuthedResponse is RaceCardAuthedResponse.Success) {
                        val authResponse = raceCardAuthedResponse.raceCardAuthed
                        val raceCard = raceCardResponse.raceCard
                        // Keys each authed runner row by the id parsed from its own id, so it can
                        // be matched against runner.id. With duplicate keys, associateBy keeps the
                        // last row. If the authed field is missing, the map is null and every
                        // runner gets a null blackBook.
                        val blackBooks =
                            authResponse.finalField?.racingRaceCardRunnerFieldAuthed?.runnerRows
                                ?.associateBy { it.id.parse().id }
                        val finalField = raceCard.finalField?.let { eventField ->
                            eventField.copy(
                                runners = eventField.runners.map { runner ->
                                    val blackBook = blackBooks?.get(runner.id)?.blackbook
                                    // The blackBook is overwritten, not merged, so a runner with
                                    // no matching row ends up with null.
                                    runner.copy(
                                        blackBook =
                                        blackBook?.let {
                                            RaceCard.BlackBook(
                                                it.id,
                                                it.comment,
                                                it.updated.toInstant(),
                                            )
                                        },
                                    )
                                },
                            )
                        }
                        val placedBets =
                            authResponse.placedBets?.let { RaceCard.PlacedBets(totalCount = it.totalCount) }
                        // Selectors whose toBetType() returns null are dropped, and a missing
                        // selector list yields an empty list.
                        val betTypes =
                            authResponse.betTypeSelectors?.mapNotNull {
                                it.raceCardBetTypeSelectors.toBetType()
                            } ?: emptyList()
                        RaceCardResponse.Success(
                            raceCard.copy(
                                finalField = finalField,
                                placedBets = placedBets,
                                betTypes = betTypes,
                            ),
                        )
                    } else {
                        // Public card returned untouched, keeping whatever finalField, placedBets
                        // and betTypes it already had.
                        raceCardResponse
                    }
                }

                is RaceCardResponse.Error -> raceCardResponse
            }
        }
    }
}
