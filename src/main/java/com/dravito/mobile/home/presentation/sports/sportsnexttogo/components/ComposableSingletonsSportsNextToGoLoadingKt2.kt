package com.dravito.mobile.home.presentation.sports.sportsnexttogo.components

import androidx.compose.runtime.Composable

@Suppress("ktlint", "detekt", "ComplexCondition")
internal object ComposableSingletonsSportsNextToGoLoadingKt2 {

    /**
     * This calls LoadingColumn, the next-to-go loading layout, with no arguments, so no sample data
     * is needed.
     */
    val loadingPreview: @Composable () -> Unit = {
        LoadingColumn()
    }
}
