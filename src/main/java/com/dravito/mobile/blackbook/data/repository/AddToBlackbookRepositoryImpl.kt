package com.dravito.mobile.blackbook.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.blackbook.domain.repository.AddEntrantToBlackBookResult
import com.dravito.mobile.blackbook.domain.repository.AddToBlackbookRepository
import com.dravito.mobile.schema.CreateBlackbookEntryMutation
import com.dravito.mobile.schema.type.CreateBlackbookEntryInput
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * [AddToBlackbookRepository] backed by [CreateBlackbookEntryMutation].
 * A null or blank `comment` is sent as absent.
 *
 * Any non-cancellation exception from the apollo round-trip maps to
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
        // GraphQL errors in the response are raised as an exception and yield Failure.
        apolloClient.mutation(mutation).execute().dataAssertNoErrors
        AddEntrantToBlackBookResult.Success
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AddEntrantToBlackBookResult.Failure(e)
    }
}
