/*
 * Shows featured match cards in a swipeable pager and turns taps on those cards into view-model
 * actions, navigation or betslip changes. FeaturedMatchCardCarousel collects the view model's
 * state, builds one event callback, and passes both to FeaturedMatchCardCarouselContent. The
 * content reports each page change back as a PagerIndex event, which stores the page in the view
 * model's mutable state. Every card-specific event then reads that stored index to pick its card,
 * so the index must be synced before the other events can target the right card.
 */
@file:JvmName("FeaturedMatchCardCarouselKt")

package com.dravito.mobile.home.presentation.sports.featuredmatchcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.navigation.encodeArgsToUri
import com.dravito.mobile.navigation.routes.ModalRoute
import com.dravito.mobile.navigation.routes.RnRouting
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.flow.update

/**
 * A composable function that displays a carousel of featured match cards
 * using a [HorizontalPager]. It includes an optional modifier and
 * integrates with state management through the provided ViewModel.
 *
 * @param modifier Optional [Modifier] for styling the composable.
 * @param model The ViewModel responsible for managing the state of the
 *              [FeaturedMatchCardCarousel]. Injected via Hilt.
 */
@Composable
internal fun FeaturedMatchCardCarousel(
    modifier: Modifier = Modifier,
    model: FeaturedMatchCardCarouselViewModel = hiltViewModel()
) {
    // The lifecycle-aware state drives rendering only; the event callback below reads
    // model.mutableState.value directly, so it sees the latest pagerIndex even between
    // recompositions.
    val state by model.state.collectAsStateWithLifecycle()
    val onEvent: (FeaturedMatchCardUIEvent) -> Unit = {
        val mainState = model.mutableState.value
        when (it) {
            is FeaturedMatchCardUIEvent.OnAllMarketsClicked -> {
                // The card is picked by the stored pagerIndex; a page whose matchCard is null
                // ignores the event. This branch and OnViewMarketsClicked send the same OpenEvent.
                mainState.matchCards[mainState.pagerIndex].matchCard?.let { card ->
                    model.sportsEventMatchCardHandler.handleEvent(MatchCardUiEvent.OpenEvent(card))
                }
            }

            is FeaturedMatchCardUIEvent.OnBuildSGMClicked -> {
                mainState.matchCards[mainState.pagerIndex].matchCard?.let { card ->
                    model.sportsEventMatchCardHandler.handleEvent(MatchCardUiEvent.OpenBuildSGM(card))
                }
            }

            // Opens the feeds modal for the current card. It passes both sports event details and
            // extra tracking properties as one encoded route argument.
            FeaturedMatchCardUIEvent.OnFeedClicked -> {
                // isMarketOpen carries the countdown variant's name, or null when the card has no
                // countdown or variant.
                mainState.matchCards[mainState.pagerIndex].matchCard?.let { card ->
                    val sportsEventParams = mapOf(
                        "eventId" to card.event.id.id,
                        "name" to card.event.name,
                        "advertisedStart" to card.advertisedStart,
                        "isMarketOpen" to card.countdown?.variant?.name
                    )
                    val addl = mapOf(
                        "category" to "sports",
                        "categoryClass" to card.category.name.lowercase(),
                        "competitionId" to card.competition.id,
                        "competitionName" to card.competition.name,
                        "eventId" to card.event.id.id,
                        "eventName" to card.event.name,
                    )

                    // The nested map is encoded into the route's URI arguments under two keys,
                    // "sports" and "extraProps".
                    val routeParams = mapOf(
                        "sports" to sportsEventParams,
                        "extraProps" to addl
                    )
                    // buildRouteWithNewKey gives the pushed modal route its own key in place of
                    // the bare route name.
                    model.navController.pushRoute(
                        RnRouting.buildRouteWithNewKey(ModalRoute.FeedsRacing.routeName, encodeArgsToUri(routeParams))
                    )
                }
            }

            is FeaturedMatchCardUIEvent.OnOddsClicked -> {
                // Odds taps toggle the betslip. For example, if betSlipData already has an entry
                // with the tapped odds' entrant id and market product type id, the selection is
                // removed; otherwise it is added.
                mainState.matchCards[mainState.pagerIndex].matchCard?.let { card ->
                    val odds = it.odds
                    val existingOdd =  mainState.betSlipData.find { betslipData ->
                        betslipData.entrantId == odds.entrant?.id?.id &&
                                betslipData.productTypeId == odds.market.productType.id
                    }

                    if (existingOdd != null) {
                        model.sportsEventMatchCardHandler.handleEvent(MatchCardUiEvent.RemoveFromBetslip(card, odds))
                    } else {
                        model.sportsEventMatchCardHandler.handleEvent(
                            MatchCardUiEvent.OnAddToBetSlip(card, odds)
                        )
                    }
                }
            }

            is FeaturedMatchCardUIEvent.PagerIndex -> {
                // update applies the copy atomically, so only pagerIndex changes and the other
                // state fields stay as they were.
                model.mutableState.update { current -> current.copy(pagerIndex = it.page) }
            }

            is FeaturedMatchCardUIEvent.OnViewMarketsClicked -> {
                mainState.matchCards[mainState.pagerIndex].matchCard?.let { card ->
                    model.sportsEventMatchCardHandler.handleEvent(MatchCardUiEvent.OpenEvent(card))
                }
            }
        }
    }
    FeaturedMatchCardCarouselContent(state, onEvent, modifier)
}

