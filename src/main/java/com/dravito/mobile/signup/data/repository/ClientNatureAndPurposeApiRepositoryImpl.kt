/*
 * Fetches the client nature-and-purpose questions through an Apollo GraphQL query and maps each
 * one to the domain question model. It returns an empty list when the query fails or gives no
 * questions.
 */
package com.dravito.mobile.signup.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.schema.ClientNatureAndPurposeQuestionsQuery
import com.dravito.mobile.signup.domain.model.ClientNatureAndPurposeQuestion
import com.dravito.mobile.signup.domain.repository.ClientNatureAndPurposeApiRepository
import javax.inject.Inject

class ClientNatureAndPurposeApiRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val logger: EntainLogger,
) : ClientNatureAndPurposeApiRepository {

    /**
     * The caller gets an empty list both on failure and when there are truly no questions, so it
     * cannot tell the two apart from the result alone.
     */
    override suspend fun getClientNatureAndPurposeQuestions(): List<ClientNatureAndPurposeQuestion> {
        return try {
            // dataAssertNoErrors throws an ApolloException when the response carries GraphQL
            // errors or no data, so those cases also end in the catch below.
            apolloClient
                .query(
                    query = ClientNatureAndPurposeQuestionsQuery(),
                ).execute()
                .dataAssertNoErrors
                .clientNatureAndPurposeQuestions
                ?.map(ClientNatureAndPurposeQuestionsQuery.ClientNatureAndPurposeQuestion::toClientNatureAndPurposeQuestion)
                ?: listOf()
        } catch (e: ApolloException) {
            // Only ApolloException is caught; any other exception propagates to the caller.
            logger.warn("ClientNatureAndPurposeApiRepository", "Failed to get ClientNatureAndPurposeQuestions")
            listOf()
        }
    }
}
