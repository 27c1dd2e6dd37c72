/*
 * Sends two parameterless GraphQL mutations through the injected Apollo client and reports each
 * outcome as a cold Flow that emits a single Boolean. Each method builds its mutation object when
 * it is called, but the request runs only when the returned flow is collected, and runs again on
 * every new collection. A reply carrying GraphQL errors is rethrown as an ApolloException, so it
 * reaches the same catch as network failures. That catch logs the stack trace at error priority
 * and emits false; otherwise the flow emits true.
 */
package com.dravito.mobile.idv.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.dravito.mobile.idv.domain.repository.UserFlagRepository
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.stackTraceToString
import com.dravito.mobile.schema.InitiateOtherVerificationProcessMutation
import com.dravito.mobile.schema.SkipExternalClientVerificationMutation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserFlagRepositoryImpl @Inject constructor(private val apolloClient: ApolloClient) :
    UserFlagRepository {
    override fun initiateOtherVerificationProcess(): Flow<Boolean> {
        val intiateOtherVerificationProcessMutation = InitiateOtherVerificationProcessMutation()
        return flow {
            try {
                val initiateOtherVerificationProcessResponse =
                    apolloClient.mutation(intiateOtherVerificationProcessMutation).execute()
                // The server answered but reported errors; without this throw such a reply would
                // fall through and emit true.
                if (initiateOtherVerificationProcessResponse.hasErrors()) {
                    throw ApolloException("InitiateOtherVerificationProcess response has error ${initiateOtherVerificationProcessResponse.errors}")
                }
            } catch (e: Exception) {
                val logger = LogcatLogger.logger
                // Checking isLoggable first skips building the stack trace string when error
                // logging is off.
                if (logger.isLoggable(LogPriority.ERROR)) {
                    logger.log(
                        LogPriority.ERROR,
                        TAG,
                        "InitiateOtherVerificationProcess call failed. ${e.stackTraceToString()}",
                        null
                    )
                }
                emit(false)
                // Ends the builder so that true is not emitted after false; each collection gets
                // exactly one value.
                return@flow
            }
            // Outside the try, so a collector that stops here (first()) is not taken for a failure.
            emit(true)
        }
    }

    override fun skipExternalClientVerification(): Flow<Boolean> {
        val skipExternalClientVerificationMutation = SkipExternalClientVerificationMutation()
        return flow {
            try {
                val skipExternalClientVerificationResponse =
                    apolloClient.mutation(skipExternalClientVerificationMutation).execute()
                if (skipExternalClientVerificationResponse.hasErrors()) {
                    throw ApolloException("SkipExternalClientVerification response has error ${skipExternalClientVerificationResponse.errors}")
                }
            } catch (e: Exception) {
                val logger = LogcatLogger.logger
                if (logger.isLoggable(LogPriority.ERROR)) {
                    logger.log(
                        LogPriority.ERROR,
                        TAG,
                        "SkipExternalClientVerification call failed. ${e.stackTraceToString()}",
                        null
                    )
                }
                emit(false)
                return@flow
            }
            // Kept outside the try for the same reason as in initiateOtherVerificationProcess.
            emit(true)
        }
    }

    private companion object {
        /**
         * Log tag shared by both methods' failure messages.
         */
        const val TAG = "UserFlagRepository"
    }
}
