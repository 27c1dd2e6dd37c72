package com.dravito.mobile.black.presentation.offers.exclusiveOdds

import androidx.compose.runtime.Composable

// Exclusive odd filled with sample values.
internal val exclusiveOddPreviewContent: @Composable () -> Unit = {
    ExclusiveOdd(
        selectionName = "Zaaki",
        selectionType = "Fixed Win",
        eventName = "Mooney Valley R7",
        eventExpiry = "57 min",
        eventLogoUrl = "",
        isEventInPlay = true,
        currentOdd = "5.00",
        oldOdd = "9.00"
    )
}
