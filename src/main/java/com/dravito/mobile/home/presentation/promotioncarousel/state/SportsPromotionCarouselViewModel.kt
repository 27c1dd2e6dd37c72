/*
 * Feeds the sports home screen's promotion carousel in the same way. Each sports home payload from
 * the event bus sets the UI state to Empty or to Success with id-and-image items, and the full
 * promotion records are kept for click handling. A click is matched to its record by id and opened
 * through the deep link matcher when its uri matches one. It is then tracked with the parsed
 * promotion id and the heading.
 */
package com.dravito.mobile.home.presentation.promotioncarousel.state

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.HomeSports
import com.dravito.mobile.home.models.PromotionCarouselItem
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
class SportsPromotionCarouselViewModel @Inject constructor(
    private val entainNavController: EntainNavControllerNew,
    homeScreenEventBus: HomeScreenEventBus<HomeSports>,
    private val deepLinkMatcher: DeepLinkMatcher,
    private val trackEventUseCase: TrackEventUseCase,
) : ViewModel() {
    /**
     * Loading until the first payload arrives; after that only Empty or Success is set.
     */
    private val mutableUiState =
        MutableStateFlow<PromotionCarouselUIState>(PromotionCarouselUIState.Loading)
    val uiState: StateFlow<PromotionCarouselUIState> = mutableUiState

    /**
     * Holds the records whose ids the displayed items carry, so onEvent can find each click's uri
     * and heading.
     */
    private var items: List<PromotionCarouselItem> = emptyList()

    init {
        // Collection runs in viewModelScope and ends when the view model is cleared.
        homeScreenEventBus.events.onEach { home ->
            if (home.promotionCarouselList.isNotEmpty()) {
                items = home.promotionCarouselList

                mutableUiState.value = PromotionCarouselUIState.Success(
                    promotionCarouselItemList = items.map { item ->
                        EntainCarouselItem(
                            id = item.id,
                            image = item.image
                        )
                    }.toImmutableList(),
                )
            } else {
                mutableUiState.value = PromotionCarouselUIState.Empty
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Called from the carousel composable through a remembered method reference.
     */
    internal fun onEvent(event: PromotionCarouselEvent) {
        when (event) {
            is PromotionCarouselEvent.PromotionImageClicked -> {
                // For example, a click id that is absent from items yields null here, so no
                // navigation and no tracking happen.
                items.firstOrNull { it.id == event.id }?.let { clickedPromotion ->
                    val uri = Uri.parse(clickedPromotion.uri)
                    val deeplink = deepLinkMatcher.match(uri)
                    if (deeplink != null) {
                        entainNavController.pushRoute(deeplink.mapUri(uri))
                    }
                    // Runs whether or not a deep link matched, so clicks on unmatched uris are
                    // still recorded.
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
