package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.compose.runtime.Composable

// Shows the offers list footer with no-op actions.
internal val offersListFooterLambda: @Composable () -> Unit = {
    OffersListFooter(false, {}, {})
}
