package com.dravito.mobile.home.presentation.sports.sportsnexttogo.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.loading.loadingShimmer

@Suppress("ktlint", "detekt")
internal object ComposableSingletonsSportsNextToGoLoadingKt1 {

    /**
     * Draws a Box that fills all the space the column gives it. fillMaxSize comes before
     * loadingShimmer in the chain, so the shimmer effect covers that whole area and the card shows
     * only a placeholder.
     */
    val loadingCardContent: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .loadingShimmer(),
        )
    }
}
