/*
 * Maps the pending and resulted bet-transaction list query results into one domain QueryResponse
 * shape, so both lists page the same way. Each node is wrapped in an AccountBetNode and then
 * passed through toBet with the caller's bet categories and build config. A null node, or a null
 * result from toBet, is dropped from the list. The two mappers differ only in which bet fields
 * they take from the response and which they fill with fixed defaults.
 */
package com.dravito.mobile.pending.resulted.bets.domain.mappers

import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig
import com.dravito.mobile.pending.resulted.bets.domain.models.AccountBetNode
import com.dravito.mobile.pending.resulted.bets.domain.models.PageInfo
import com.dravito.mobile.pending.resulted.bets.domain.models.QueryResponse
import com.dravito.mobile.pending.resulted.bets.domain.models.toBet
import com.dravito.mobile.schema.AccountListPendingBetTransactionsQuery
import com.dravito.mobile.schema.AccountListResultedBetTransactionsQuery

@Suppress("ComplexMethod")
internal fun AccountListPendingBetTransactionsQuery.AccountListBetTransactions.toPendingQueryResponse(
    betCategories: Set<BetCategory>,
    appBuildConfig: AppBuildConfig,
): QueryResponse {
    // A null nodes list becomes an empty bets list rather than null. pageInfo is read with a plain
    // let, so it is non-null here and always yields a PageInfo.
    return QueryResponse(
        bets = this.nodes?.mapNotNull { node ->
            node?.let {
                // Only cashOutAvailable and accountBet come from the response's bet. returnedTime,
                // returnId, blackbook, playAgain and legs are null, and deductionsApplied is
                // false. A node without a bet still maps, with bet set to null.
                AccountBetNode(
                    transactionId = it.id,
                    acceptAmount = it.acceptAmount,
                    created = it.created,
                    transactionType = it.transactionType,
                    bet = it.bet?.let { bet ->
                        AccountBetNode.Bet(
                            returnedTime = null,
                            cashOutAvailable = bet.cashOutAvailable,
                            deductionsApplied = false,
                            accountBet = bet.accountBet,
                            blackbook = null,
                            playAgain = null,
                            legs = null,
                        )
                    },
                    returnId = null,
                ).toBet(betCategories, appBuildConfig)
            }
        } ?: emptyList(),
        pageInfo = pageInfo.let {
            // hasNextPage is carried over as hasNext, and endCursor is passed through unchanged.
            PageInfo(
                endCursor = it.endCursor,
                hasNext = it.hasNextPage,
            )
        },
    )
}

internal fun AccountListResultedBetTransactionsQuery.AccountListBetTransactions.toResultedQueryResponse(
    betCategories: Set<BetCategory>,
    appBuildConfig: AppBuildConfig,
): QueryResponse {
    // Mirrors the pending mapper, including the empty-list fallback and the non-null pageInfo.
    return QueryResponse(
        bets = this.nodes?.mapNotNull { node ->
            node?.let {
                // Here cashOutAvailable is forced to false. returnedTime, deductionsApplied and
                // returnId come from the response, while blackbook, playAgain and legs stay null.
                AccountBetNode(
                    transactionId = it.id,
                    acceptAmount = it.acceptAmount,
                    created = it.created,
                    transactionType = it.transactionType,
                    bet = it.bet?.let { bet ->
                        AccountBetNode.Bet(
                            returnedTime = bet.returnedTime,
                            cashOutAvailable = false,
                            deductionsApplied = bet.deductionsApplied,
                            accountBet = bet.accountBet,
                            blackbook = null,
                            playAgain = null,
                            legs = null,
                        )
                    },
                    returnId = it.returnId,
                ).toBet(betCategories, appBuildConfig)
            }
        } ?: emptyList(),
        pageInfo = pageInfo.let {
            PageInfo(
                endCursor = it.endCursor,
                hasNext = it.hasNextPage,
            )
        },
    )
}
