/*
 * Exposes the shared countdown tick stream as Doubles, switching to the injected IO dispatcher
 * while the flow is built.
 */
package com.dravito.mobile.toolbox.domain.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.sessiontimer.CountdownUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class GetCountDownUseCase @Inject constructor(
    private val countdownUtils: CountdownUtils,
    @IO private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun getCountDown(): Flow<Double> =
        withContext(ioDispatcher) {
            countdownUtils.tickFlow.map { tick -> tick.toDouble() }
        }
}
