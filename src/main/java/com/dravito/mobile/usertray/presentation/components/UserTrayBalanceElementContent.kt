/*
 * Lays out three BalanceItem tiles with hard-coded titles and amounts in a full-width row on a
 * yellow background.
 */
package com.dravito.mobile.usertray.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.usertray.presentation.theme.UserTrayTheme

@Composable
fun UserTrayBalanceElementContent() {
    Row(
        modifier = Modifier
            .background(Color.Yellow, RectangleShape)
            .fillMaxWidth(1f)
    ) {
        // weight is a RowScope extension, so this shared modifier has to be built inside the Row;
        // weight(1f) gives each tile a third of the width.
        val modifier =
            Modifier
                .padding(vertical = 8.dp)
                .weight(1f)
                .height(45.dp)
        // Only the first tile gets extra start padding and rounded start corners, and only the
        // last gets end padding and rounded end corners, so the three form one shape inset 8.dp
        // from the row edges.
        BalanceItem(
            modifier = modifier.padding(start = 8.dp),
            title = "Pot Balance",
            quantity = "$300.00",
            icon = UserTrayTheme.balanceHiddenIcon,
            roundedStart = true
        )
        BalanceItem(
            modifier = modifier,
            title = "Bonus Cash",
            quantity = "$37.40"
        )
        BalanceItem(
            modifier = modifier.padding(end = 8.dp),
            title = "Bonus Bets",
            quantity = "$9.06",
            roundedEnd = true
        )
    }
}
