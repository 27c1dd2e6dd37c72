/*
 * Previews the plain toggle in its four checked and enabled combinations inside a fixed 200 by 500
 * dp column. The 30 dp spacing keeps each state clearly apart. The callbacks do nothing, so the
 * preview stays static.
 */
package com.dravito.mobile.ui.components.toggle.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.toggle.EntainToggle

@Preview
@Composable
fun EntainTogglePreview() {
    Column(
        modifier = Modifier
            .size(width = 200.dp, height = 500.dp)
            .padding(start = 5.dp, top = 5.dp),
        verticalArrangement = Arrangement.spacedBy(30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The order is the enabled pair first, then the disabled pair, each as checked then
        // unchecked.
        EntainToggle(onCheckedChange = {}, checked = true, enabled = true)
        EntainToggle(onCheckedChange = {}, checked = false, enabled = true)
        EntainToggle(onCheckedChange = {}, checked = true, enabled = false)
        EntainToggle(onCheckedChange = {}, checked = false, enabled = false)
    }
}
