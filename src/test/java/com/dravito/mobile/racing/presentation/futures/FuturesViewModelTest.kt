/*
 * Runs FuturesViewModel with every dependency built from java reflection proxies. fake() answers
 * each interface call by method name alone. viewModel() makes the futures repository return one
 * queued response per poll and the filter repository return a default RacingFilterBarData.
 * observeUntil runs observeFuturesState in a child job, waits for the first uiState that matches a
 * predicate, then cancels the job. The file-level Suppress lets the tests reach members not
 * visible from the test module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.racing.presentation.futures

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.data.filters.repository.RacingFilterBarRepository
import com.dravito.mobile.racing.data.futures.models.FuturesByMonth
import com.dravito.mobile.racing.data.futures.models.RacingFuture
import com.dravito.mobile.racing.data.futures.repository.FuturesHomeRepository
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase
import com.dravito.mobile.racing.domain.futures.usecase.GetFuturesUseCase
import com.dravito.mobile.racing.presentation.futures.models.FuturesState
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The racing home futures tab: futures polled for the filter and grouped by month.
 */
class FuturesViewModelTest {

    /**
     * Arguments are ignored. The proxy returns whatever the lambda gives for the method name, null
     * included.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun race(id: String, category: RacingCategory) =
        RacingFuture(id, "Cup $id", Instant.EPOCH, RacingFuture.Meeting(category))

    private fun viewModel(vararg responses: Resource<List<FuturesByMonth>, Error>): FuturesViewModel {
        // Each getFuturesHomeResponse call takes the next queued response. A poll beyond the
        // responses given makes next() throw NoSuchElementException.
        val polls = responses.iterator()
        val futures = fake<FuturesHomeRepository> { if (it == "getFuturesHomeResponse") flowOf(polls.next()) else null }
        val filters = fake<RacingFilterBarRepository> { if (it == "getFilter") flowOf(RacingFilterBarData()) else null }
        return FuturesViewModel(
            GetFuturesUseCase(futures, RacingFilterBarDataUseCase(filters)),
            fake { null }, fake { null }, TrackEventUseCase(fake { null }, fake { null }), fake { null },
        )
    }

    /**
     * coroutineScope does not return until its children finish, so the observing job is cancelled
     * before the state is returned. The 5-second timeout fails the test if no state ever matches.
     */
    private suspend fun FuturesViewModel.observeUntil(done: (FuturesState) -> Boolean): FuturesState = coroutineScope {
        val viewModel = this@observeUntil
        val job = launch { viewModel.observeFuturesState() }
        val state = withTimeout(5_000) { viewModel.uiState.first { done(it) } }
        job.cancel()
        state
    }

    @Test
    fun futuresAreGroupedByMonthWithTheirCategory() = runBlocking {
        val months = listOf(
            FuturesByMonth("m1", "March", listOf(race("r1", RacingCategory.HORSE), race("r2", RacingCategory.GREYHOUND))),
            FuturesByMonth("m2", "April", listOf(race("r3", RacingCategory.HARNESS))),
        )

        // Waits for races to be filled, not merely for loading to end.
        val state = viewModel(Resource.Success(months)).observeUntil { it.races.isNotEmpty() }

        assertFalse(state.isLoading)
        assertFalse(state.isError)
        // The month labels keep the input order as map keys.
        assertEquals(listOf("March", "April"), state.races.keys.toList())
        assertEquals(listOf("r1", "r2"), state.races.getValue("March").map { it.id })
        // categoryName is the category enum's name as text.
        assertEquals("GREYHOUND", state.races.getValue("March")[1].categoryName)
        assertTrue(state.races.values.flatten().all { it.categoryIcon != null })
    }

    @Test
    fun failedPollKeepsNoRacesAndShowsTheError() = runBlocking {
        // A single failed poll. Waiting on isError checks that the failure ends loading and leaves
        // the races empty.
        val state = viewModel(Resource.Failure(Error())).observeUntil { it.isError }

        assertFalse(state.isLoading)
        assertTrue(state.races.isEmpty())
    }
}
