/*
 * Builds RacingHomeTabBarViewModel with a fixed clock and an optional "tab" route argument, then
 * checks the selected tab and cutoffInstant. fake() answers proxy calls by method name only. The
 * file-level Suppress allows access to members not visible from the test module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dravito.mobile.racing.presentation.racing

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.navigation.routes.ScreenRoute
import com.dravito.mobile.racing.presentation.racing.components.tabbar.RacingHomeTabBarViewModel
import com.dravito.mobile.racing.presentation.racing.models.RacingTab
import java.lang.reflect.Proxy
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Racing home: the tab the day tabs open on and the results calendar's starting date.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RacingHomeTabBarViewModelTest {

    private val now = Instant.parse("2026-03-10T09:00:00Z")

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun viewModel(tab: ScreenRoute.Racing.RacingHomeTab?): RacingHomeTabBarViewModel {
        // Only nowInstant is answered. Any other TimeProvider call throws, so the test fails if
        // the model reads time some other way.
        val time = fake<TimeProvider> { if (it == "nowInstant") now else throw UnsupportedOperationException(it) }
        val tracking = TrackEventUseCase(fake { null }, fake { null })
        // A null tab leaves the saved state empty rather than storing a null argument.
        return RacingHomeTabBarViewModel(tracking, time, SavedStateHandle(tab?.let { mapOf("tab" to it) } ?: emptyMap()))
    }

    @Test
    fun startTabFollowsTheRouteArgumentAndResultsStartYesterday() {
        // A missing route argument falls back to Today, the same as passing Today.
        assertEquals(RacingTab.Today, viewModel(null).state.value.selectedTab)
        assertEquals(RacingTab.Today, viewModel(ScreenRoute.Racing.RacingHomeTab.Today).state.value.selectedTab)
        assertEquals(RacingTab.Futures, viewModel(ScreenRoute.Racing.RacingHomeTab.Futures).state.value.selectedTab)
        assertEquals(RacingTab.NextUp, viewModel(ScreenRoute.Racing.RacingHomeTab.NextUp).state.value.selectedTab)
        // The cutoff is exactly one day before the fixed now, at the same time of day.
        assertEquals(Instant.parse("2026-03-09T09:00:00Z"), viewModel(null).cutoffInstant)
    }
}
