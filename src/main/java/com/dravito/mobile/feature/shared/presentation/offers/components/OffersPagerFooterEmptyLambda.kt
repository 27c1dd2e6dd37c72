package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.compose.runtime.Composable

// Empty content.
internal val offersPagerFooterEmptyLambda: @Composable () -> Unit = {}