/**
 * Renders one of three things from the state. While loading, it shows a themed placeholder box.
 * With cards, it shows the pager followed by its dot indicator. With no cards after loading, it
 * shows nothing.
 */
@Composable
internal fun FeaturedMatchCardCarouselContent(
    state: FeaturedMatchCardCarouselState,
    onEvent: (FeaturedMatchCardUIEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The placeholder has no children; its size comes from fillMaxWidth plus the top padding.
    if(state.isLoading)  {
        Box(modifier = modifier
            .fillMaxWidth()
            .background(EntainTheme.colorTheme.semantic.system.background)
            .padding(top = EntainTheme.shapesTheme.spacing.large))
        }
    else {
        if(state.matchCards.isNotEmpty()) {
        // The page count lambda reads the current list, so the pager follows changes in the number
        // of cards.
        val pagerState = rememberPagerState { state.matchCards.count() }
        // Keyed on currentPage, this effect runs on first composition with page 0 and again after
        // every settled page change. It keeps the view model's pagerIndex in step with the visible
        // page.
        LaunchedEffect(pagerState.currentPage) {
            onEvent(FeaturedMatchCardUIEvent.PagerIndex(pagerState.currentPage))
        }
        HorizontalPager(
            state = pagerState,
            modifier = modifier
                .defaultMinSize(minHeight = 200.dp),
        ) { page ->
            val pageData = state.matchCards[page]

            // Both team colours are passed as null, and the card's own state drives its content.
            FeaturedMatchCard(
                sportKey = pageData.icon,
                teamColor = null,
                teamColor1 = null,
                startTime = pageData.matchCard?.countdown?.startTime,
                state = pageData.state,
                onEvent = onEvent
            )
        }
        PagerIndicator(pagerState)
        }
    }
}

/**
 * Draws one dot per pager page and highlights the dot for the current page.
 */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(all = EntainTheme.shapesTheme.spacing.extraLarge),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // pagerState.currentPage changes recompose this row, so the highlighted dot follows
        // swipes. For example, with three pages on page 1, the middle dot uses the primary text
        // colour and the others use the secondary colour.
        repeat(pagerState.pageCount) { index ->
            val color = if (pagerState.currentPage == index) EntainTheme.colorTheme.semantic.text.primary else EntainTheme.colorTheme.semantic.text.secondary
            // Padding is applied before the clip, so the spacing stays outside the circle. The dot
            // itself is then clipped, filled and sized to the large spacing value.
            Box(
                modifier = Modifier
                    .padding(all = EntainTheme.shapesTheme.spacing.extraSmall)
                    .clip(CircleShape)
                    .background(color = color)
                    .size(EntainTheme.shapesTheme.spacing.large)
            )
        }
    }
}
