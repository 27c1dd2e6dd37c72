/*
 * Tests the racing quick links view model. The links come from a HomeRacing bus through
 * GetRacingQuickLinksUseCase. Opening a link goes through the deep-link matcher to a navigation
 * fake, and expanding, opening and collapsing are tracked with a position such as 5/13. The view
 * model is built first, then a page is posted and the main looper idled, then the actions run and
 * the recorded events are compared in order.
 */
package com.dravito.mobile.home.presentation.quicklinks

import android.app.Application
import android.os.Looper
import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.QuickLink
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCollection
import com.dravito.mobile.home.usecase.GetRacingQuickLinksUseCase
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions
import com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher
import com.dravito.mobile.racing.shared.fake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RacingQuickLinksViewModelTest {

    /**
     * Twelve links, link-0 to link-11, all in the same category, each with its own path and both
     * flags false.
     */
    private val links = List(12) {
        QuickLink(GlobalID("QuickLink", "link-$it"), "racing-horse_racing", "/racing/link-$it", "Link $it", false, false)
    }
    /**
     * Each pair holds the event name and the index entry of its properties.
     */
    private val tracked = mutableListOf<Pair<String, Any?>>()
    private val routes = mutableListOf<Any?>()

    @Test
    fun `racing quick links come from the racing bus, and expanding and opening one are tracked by position`() {
        val bus = HomeScreenEventBus<HomeRacing>()
        val viewModel = RacingQuickLinksViewModel(
            GetRacingQuickLinksUseCase(bus),
            DeepLinkMatcher(DeepLinkDefinitions(fake())),
            fake<EntainNavControllerNew> { name, args -> if (name == "navigate" || name == "pushRoute") routes += args[0]; Unit },
            TrackEventUseCase(fake<Analytics> { name, args ->
                if (name == "trackEvent") tracked += args[0] as String to (args[2] as Map<*, *>)["index"]
                Unit
            }, fake()),
        )
        // The links go in the last constructor slot; everything else is empty.
        bus.mutableEvents.tryEmit(
            HomeRacing(
                HomeRacing.NextToJumpCollection(emptyList(), null), emptyList(), emptyList(), emptyList(),
                RacingCodeNTJCollection(), emptyList(), links,
            ),
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The state holds the posted links unchanged.
        assertEquals(links, viewModel.state.value.links)

        // Twelve links get the expand entry in fifth place, so the list counts thirteen.
        viewModel.toggleExpanded()
        assertTrue(viewModel.state.value.isExpanded)
        // links[4] is the fifth link; with the expand entry at position 5 ahead of it, it is
        // tracked as 6/13.
        viewModel.onQuickLinkClicked(links[4].id)
        viewModel.toggleExpanded()

        // Expand and collapse both report the expand entry's own position, 5/13.
        assertEquals(
            listOf("expand quick_links" to "5/13", "open quick_link" to "6/13", "collapse quick_links" to "5/13"),
            tracked,
        )
        // Only the opened link navigates; the two toggles add no route.
        assertEquals(1, routes.size)
    }
}
