package com.dravito.mobile.pending.resulted.bets.presentation.components.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Fixed promo text and padding. The padding reaches PromoSection as the row modifier.
 */
val promoSectionContent = @Composable {
    PromoSection(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        text = "Double Your Winnings Switch Promo Applied",
    )
}
