/*
 * Fetches the pending bet count for a client and group and reports it as a flow of result states.
 * Each collection first emits Loading, then makes one API call. It then emits either Success with
 * a domain count or Failure wrapping a NetworkError, depending on which NetworkResponse case came
 * back.
 */
package com.dravito.mobile.usertray.data.repository

import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.domain.models.error.NetworkError
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.usertray.data.mapper.GroupPotPendingBetMapper
import com.dravito.mobile.usertray.data.repository.api.UserTrayApi
import com.dravito.mobile.usertray.domain.models.GroupPotPendingBetCount
import com.dravito.mobile.usertray.domain.repository.UserTrayApiRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class UserTrayApiRepositoryImpl @Inject constructor(
    private val usertrayApi: UserTrayApi,
    private val mapper: GroupPotPendingBetMapper
) : UserTrayApiRepository {
    override fun groupPotPendingBetCount(
        clientId: String,
        groupId: String
    ): Flow<ResultState<GroupPotPendingBetCount, Throwable>> = flow {
        emit(ResultState.Loading)
        // The request runs inside the flow builder, so it is only made when the flow is collected,
        // once per collection.
        val response = usertrayApi.fetchPendingBetCount(clientId, groupId)
        when (response) {
            is NetworkResponse.Success -> {
                // A missing count is treated as zero
                val pendingBetCount = GroupPotPendingBetCount(response.data.pendingBetCount ?: 0)
                emit(ResultState.Success(pendingBetCount))
            }

            is NetworkResponse.Error -> {
                // An error that has no body or no detail gives a NetworkError with an empty
                // message.
                val message = response.error?.detail ?: ""
                val error = NetworkError(message)
                emit(ResultState.Failure(error))
            }

            is NetworkResponse.Exception -> {
                // Only the exception's message is kept; a missing message becomes empty text.
                val error = NetworkError(response.e.message ?: "")
                emit(ResultState.Failure(error))
            }
        }
    }
}
