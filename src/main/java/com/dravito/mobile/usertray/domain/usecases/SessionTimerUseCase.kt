/*
 * Turns the session timer's stream into user tray ticks, skipping null timer values and keeping
 * only each timer's elapsed time.
 */
package com.dravito.mobile.usertray.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.repository.SessionTimerUtil
import com.dravito.mobile.usertray.domain.models.UserTraySessionTicker
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class SessionTimerUseCase @Inject constructor(
    private val sessionTimerUtil: SessionTimerUtil,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * withContext covers only the getTimerFlow call; the cold flow it returns, with its filter and
     * map, runs in the context of whoever collects it.
     */
    suspend operator fun invoke(): Flow<UserTraySessionTicker> = withContext(ioDispatcher) {
        sessionTimerUtil.getTimerFlow()
            .filterNotNull()
            .map { timer -> UserTraySessionTicker(timer.elapsedTime) }
    }
}
