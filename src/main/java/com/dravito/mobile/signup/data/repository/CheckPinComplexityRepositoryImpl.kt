/*
 * Asks the GraphQL server, through Apollo, whether a PIN is allowed, and wraps the answer in
 * Resource. The query gets the PIN and the authorization, with a null authorization sent as an
 * empty string. ApolloException failures become Resource.Failure carrying a NetworkError. The
 * file-private extension converts the generated query type into the domain result.
 */
package com.dravito.mobile.signup.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.NetworkError
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.schema.CheckPinComplexityQuery
import com.dravito.mobile.signup.domain.model.CheckPinComplexityResult
import com.dravito.mobile.signup.domain.repository.CheckPinComplexityRepository
import javax.inject.Inject

class CheckPinComplexityRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : CheckPinComplexityRepository {

    override suspend fun checkPinComplexity(
        pin: String,
        authorization: String?
    ): Resource<CheckPinComplexityResult, NetworkError> {
        // Only ApolloException is caught, so any other exception from execute or the mapping
        // propagates to the caller.
        return try {
            val response = apolloClient
                .query(CheckPinComplexityQuery(pin, authorization.orEmpty()))
                .execute()

            // dataAssertNoErrors throws an ApolloException when the response has errors or no
            // data, which leads to the catch. A null checkPinComplexity field counts as not
            // allowed, with no error details.
            val result = response.dataAssertNoErrors.checkPinComplexity?.toCheckPinComplexityResult()
                ?: CheckPinComplexityResult(
                    errorDetails = null,
                    allowed = false
                )

            Resource.Success(result)
        } catch (error: ApolloException) {
            // Logging happens only when DEBUG is loggable, and it uses a fixed message with no
            // throwable attached.
            val priority = LogPriority.DEBUG
            val logger = LogcatLogger.logger
            if (logger.isLoggable(priority)) {
                logger.log(priority, "CheckPinComplexityRepository", "Failed to CheckPinComplexity", null)
            }
            // The Apollo exception message becomes the NetworkError text, and a null message
            // becomes "Unknown Error".
            Resource.Failure(
                error = NetworkError(error.message ?: "Unknown Error")
            )
        }
    }
}

/**
 * Copies errorDetails and allowed unchanged from the generated query type into the domain result.
 */
private fun CheckPinComplexityQuery.CheckPinComplexity.toCheckPinComplexityResult(): CheckPinComplexityResult =
    CheckPinComplexityResult(
        errorDetails = errorDetails,
        allowed = allowed
    )
