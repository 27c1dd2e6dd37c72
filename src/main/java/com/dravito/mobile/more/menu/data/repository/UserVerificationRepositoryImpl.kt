/*
 * Supplies a user's ID-verification status, external verification state and saved credit cards
 * from three sources: a client-details flow, a GraphQL query and a REST card API. Results are
 * mapped into domain models. On the GraphQL and card paths, a failed request is logged at error
 * level and replaced with a fallback value: Unspecified for the status, or an empty list for the
 * cards. Only the card flow does its network work lazily, each time it is collected.
 */
package com.dravito.mobile.more.menu.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.stackTraceToString
import com.dravito.mobile.more.menu.data.mapper.CardDataMapper
import com.dravito.mobile.more.menu.data.mapper.IdVerificationStatusMapper
import com.dravito.mobile.more.menu.data.model.CreditCardListResponse
import com.dravito.mobile.more.menu.data.repository.api.CardApi
import com.dravito.mobile.more.menu.domain.model.CreditCardData
import com.dravito.mobile.more.menu.domain.model.ExternalClientVerificationStatus
import com.dravito.mobile.more.menu.domain.model.IdVerificationStatus
import com.dravito.mobile.more.menu.domain.repository.UserVerificationRepository
import com.dravito.mobile.schema.ClientGetExternalClientVerificationQuery
import com.dravito.mobile.schema.type.ClientExternalClientVerificationStates
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

private const val TAG = "UserVerificationRepository"

class UserVerificationRepositoryImpl @Inject constructor(
    private val clientDetailsStartUpRepository: ClientDetailsStartUpRepository,
    private val cardApi: CardApi,
    private val idVerificationStatusMapper: IdVerificationStatusMapper,
    private val cardDataMapper: CardDataMapper,
    private val apolloClient: ApolloClient
) : UserVerificationRepository {

    override suspend fun getVerificationStatus(): Flow<IdVerificationStatus> {
        // Every emission of client details is mapped to a new status, so this flow updates
        // whenever the underlying details change.
        return clientDetailsStartUpRepository.getClientDetails().map {
            idVerificationStatusMapper.mapVerificationStatus(it.clientDetails)
        }
    }

    override suspend fun refreshVerificationStatus(): Flow<ExternalClientVerificationStatus> {
        val status = try {
            // The query runs as soon as this function is called, not when the returned flow is
            // collected.
            val response = apolloClient.query(ClientGetExternalClientVerificationQuery()).execute()
            // dataAssertNoErrors throws an ApolloException when the response carries GraphQL
            // errors or no data. A null verification object or a null state falls through to
            // Unspecified.
            response.dataAssertNoErrors.clientGetExternalClientVerification?.state?.let {
                // Any state outside these four, such as a value unknown to the client, maps to
                // Unspecified.
                when (it) {
                    ClientExternalClientVerificationStates.IN_PROGRESS -> ExternalClientVerificationStatus.InProgress
                    ClientExternalClientVerificationStates.LOCKED_OUT -> ExternalClientVerificationStatus.LockedOut
                    ClientExternalClientVerificationStates.PENDING -> ExternalClientVerificationStatus.Pending
                    ClientExternalClientVerificationStates.VERIFIED -> ExternalClientVerificationStatus.Verified
                    else -> ExternalClientVerificationStatus.Unspecified
                }
            } ?: ExternalClientVerificationStatus.Unspecified
        } catch (apolloException: ApolloException) {
            // Only ApolloException is caught here; any other exception propagates to the caller.
            val logger = LogcatLogger.logger
            // The check skips building the stack-trace string when error logging is disabled.
            if (logger.isLoggable(LogPriority.ERROR)) {
                logger.log(
                    LogPriority.ERROR,
                    TAG,
                    "Failed to get external client status. " + apolloException.stackTraceToString(),
                    null
                )
            }
            ExternalClientVerificationStatus.Unspecified
        }

        // The result is wrapped in a single-value flow that emits once and completes.
        return flowOf(status)
    }

    override fun getCreditCardListFlow(forceRefresh: Boolean): Flow<List<CreditCardData>> =
        flow {
            // A forced refresh calls listCreditCards, and otherwise getStoredCreditCardsEnabled is
            // used. Both must return CreditCardListResponse data for the cast below.
            val response = if (forceRefresh)
                cardApi.listCreditCards()
            else
                cardApi.getStoredCreditCardsEnabled()
            if (response is NetworkResponse.Success) {
                emit(
                    cardDataMapper.mapCards(
                        response = response.data as CreditCardListResponse
                    )
                )
            } else {
                val logger = LogcatLogger.logger
                if (logger.isLoggable(LogPriority.ERROR)) {
                    logger.log(LogPriority.ERROR, TAG, "Failed to fetch credit cards: $response", null)
                }
                // Any non-success response ends as an empty list, so a collector always gets
                // exactly one emission.
                emit(emptyList())
            }
        }.flowOn(Dispatchers.IO)
}
