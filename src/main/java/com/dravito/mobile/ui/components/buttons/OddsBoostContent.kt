/*
 * Lists four OddsBoostButton rows, one for each combination of checked and enabled, all with value
 * 10, in a white padded column. Each checked is a fixed literal and each onCheckedChange is empty,
 * so toggling never changes what is shown.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

internal val OddsBoostContent = @Composable {
    // Background comes before padding in the chain, so the white fill also covers the 8dp
    // horizontal and 2dp vertical padding.
    Column(
        modifier = Modifier
            .background(color = Color.White, shape = RectangleShape)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        OddsBoostButton(checked = true, value = 10, enabled = true, onCheckedChange = {})
        OddsBoostButton(checked = true, value = 10, enabled = false, onCheckedChange = {})
        OddsBoostButton(checked = false, value = 10, enabled = true, onCheckedChange = {})
        OddsBoostButton(checked = false, value = 10, enabled = false, onCheckedChange = {})
    }
}
