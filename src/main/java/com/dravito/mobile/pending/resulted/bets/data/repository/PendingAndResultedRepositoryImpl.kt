/*
 * Fetches a user's pending and resulted bets, blackbook entries and single bets over GraphQL
 * through Apollo, and runs cash-out and fluc-up calls through the REST API, turning each result
 * into a domain type. Bet query results pass through the mapping extensions together with the
 * injected bet categories and build config, so the mapped bets depend on which BetCategory
 * bindings are in the set. REST calls return a NetworkResponse, where only Success is read and any
 * other variant becomes an error type carrying a string resource. All fields are read-only, so the
 * methods share no mutable state and can be called in any order.
 */
package com.dravito.mobile.pending.resulted.bets.data.repository

import com.dravito.mobile.schema.type.BetStatus
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.dravito.mobile.common.utils.buildconfig.AppBuildConfig
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.pending.resulted.bets.data.dao.PendingBetsDAO
import com.dravito.mobile.pending.resulted.bets.data.dao.ResultedBetsDAO
import com.dravito.mobile.pending.resulted.bets.data.model.CashOutCalculateResponse
import com.dravito.mobile.pending.resulted.bets.data.model.CashOutPerformResponse
import com.dravito.mobile.pending.resulted.bets.data.model.ConsumeFlucUpResponse
import com.dravito.mobile.pending.resulted.bets.data.model.NextFlucUpResponse
import com.dravito.mobile.pending.resulted.bets.data.repository.api.PendingAndResultedApi
import com.dravito.mobile.pending.resulted.bets.domain.mappers.decodeCashOutOffer
import com.dravito.mobile.pending.resulted.bets.domain.mappers.toPendingQueryResponse
import com.dravito.mobile.pending.resulted.bets.domain.mappers.toResultedQueryResponse
import com.dravito.mobile.pending.resulted.bets.domain.models.AccountBetNode
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BlackbookEntry
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOut
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOutCalculatePayload
import com.dravito.mobile.pending.resulted.bets.domain.models.CashOutPerformPayload
import com.dravito.mobile.pending.resulted.bets.domain.models.ConsumeFlucUp
import com.dravito.mobile.pending.resulted.bets.domain.models.ConsumeFlucUpPayload
import com.dravito.mobile.pending.resulted.bets.domain.models.FlucUp
import com.dravito.mobile.pending.resulted.bets.domain.models.NextFlucUpPayload
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedBetsResponse
import com.dravito.mobile.pending.resulted.bets.domain.models.toBet
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingAndResultedRepository
import com.dravito.mobile.schema.AccountGetBetTransactionQuery
import com.dravito.mobile.schema.AccountListPendingBetTransactionsQuery
import com.dravito.mobile.schema.AccountListResultedBetTransactionsQuery
import com.dravito.mobile.schema.BlackbookEntriesQuery
import com.dravito.mobile.schema.type.PendingBetsSortOrder
import javax.inject.Inject
import nz.co.betcha.R

/**
 * JvmSuppressWildcards keeps the parameter type as Set<BetCategory> in bytecode, so it matches a
 * multibound set of categories supplied by the injector.
 */
class PendingAndResultedRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val pendingBetsDAO: PendingBetsDAO,
    private val resultedBetsDAO: ResultedBetsDAO,
    private val pendingAndResultedApi: PendingAndResultedApi,
    private val betCategories: Set<@JvmSuppressWildcards BetCategory>,
    private val appBuildConfig: AppBuildConfig
) : PendingAndResultedRepository {
    override suspend fun fetchPendingBets(
        after: String?,
        sortOrder: PendingBetsSortOrder,
        groupId: String?
    ): PendingResultedBetsResponse {
        return try {
            // Pages are requested 20 at a time. Null or empty after and groupId strings are sent
            // as Optional.Absent, so "" is never sent as a cursor or group. dataAssertNoErrors
            // throws ApolloException when the response has errors or no data, and that lands in
            // the Error branch below.
            val response = apolloClient.query(
                AccountListPendingBetTransactionsQuery(
                    orderBy = Optional.Present(sortOrder),
                    first = Optional.Present(20),
                    groupId = if (groupId.isNullOrEmpty()) Optional.Absent else Optional.Present(groupId),
                    after = if (after.isNullOrEmpty()) Optional.Absent else Optional.Present(after)
                )
            ).execute().dataAssertNoErrors.accountListBetTransactions?.toPendingQueryResponse(
                betCategories = betCategories,
                appBuildConfig = appBuildConfig
            )
            // Success can wrap null when accountListBetTransactions is null, so callers must
            // handle an empty payload as well as Error.
            PendingResultedBetsResponse.Success(response)
        } catch (e: ApolloException) {
            PendingResultedBetsResponse.Error(e)
        }

    }

    /**
     * Follows the same paging and error handling as fetchPendingBets, but filters by bet status
     * instead of applying a sort order.
     */
    override suspend fun fetchResultedBets(
        after: String?,
        resultStatuses: List<BetStatus>?,
        groupId: String?
    ): PendingResultedBetsResponse {
        return try {
            val response = apolloClient.query(
                AccountListResultedBetTransactionsQuery(
                    first = Optional.Present(20),
                    after = if (after.isNullOrEmpty()) Optional.Absent else Optional.Present(after),
                    betStatuses = if (resultStatuses.isNullOrEmpty()) Optional.Absent else Optional.Present(
                        resultStatuses
                    ),
                    groupId = if (groupId.isNullOrEmpty()) Optional.Absent else Optional.Present(
                        groupId
                    ),
                ),
            ).execute().dataAssertNoErrors.accountListBetTransactions?.toResultedQueryResponse(
                betCategories = betCategories,
                appBuildConfig = appBuildConfig
            )
            PendingResultedBetsResponse.Success(response)
        } catch (e: ApolloException) {
            PendingResultedBetsResponse.Error(e)
        }

    }

    override suspend fun fetchBlackbookEntries(): List<BlackbookEntry>? {
        return try {
            // Both a null nodes list and a failed request return null. Null entries inside the
            // list are dropped before mapping, so the result never contains null elements.
            apolloClient.query(
                BlackbookEntriesQuery()
            ).execute().dataAssertNoErrors.blackbookEntries.nodes?.filterNotNull()?.map {
                // Each entry keeps only the runner id, the comment and the update time, which is
                // converted to an Instant.
                BlackbookEntry(
                    it.blackbookEntry.let { item ->
                        item.runner.id
                    },
                    it.blackbookEntry.comment,
                    it.blackbookEntry.updated.toInstant()
                )
            }
        } catch (e: ApolloException) {
            // Only ApolloException is caught here. Any other exception reaches the caller.
            null
        }
    }

    override suspend fun fetchBet(
        id: String,
        groupId: String?,
        includeCashOutCheck: Boolean
    ): Bet? {
        // This uses data rather than dataAssertNoErrors, so GraphQL errors that come with data are
        // ignored. A missing transaction returns null. There is no catch, so an ApolloException
        // from execute propagates to the caller.
        val response = apolloClient.query(
            AccountGetBetTransactionQuery(id = id, groupId = if (groupId.isNullOrEmpty()) {
                Optional.Absent
            } else {
                Optional.Present(groupId)
            }, includeCashOutCheck = Optional.Present(includeCashOutCheck))
        ).execute().data?.accountGetBetTransaction ?: return null
        // The query result is rebuilt as an AccountBetNode so that the shared toBet mapping also
        // handles single bets. The blackbook value is taken from the nested accountBetBlackbook
        // field.
        val node = AccountBetNode(
            transactionId = response.id,
            acceptAmount = response.acceptAmount,
            created = response.created,
            transactionType = response.transactionType,
            bet = response.bet?.let {
                AccountBetNode.Bet(
                    returnedTime = it.returnedTime,
                    cashOutAvailable = it.cashOutAvailable,
                    deductionsApplied = it.deductionsApplied,
                    accountBet = it.accountBet,
                    blackbook = it.accountBetBlackbook.blackbook,
                    playAgain = it.playAgain,
                    legs = it.legs
                )
            },
            returnId = response.returnId
        )
        return node.toBet(betCategories, appBuildConfig)
    }

    /**
     * Only the first calculation is decoded into an offer, together with its error code if there
     * is one. Null calculations, an empty list and any non-Success response all give the
     * update_failed error.
     */
    override suspend fun calculateCashOut(payload: CashOutCalculatePayload): CashOut {
        return when (
            val response = pendingAndResultedApi.cashOutCalculate(payload = payload)
        ) {
            is NetworkResponse.Success -> 
                (response.data as CashOutCalculateResponse).calculations?.firstOrNull()?.let {
                    decodeCashOutOffer(it.offer, it.error?.code)
                } ?: CashOut.Error.Other(R.string.update_failed, null)
            else ->

                CashOut.Error.Other (R.string.update_failed, null)

        }
    }

    /**
     * This builds Fluc only when denominator is non-null. For example, a fluc with a decimal value
     * but a null denominator, or a null fluc, gives NoFluc. Any non-Success response gives the
     * show_fluc_up error.
     */
    override suspend fun nextFlucUp(payload: NextFlucUpPayload): FlucUp {
        return when (val response = pendingAndResultedApi.nextFlucUp(payload)) {
            is NetworkResponse.Success -> {
               val flucUpData =  (response.data as NextFlucUpResponse).fluc
                 if (flucUpData?.denominator!=null) FlucUp.Fluc(
                     decimal = flucUpData.decimal,
                     numerator = flucUpData.numerator,
                     denominator = flucUpData.denominator
                 )
                else FlucUp.NoFluc
            }
            else -> FlucUp.Error(R.string.show_fluc_up_error)

        }
    }

    override suspend fun consumeFlucUp(payload: ConsumeFlucUpPayload): ConsumeFlucUp {
      return when (val response = pendingAndResultedApi.consumeFlucUp(payload)){
        is NetworkResponse.Success ->{
            val flucUpData =  (response.data as ConsumeFlucUpResponse).redemption
            // A Success with a null redemption is reported the same way as a failed request, using
            // the failed_fluc_up_error string.
            if (flucUpData!=null){
                ConsumeFlucUp.Success(
                    transactionID = flucUpData.transactionId,
                    redeemed = flucUpData.redeemed,
                    allowed = flucUpData.allowed
                )
            }
            else ConsumeFlucUp.Error(R.string.failed_fluc_up_error)
        }
          else -> {
              ConsumeFlucUp.Error(R.string.failed_fluc_up_error)
          }
      }

    }

    override suspend fun cashOutPerform(payload: CashOutPerformPayload): CashOut {
        // For a Success, the outcome comes from decodeCashOutOffer using the top-level offer and
        // error code of the response. Any other response gives the update_failed error.
        return when (val response = pendingAndResultedApi.cashOutPerform(payload )) {
            is NetworkResponse.Success -> {
                val data = response.data as CashOutPerformResponse
                val responseData =  data.cashOut
                 if (responseData?.transactionId!=null && responseData.transactionId != "00000000-0000-0000-0000-000000000000")
                    decodeCashOutOffer(
                        data.offer, data.error?.code)
                 else decodeCashOutOffer(
                     data.offer, data.error?.code)
            }

            else -> CashOut.Error.Other(R.string.update_failed, null)
        }
    }

}
