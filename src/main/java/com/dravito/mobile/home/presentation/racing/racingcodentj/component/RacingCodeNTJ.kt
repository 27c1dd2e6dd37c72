/*
 * Shows the NTJ racing section, choosing between a loading placeholder and the race collection by
 * the caller's isLoading flag. When not loading, it reads the collection from the view model's
 * state and passes the view model's onEvent handler down, so user actions in the collection go
 * back to the view model.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJViewModel

@Composable
fun RacingCodeNTJ(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    viewModel: RacingCodeNTJViewModel =
        hiltViewModel(),
) {
    // Collected before the branch, so the state subscription stays active while the placeholder
    // shows, and it follows the lifecycle instead of collecting in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    if (isLoading) {
        RacingCodeNTJLoading()
    } else {
        val homeRacingCollection = state.racingCodeNTJCollection
        RacingCodeCollection(
            onEvent = viewModel::onEvent,
            collection = homeRacingCollection,
            modifier = modifier,
        )
    }
}
