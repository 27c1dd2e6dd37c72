package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.compose.runtime.Composable

// Shows the pager footer with a no-op action.
internal val offersPagerFooterActionLambda: @Composable () -> Unit = {
    OffersPagerFooter({})
}
