/*
 * Passes the graph repository's user tray info stream on to callers, with its upstream work moved
 * onto the Default dispatcher.
 */
package com.dravito.mobile.usertray.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.usertray.domain.repository.UserTrayGraphRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import com.dravito.mobile.usertray.domain.models.UserTrayInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ObserveUserTrayInfoUseCase @Inject constructor(
    private val userTrayGraphRepository: UserTrayGraphRepository,
    @Default private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * flowOn changes only where the repository flow runs; callers still receive values in their
     * own collecting context.
     */
    suspend operator fun invoke(): Flow<UserTrayInfo> {
        return userTrayGraphRepository.observeUserTrayInfo()
            .flowOn(defaultDispatcher)
    }
}
