/*
 * Shows the LiveVision floating button with a horizontal slide-and-fade animation driven by the
 * view model's fabState, and reports each new visibility target to the caller. Tapping the button
 * pushes the next-to-jump carousel route and records two tracking events.
 */
package com.dravito.mobile.feature.shared.presentation.livevisionfab

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dravito.mobile.navigation.routes.ScreenRoute

/**
 * A FloatingActionButton for LiveVision.
 * On clicking of FAB, we navigate to the NextToJumpCarousel route.
 * */
@Composable
fun AnimatedFAB(
    modifier: Modifier,
    model: LiveFABViewModel,
    visibilityCallback: (Boolean) -> Unit,
) {
    val state by model.fabState
    // Seeded once from the first visible value, so a button that starts visible appears without an
    // enter animation; later changes arrive through the effect below.
    val transitionState = remember { MutableTransitionState(state.visible) }

    // Re-runs only when visible changes and sets the target that AnimatedVisibility animates
    // toward.
    LaunchedEffect(state.visible) {
        transitionState.targetState = state.visible
        // Reports the new target visibility as soon as it changes. When hiding, it
        // passes false.
        visibilityCallback(transitionState.targetState)
    }

    // An offset of { it } equals the full width, so the button slides in from the right edge and
    // leaves toward it.
    AnimatedVisibility(
        visibleState = transitionState,
        modifier = modifier,
        enter = slideInHorizontally(initialOffsetX = { it }) + fadeIn(),
        exit = slideOutHorizontally(targetOffsetX = { it }) + fadeOut(),
    ) {
        // Keyed on model, so one click lambda survives recomposition and is rebuilt only for a new
        // view model instance.
        val onFabClick = remember(model) {
            {
                val route = ScreenRoute.NextToJumpCarousel.route()
                model.navControllerNew.pushRoute(route)

                model.trackEventUseCase.track(LiveVisionFABEvent.LiveVisionShowLiveVisionVision)
                model.trackEventUseCase.track(LiveVisionFABEvent.NextToJumpCarouselOpen)
            }
        }
        LiveVisionFAB(onFABClick = onFabClick)
    }
}
