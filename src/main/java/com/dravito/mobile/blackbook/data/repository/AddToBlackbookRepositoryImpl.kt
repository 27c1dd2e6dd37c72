package com.dravito.mobile.blackbook.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.blackbook.domain.repository.AddEntrantToBlackBookResult
import com.dravito.mobile.blackbook.domain.repository.AddToBlackbookRepository
import com.dravito.mobile.schema.CreateBlackbookEntryMutation
import com.dravito.mobile.schema.type.CreateBlackbookEntryInput
import javax.inject.Inject

/**
 * [AddToBlackbookRepository] backed by [CreateBlackbookEntryMutation].
 * A null or blank `comment` is sent as absent.
 *
 * Any exception from the apollo round-trip maps to
 * [AddEntrantToBlackBookResult.Failure] carrying that exception.
 */
internal class AddToBlackbookRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
) : AddToBlackbookRepository {

    override suspend fun addEntrantToBlackbook(
        runnerId: String,
        comment: String?,
    ): AddEntrantToBlackBookResult = try {
        val mutation = CreateBlackbookEntryMutation(
            input = CreateBlackbookEntryInput(
                runnerId = runnerId,
                comment = Optional.presentIfNotNull(comment?.takeIf { it.isNotBlank() }),
            ),
        )
        // The response is not read; only a thrown exception yields Failure.
        apolloClient.mutation(mutation).execute()
        AddEntrantToBlackBookResult.Success
    } catch (e: Exception) {
        AddEntrantToBlackBookResult.Failure(e)
    }
}
