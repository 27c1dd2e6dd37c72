/*
 * Success wraps a possibly null QueryResponse and Error wraps an ApolloException; as the interface
 * is not sealed, a when over it needs an else branch.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import com.apollographql.apollo3.exception.ApolloException

interface PendingResultedBetsResponse {
    data class Success(val queryResponse: QueryResponse?) : PendingResultedBetsResponse

    data class Error(val exception: ApolloException) : PendingResultedBetsResponse
}
