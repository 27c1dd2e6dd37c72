/*
 * Lays out one GroupBetInfo inside a top-arranged column. It passes fixed sample strings and two
 * empty lambdas positionally, so their order must match GroupBetInfo's parameter order.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

@Composable
internal fun GroupbetInfoPreviewLambda() {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        GroupBetInfo(
            "Test pot",
            "A",
            "#ffffff",
            "User 123",
            {},
            {},
        )
    }
}
