package com.dravito.mobile.black.presentation.offers.exclusiveOdds

import androidx.compose.runtime.Composable

// Exclusive odd filled with sample values.
internal val exclusiveOddPreviewContent: @Composable () -> Unit = {
    ExclusiveOdd(
        title = "Zaaki",
        betType = "Fixed Win",
        meetingName = "Mooney Valley R7",
        time = "57 min",
        imageUrl = "",
        isFav = true,
        newOdds = "5.00",
        oldOdds = "9.00"
    )
}
