/*
 * Tests how the next-to-jump view model turns the race list and error posted on a HomeRacing bus
 * into its UI state. The post helper emits a page, idles the main looper and records the resulting
 * state, so the list holds one state per post. The first, Loading, state is checked on its own
 * before anything is posted.
 */
package com.dravito.mobile.home.presentation.racing

import android.app.Application
import android.os.Looper
import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCollection
import com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpUIState
import com.dravito.mobile.home.presentation.racing.nexttojump.state.NextToJumpViewModel
import com.dravito.mobile.racing.shared.fake
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NextToJumpViewModelTest {

    /**
     * A race fixture; its last two constructor arguments are null.
     */
    private val race = HomeRacing.NextToJumpItem(
        "race-1", "Flemington", "R7", Instant.parse("2026-12-15T10:00:00Z"),
        "racing/horse_racing", "/racing/race-1", "7", null, null,
    )

    /**
     * Builds a page with the given races and error; every other collection is empty.
     */
    private fun homeRacing(races: List<HomeRacing.NextToJumpItem>, error: HomeRacing.NextToJumpError?) = HomeRacing(
        HomeRacing.NextToJumpCollection(races, error), emptyList(), emptyList(), emptyList(),
        RacingCodeNTJCollection(), emptyList(), emptyList(),
    )

    @Test
    fun `next to jump shows Empty for no races and the error even when races came with it`() {
        val bus = HomeScreenEventBus<HomeRacing>()
        // The first dependency is a fake that this test never configures.
        val viewModel = NextToJumpViewModel(fake(), bus)
        val states = mutableListOf<NextToJumpUIState>()
        // Records only the state after each post, so two posts give a two-item list.
        fun post(data: HomeRacing) {
            bus.mutableEvents.tryEmit(data)
            shadowOf(Looper.getMainLooper()).idle()
            states += viewModel.state.value
        }

        shadowOf(Looper.getMainLooper()).idle()
        // Before anything is posted the state is Loading.
        assertEquals(NextToJumpUIState.Loading, viewModel.state.value)
        // No races and no error give Empty.
        post(homeRacing(emptyList(), null))
        // An error wins even when races came with it.
        post(homeRacing(listOf(race), HomeRacing.NextToJumpError("down")))

        // The Error state carries the same error value that was posted with the page.
        assertEquals(
            listOf(
                NextToJumpUIState.Empty,
                NextToJumpUIState.Error(HomeRacing.NextToJumpError("down")),
            ),
            states,
        )
    }
}
