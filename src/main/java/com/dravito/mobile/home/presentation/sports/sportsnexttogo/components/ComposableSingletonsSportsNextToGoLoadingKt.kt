/*
 * Exposes the shimmer loading card by reusing loadingCardContent from
 * ComposableSingletonsSportsNextToGoLoadingKt1, so both names give the same lambda.
 */
package com.dravito.mobile.home.presentation.sports.sportsnexttogo.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("ktlint", "detekt")
internal object ComposableSingletonsSportsNextToGoLoadingKt {

    val loadingCard: @Composable ColumnScope.() -> Unit =
        com.dravito.mobile.home.presentation.sports.sportsnexttogo.components.ComposableSingletonsSportsNextToGoLoadingKt1.loadingCardContent
}
