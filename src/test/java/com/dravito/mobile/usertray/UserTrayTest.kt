package com.dravito.mobile.usertray

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dravito.mobile.domain.models.ResultState
import com.dravito.mobile.domain.models.SessionTimerTick
import com.dravito.mobile.domain.repository.SessionTimerUtil
import com.dravito.mobile.logging.EntainLogger
import com.dravito.mobile.usertray.domain.models.GroupPotPendingBetCount
import com.dravito.mobile.usertray.domain.repository.UserTrayApiRepository
import com.dravito.mobile.usertray.domain.usecases.GroupPotPendingBetCountUseCase
import com.dravito.mobile.usertray.domain.usecases.SessionTimerUseCase
import com.dravito.mobile.usertray.presentation.entry.SessionTickerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class UserTrayTest {

    private val dispatcher = UnconfinedTestDispatcher()
    private val logged = mutableListOf<String>()
    private val logger = object : EntainLogger {
        override fun info(tag: String, message: String) {}
        override fun debug(tag: String, message: String) { logged += message }
        override fun warn(tag: String, message: String) {}
    }

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun pendingCount(vararg states: ResultState<GroupPotPendingBetCount, Throwable>) =
        GroupPotPendingBetCountUseCase(
            object : UserTrayApiRepository {
                override fun groupPotPendingBetCount(clientId: String, groupId: String):
                    Flow<ResultState<GroupPotPendingBetCount, Throwable>> = flowOf(*states)
            },
            logger,
            dispatcher,
        )

    @Test
    fun `the pot's pending bet count is passed on, loading is skipped`() = runTest(dispatcher) {
        val counts = pendingCount(ResultState.Loading, ResultState.Success(GroupPotPendingBetCount(3)))
            .invoke("client", "group").toList()

        assertEquals(listOf(GroupPotPendingBetCount(3)), counts)
    }

    @Test
    fun `a failed fetch emits nothing and is logged`() = runTest(dispatcher) {
        val counts = pendingCount(ResultState.Loading, ResultState.Failure(IllegalStateException()))
            .invoke("client", "group").toList()

        assertEquals(emptyList<GroupPotPendingBetCount>(), counts)
        assertEquals(1, logged.size)
    }

    @Test
    fun `the session ticker shows the timer's elapsed time`() = runTest(dispatcher) {
        val ticks = MutableSharedFlow<SessionTimerTick>()
        val timer = object : SessionTimerUtil {
            override fun getTimerFlow(): SharedFlow<SessionTimerTick> = ticks
            override fun resetTimer() {}
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
        }

        val model = SessionTickerViewModel(SessionTimerUseCase(timer, dispatcher))
        assertEquals("", model.tickerTextState.value)

        ticks.emit(SessionTimerTick("00:01:05"))
        assertEquals("00:01:05", model.tickerTextState.value)
    }
}
