/*
 * Tests the racing promotion carousel view model, which gets its data from a HomeRacing event bus.
 * The navigation fake records the first argument of navigate or pushRoute, and the analytics fake
 * records event_action and title pairs. Each page is posted with tryEmit, then the main looper is
 * idled so the view model has collected it before the UI state is checked. Clicks are matched by
 * promotion id.
 */
package com.dravito.mobile.home.presentation.promotioncarousel

import android.app.Application
import android.os.Looper
import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.PromotionCarouselItem
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCollection
import com.dravito.mobile.home.presentation.promotioncarousel.state.PromotionCarouselUIState
import com.dravito.mobile.home.presentation.promotioncarousel.state.RacingPromotionCarouselViewModel
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.deeplinks.DeepLinkDefinitions
import com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher
import com.dravito.mobile.racing.shared.fake
import com.dravito.mobile.ui.components.carousel.EntainCarouselItem
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RacingPromotionCarouselViewModelTest {

    /**
     * Builds a page that is empty except for the promotions, which sit in the sixth constructor
     * slot.
     */
    private fun racing(promotions: List<PromotionCarouselItem>) = HomeRacing(
        HomeRacing.NextToJumpCollection(emptyList(), null), emptyList(), emptyList(), emptyList(),
        RacingCodeNTJCollection(), promotions, emptyList(),
    )

    @Test
    fun `a racing promotion from the bus opens its link when tapped, and an unknown id does nothing`() {
        val tracked = mutableListOf<Any?>()
        val routes = mutableListOf<Any?>()
        val bus = HomeScreenEventBus<HomeRacing>()
        val viewModel = RacingPromotionCarouselViewModel(
            fake<EntainNavControllerNew> { name, args -> if (name == "navigate" || name == "pushRoute") routes += args[0]; Unit },
            bus,
            DeepLinkMatcher(DeepLinkDefinitions(fake())),
            TrackEventUseCase(fake<Analytics> { name, args ->
                if (name == "trackEvent") tracked += (args[2] as Map<*, *>).let { it["event_action"] to it["title"] }
                Unit
            }, fake()),
        )
        // tryEmit does not suspend; the view model collects the page only when the looper is
        // idled. A promotion shows as a carousel item with just its id and image.
        bus.mutableEvents.tryEmit(racing(listOf(PromotionCarouselItem("Promotion:p1", "/promotions/p1", "Boost", "boost.png"))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            PromotionCarouselUIState.Success(persistentListOf(EntainCarouselItem("Promotion:p1", "boost.png"))),
            viewModel.uiState.value,
        )

        // An id that is not in the list tracks and routes nothing; the matching id tracks its
        // heading as the title and navigates once.
        viewModel.onEvent(PromotionCarouselEvent.PromotionImageClicked("Promotion:other"))
        viewModel.onEvent(PromotionCarouselEvent.PromotionImageClicked("Promotion:p1"))
        assertEquals(listOf<Any?>("click promotion" to "Boost"), tracked)
        assertEquals(1, routes.size)

        // A page with no promotions gives Empty rather than a Success with an empty list.
        bus.mutableEvents.tryEmit(racing(emptyList()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PromotionCarouselUIState.Empty, viewModel.uiState.value)
    }
}
