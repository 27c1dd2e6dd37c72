/*
 * Runs GetFuturesUseCase under runTest's virtual clock. A fake futures repository records the
 * arguments of each call and always answers with one month. A MutableStateFlow that the test
 * changes serves as the filter. The test checks a fetch at once, a poll after two minutes, an
 * immediate refetch when the filter changes, and that polling then follows only the new filter.
 */
package com.dravito.mobile.racing.domain.futures

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.racing.data.filters.models.RacingFilterBarData
import com.dravito.mobile.racing.data.filters.repository.RacingFilterBarRepository
import com.dravito.mobile.racing.data.futures.models.FuturesByMonth
import com.dravito.mobile.racing.data.futures.repository.FuturesHomeRepository
import com.dravito.mobile.racing.domain.filters.usecase.RacingFilterBarDataUseCase
import com.dravito.mobile.racing.domain.futures.usecase.GetFuturesUseCase
import com.dravito.mobile.racing.shared.fake
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * runCurrent and advanceTimeBy belong to the experimental coroutine test API.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GetFuturesUseCaseTest {

    @Test
    fun `futures are fetched at once, polled every two minutes and refetched for a new filter`() = runTest {
        val filter = MutableStateFlow(RacingFilterBarData(listOf(RacingCategory.HORSE), listOf(Region.Domestic)))
        val asked = mutableListOf<List<Any?>>()
        val months = listOf(FuturesByMonth("m1", "March", emptyList()))
        // Every repository call records its argument list, which is categories then regions, and
        // answers with a single success.
        val repository = fake<FuturesHomeRepository> { _, args ->
            asked += args
            flowOf(Resource.Success(months))
        }
        val useCase = GetFuturesUseCase(
            repository,
            RacingFilterBarDataUseCase(fake<RacingFilterBarRepository> { _, _ -> filter }),
        )
        val received = mutableListOf<Any?>()
        // The collection runs in the test's scope; each emission is cast to Success, so any other
        // result fails the test.
        val job = launch { useCase().collect { received += (it as Resource.Success).data } }

        // Runs the work due at the current virtual time without moving the clock, so only the
        // first fetch happens.
        runCurrent()
        assertEquals(listOf(listOf(listOf(RacingCategory.HORSE), listOf(Region.Domestic))), asked)
        assertEquals(listOf(months), received)

        // 120001 ms is just past two minutes, so exactly one poll comes due; the count goes from 1
        // to 2.
        advanceTimeBy(120_001)
        assertEquals(2, asked.size)

        // Changing the filter makes the use case fetch at once with the new values.
        filter.value = RacingFilterBarData(listOf(RacingCategory.GREYHOUND), listOf(Region.International))
        runCurrent()
        assertEquals(listOf(listOf(RacingCategory.GREYHOUND), listOf(Region.International)), asked.last())

        // The polling of the old filter stopped: the next two minutes ask only for the new one.
        advanceTimeBy(120_001)
        // The count is 4: two calls for the old filter, the immediate refetch at 3 and one poll of
        // the new filter at 4. Had the old polling gone on, the count would be higher.
        assertEquals(4, asked.size)
        assertEquals(listOf(RacingCategory.GREYHOUND), asked.last()[0])
        // The polling collection never ends on its own, and runTest waits for its child
        // coroutines, so the job is cancelled.
        job.cancel()
    }
}
