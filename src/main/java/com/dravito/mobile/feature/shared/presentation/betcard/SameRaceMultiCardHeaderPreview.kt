/*
 * Previews BetInfoHeader with fixed sample text, the basketball drawable as its icon, and odds
 * passed as the string "5.00".
 */
package com.dravito.mobile.feature.shared.presentation.betcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import nz.co.betcha.R

@Preview
@Composable
private fun SameRaceMultiCardHeaderPreview() {

        BetInfoHeader(
            title = "Los Angeles Lakers",
            subtitle = "Win",
            iconRes = R.drawable.basketball,
            imageUrl = "",
            odds = "5.00"
        )
}
