/*
 * Wraps the verification screen with navigation wiring. On first composition it hands a title and
 * the back callback to the caller's top bar, and it sends the system back gesture to that same
 * callback. It then draws the screen with the given state and events.
 */
package com.dravito.mobile.wallet.presentation.component.secondfactor

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.dravito.mobile.wallet.presentation.component.navigation.TopNavigationUiState
import nz.co.betcha.R

@Composable
fun SecondFactorVerificationEntryScreen(
    state: SecondFactorVerificationUiState,
    topNavigationUiStateHandler: (TopNavigationUiState) -> Unit,
    onEvent: (SecondFactorVerificationEvent) -> Unit,
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Publishes the screen title and back action to the top navigation once.
    LaunchedEffect(key1 = Unit) {
        // The Unit key keeps this from running again on recomposition, so a later
        // onBackButtonClicked is not passed to the top bar.
        val topNavigationState = TopNavigationUiState(
            titleRes = R.string.two_factor_screen_title,
            onBack = onBackButtonClicked,
        )
        topNavigationUiStateHandler(topNavigationState)
    }
    // Without this, system back would skip onBackButtonClicked.
    BackHandler(
        onBack = { onBackButtonClicked() },
    )

    SecondFactorVerificationScreen(
        state = state,
        onEvent = onEvent,
        modifier = modifier,
    )
}
