/*
 * Renders SportsNextToGo in its Loading state with a no-op callback, so this preview needs no
 * sample events.
 */
package com.dravito.mobile.home.presentation.sports.sportsnexttogo.components

import androidx.compose.runtime.Composable
import com.dravito.mobile.home.presentation.sports.sportsnexttogo.SportsNextToGoUiState

@Suppress("ktlint", "detekt", "ComplexCondition")
internal object ComposableSingletonsSportsNextToGoKt2 {

    /**
     * Loading is referenced, not constructed, so the preview carries no data.
     */
    @Suppress("ComplexCondition")
    val nextToGoLoadingStatePreview: @Composable () -> Unit = {
        SportsNextToGo(
            SportsNextToGoUiState.Loading,
            { },
        )
    }
}
