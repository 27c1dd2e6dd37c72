/*
 * Fetches one group pot's pending bet count through the API repository and turns the repository's
 * ResultState stream into a stream of plain counts. MappedFlow turns each ResultState into a count
 * or a null and logs failures. FilteredFlow then drops the nulls, so Loading and Failure states
 * never reach callers. flowOn moves collection of the whole chain onto the IO dispatcher.
 */
package com.dravito.mobile.usertray.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.usertray.domain.models.GroupPotPendingBetCount
import com.dravito.mobile.usertray.domain.repository.UserTrayApiRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class GroupPotPendingBetCountUseCase @Inject constructor(
    private val userTrayApiRepository: UserTrayApiRepository,
    private val logger: EntainLogger,
    @IO private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The pending bet count of one group pot, fetched on the IO dispatcher; failures are logged and
     * emit nothing.
     */
    operator fun invoke(clientId: String, groupId: String): Flow<GroupPotPendingBetCount> =
        FilteredFlow(MappedFlow(userTrayApiRepository.groupPotPendingBetCount(clientId, groupId)))
            .flowOn(ioDispatcher)

    // Maps each ResultState to its GroupPotPendingBetCount, or null when not successful
    private inner class MappedFlow(private val upstream: Flow<*>) :
        Flow<GroupPotPendingBetCount?> {
        // Each upstream value must be a ResultState, or the cast throws. For an upstream of
        // Loading then Success(c), this emits null and then c, and FilteredFlow passes on only c.
        override suspend fun collect(collector: FlowCollector<GroupPotPendingBetCount?>) {
            upstream.collect { value ->
                val resultState = value as ResultState<*, *>
                val mapped = when (resultState) {
                    is ResultState.Success<*> -> resultState.data as GroupPotPendingBetCount
                    is ResultState.Failure<*> -> {
                        // Only Failure is logged; Loading and any other state become null without
                        // a log.
                        logger.debug("UserTray", "Failed to fetch GroupPotPendingBetCount")
                        null
                    }
                    else -> null
                }
                collector.emit(mapped)
            }
        }
    }

    // Passes on only the non-null GroupPotPendingBetCount values
    private class FilteredFlow(private val upstream: Flow<GroupPotPendingBetCount?>) :
        Flow<GroupPotPendingBetCount> {
        /**
         * Nested rather than inner because it needs nothing from the use case, only its upstream.
         */
        override suspend fun collect(collector: FlowCollector<GroupPotPendingBetCount>) {
            upstream.collect { value ->
                if (value is GroupPotPendingBetCount) {
                    collector.emit(value)
                }
            }
        }
    }

    companion object
}
