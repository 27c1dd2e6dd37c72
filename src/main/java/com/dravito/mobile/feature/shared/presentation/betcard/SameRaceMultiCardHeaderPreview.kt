package com.dravito.mobile.feature.shared.presentation.betcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import nz.co.betcha.R

@Preview
@Composable
private fun SameRaceMultiCardHeaderPreview() {

        // Header with a basketball icon, where the price is passed already formatted as a string.
        BetInfoHeader(
            eventName = "Los Angeles Lakers",
            selectionName = "Win",
            sportIcon = R.drawable.basketball,
            flag = "",
            price = "5.00"
        )
}
