/*
 * Feeds the racing home screen's promotion carousel. Each racing home payload from the event bus
 * becomes UI state: Empty, or Success with items reduced to id and image. The full promotion
 * records are kept so that a click, which carries only an id, can be resolved to its uri and
 * heading. A click opens a page through the deep link matcher and is recorded through the
 * analytics use case.
 */
package com.dravito.mobile.home.presentation.promotioncarousel.state

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.PromotionCarouselItem
import com.dravito.mobile.home.models.homeracing.HomeRacing
import com.dravito.mobile.home.presentation.promotioncarousel.PromotionCarouselAnalyticsEvent
import com.dravito.mobile.home.presentation.promotioncarousel.PromotionCarouselEvent
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher
import com.dravito.mobile.ui.components.carousel.EntainCarouselItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class RacingPromotionCarouselViewModel @Inject constructor(
    private val entainNavController: EntainNavControllerNew,
    homeScreenEventBus: HomeScreenEventBus<HomeRacing>,
    private val deepLinkMatcher: DeepLinkMatcher,
    private val trackEventUseCase: TrackEventUseCase,
) : ViewModel() {

    /**
     * Starts as Loading and stays there until the bus emits its first payload.
     */
    private val mutableUiState =
        MutableStateFlow<PromotionCarouselUIState>(PromotionCarouselUIState.Loading)
    val uiState: StateFlow<PromotionCarouselUIState> = mutableUiState

    /**
     * Full promotion records behind the displayed items; the carousel carries only ids, so onEvent
     * looks clicks up here.
     */
    private var items: List<PromotionCarouselItem> = emptyList()

    init {
        // Collected in viewModelScope, so updates stop when the view model is cleared.
        homeScreenEventBus.events.onEach { homeRacing ->
            if (homeRacing.promotionCarouselList.isNotEmpty()) {
                items = homeRacing.promotionCarouselList
                mutableUiState.value = PromotionCarouselUIState.Success(
                    items.map { EntainCarouselItem(it.id, it.image) }.toImmutableList()
                )
            } else {
                mutableUiState.value = PromotionCarouselUIState.Empty
            }
        }.launchIn(viewModelScope)
    }

    /**
     * A tapped promotion opens the deep link its uri matches, and the tap is tracked either way.
     */
    internal fun onEvent(event: PromotionCarouselEvent) {
        when (event) {
            is PromotionCarouselEvent.PromotionImageClicked -> {
                // An id not found in items is ignored, so nothing is opened or tracked.
                items.firstOrNull { it.id == event.id }?.let { clickedPromotion ->
                    val uri = Uri.parse(clickedPromotion.uri)
                    // The matched deep link maps the same uri into the route that is pushed.
                    deepLinkMatcher.match(uri)?.let { entainNavController.pushRoute(it.mapUri(uri)) }
                    trackEventUseCase.track(
                        PromotionCarouselAnalyticsEvent.OnPromotionImageClicked(
                            promotionId = clickedPromotion.id.parse().id,
                            imageTitle = clickedPromotion.heading,
                        )
                    )
                }
            }
        }
    }
}
